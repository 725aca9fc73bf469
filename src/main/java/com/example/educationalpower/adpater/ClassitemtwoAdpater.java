/*
 * Binds ClassKBean.Bean items to list rows. Each row shows the category name as its title, and
 * Glide loads the poster into the item view with rounded corners. Glide.with(context) binds each
 * load to the context given to the constructor. A static helper formats a millisecond count as
 * minutes:seconds.
 */
package com.example.educationalpower.adpater;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.educationalpower.R;
import com.example.educationalpower.bean.ClassKBean;

import java.util.HashMap;
import java.util.List;

/*
直播列表
 */
public class ClassitemtwoAdpater extends BaseQuickAdapter<ClassKBean.Bean, BaseViewHolder> {
    private String duration;
    /**
     * Context passed to Glide.with for the image load in each convert call.
     */
    public Context context;

    public ClassitemtwoAdpater(Context context, int layoutResId, List<ClassKBean.Bean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassKBean.Bean item) {
        //标题
        TextView name = helper.getView(R.id.name);
        name.setText(item.getCate_name());
        //视频封面
        ImageView img = helper.getView(R.id.item);
        // When into is called on a reused ImageView, Glide cancels that view's earlier request, so
        // a recycled row does not end up with the previous item's poster.
        RequestBuilder<Drawable> into = Glide.with(context).load(item.getPoster());
        RequestOptions bitmapTransform = new RequestOptions().transforms(new CenterCrop());
        // RoundedCorners takes its radius in pixels, so the corners here are 20 px.
        into.apply(RequestOptions.bitmapTransform(new RoundedCorners(20))).into(img);
    }

    //    时间
    private String getPlayTime(String path) throws java.io.IOException {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (path != null) {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("User-Agent",
                        "Mozilla/5.0 (Linux; U; Android 4.4.2; zh-CN; MW-KW-001 Build/JRO03C) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 UCBrowser/1.0.0.001 U4/0.8.0 Mobile Safari/533.1");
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
     * Returns m:ss for a millisecond count, and input of zero or less gives "0:00". Division
     * truncates, so 59999 ms becomes 59 s and then "0:59".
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
                // Seconds under 10 get a leading zero: 61000 ms becomes 61 s, then "1:" plus "01",
                // giving "1:01".
                sm = "0" + String.valueOf(temp);
            }
            result = String.valueOf(ms) + sm;
        }
        return result;

    }
}
