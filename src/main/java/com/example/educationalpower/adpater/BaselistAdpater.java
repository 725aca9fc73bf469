/*
 * Binds menu entries to rows, showing each item's menu name and its icon, which Glide loads using
 * the context given at construction. Two helpers sit beside the row binding. getPlayTime reads a
 * video's duration from a path through MediaMetadataRetriever, and getTimeFromInt formats a
 * millisecond count as minutes and seconds.
 */
package com.example.educationalpower.adpater;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.educationalpower.R;
import com.example.educationalpower.bean.BaselistBean;

import java.util.HashMap;
import java.util.List;

public class BaselistAdpater extends BaseQuickAdapter<BaselistBean.DataBean, BaseViewHolder> {
    public Context context;
    /**
     * Last duration string read by getPlayTime; because it lives on the adapter, a failed read
     * returns the value from an earlier call, or null if there was none.
     */
    private String duration;

    public BaselistAdpater(Context context, int layoutResId, List<BaselistBean.DataBean> data) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BaselistBean.DataBean item) {
        TextView name=helper.getView(R.id.name);
        ImageView image=helper.getView(R.id.image);
        name.setText(item.getMenu_name());
        Glide.with(context).load(item.getIcon()).into(image);

    }
    private String getPlayTime(String path) throws java.io.IOException {

        //获取视频时长
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (path != null)
            {
                //通过请求头访问网络视频
                HashMap<String, String> headers = new HashMap<>();
                headers.put("User-Agent", "Mozilla/5.0 (Linux; U; Android 4.4.2; zh-CN; MW-KW-001 Build/JRO03C) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 UCBrowser/1.0.0.001 U4/0.8.0 Mobile Safari/533.1");
                // The header map sends a fixed browser User-Agent string along with the request
                // for a network path.
                retriever.setDataSource(path, headers);
            }
            //时长
            duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            //宽
            String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            //高
            String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        } catch (Exception e) {
            Log.e("TAG", "MediaMetadataRetriever exception " + e);
        } finally {
            // Released in finally so the retriever's native resources are freed on success and on
            // failure alike.
            retriever.release();
        }
        return duration;
    }
    /**
     * 将视频的毫秒数转化成 xx:xx 这种格式
     * @param time
     * @return
     */
    public static String getTimeFromInt(int time) {

        int min = 0;

        // Zero or negative input returns "0:00" at once.
        if (time <= 0) {

            return "0:00";

        }

        // Milliseconds are cut to whole seconds before splitting: 125000 gives 125 s, then 2 min
        // and 5 s, printed "2:05". Minutes do not wrap into hours, so 3725000 gives "62:05".
        time = time / 1000;

        min = time / 60;

        time = time % 60;

        return min + ":" + (time >= 10 ? time : ("0" + time));

    }
}
