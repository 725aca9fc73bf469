/*
 * Binds AllBean items to list rows, putting the item's message into the name view and toggling the
 * heng view from the status field. Rows can be reused between items, so convert sets the heng
 * visibility on each call and never relies on the layout default. A static helper converts
 * milliseconds into an m:ss string.
 */
package com.example.educationalpower.adpater;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.educationalpower.R;
import com.example.educationalpower.bean.AllBean;

import java.util.HashMap;
import java.util.List;

/*
视频列表
 */
public class HearitemoneAdpater extends BaseQuickAdapter<AllBean, BaseViewHolder> {
    private String duration;
    public Context context;

    public HearitemoneAdpater(Context context, int layoutResId, List<AllBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    /**
     * Status 1 makes heng VISIBLE and every other value, including 0 and negatives, makes it GONE.
     * Both branches are needed so a reused row does not keep the previous item's state.
     */
    @Override
    protected void convert(BaseViewHolder helper, AllBean item) {
        //标题
        TextView name = helper.getView(R.id.name);

   View view =   helper.getView(R.id.heng);
        name.setText(item.getMsg());



        if (item.getStatus()==1){
            view.setVisibility(View.VISIBLE);
        }else {
            view.setVisibility(View.GONE);
        }
    }

    //    时间
    private String getPlayTime(String path) throws java.io.IOException {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (path != null) {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("User-Agent", "Mozilla/5.0 (Linux; U; Android 4.4.2; zh-CN; MW-KW-001 Build/JRO03C) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 UCBrowser/1.0.0.001 U4/0.8.0 Mobile Safari/533.1");
                retriever.setDataSource(path, headers);
            }

            duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            String width = retriever
                    .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String height = retriever
                    .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        } catch (Exception ex) {
            Log.e("TAG", "MediaMetadataRetriever exception " + ex);
        } finally {
            retriever.release();
        }
        return duration;
    }

    /**
     * Turns a millisecond count into m:ss. Values of zero or less return "0:00" without any
     * arithmetic. Sub-second remainders are dropped, so 1500 gives "0:01", and minutes grow past
     * 59, so 3600000 gives "60:00".
     */
    public static String getTimeFromInt(int val) {
        String result;
        if (val <= 0) {
            result = "0:00";
        } else {
            int temp = 0;
            val = val / 1000;
            String ms;
            String sm;
            ms = val / 60 + ":";

            temp = val % 60;
            if (temp >= 10) {
                sm = String.valueOf(temp);
            } else {
                // Keeps seconds two digits wide: 65000 ms becomes 65 s, then "1:" plus "05",
                // giving "1:05".
                sm = "0" + String.valueOf(temp);
            }
            result = String.valueOf(ms) + sm;
        }
        return result;

    }
}
