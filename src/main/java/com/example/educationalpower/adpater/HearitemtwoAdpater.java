/*
 * Binds EducationBean course list items to rows, writing only each course title into the name
 * view. A static helper formats a millisecond duration as m:ss for display.
 */
package com.example.educationalpower.adpater;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.util.Log;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.educationalpower.R;
import com.example.educationalpower.bean.EducationBean;

import java.util.HashMap;
import java.util.List;

/*
直播列表
 */
public class HearitemtwoAdpater extends BaseQuickAdapter<EducationBean.DataBean.CourseListBean, BaseViewHolder> {
    private String duration;
    public Context context;

    public HearitemtwoAdpater(Context context, int layoutResId, List<EducationBean.DataBean.CourseListBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    /**
     * A null title leaves the view empty instead of throwing.
     */
    @Override
    protected void convert(BaseViewHolder helper, EducationBean.DataBean.CourseListBean item) {
        //标题
        TextView name =helper.getView(R.id.name);
        name.setText(item.getTitle());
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
     * Works in whole seconds, so 90500 ms becomes 90 s and then "1:30". Zero or negative input
     * short-circuits to "0:00".
     */
    public static String getTimeFromInt(int val) {
        String result;
        if (val <= 0) {
            result = "0:00";
        } else {
            int temp = 0;
            // Integer division drops the leftover milliseconds rather than rounding, so 1999 gives
            // "0:01".
            val = val / 1000;
            String ms;
            String sm;
            // Minutes are val / 60 with no upper bound, so 7200 s gives "120:".
            ms = val / 60 + ":";

            temp = val % 60;
            if (temp >= 10) {
                sm = String.valueOf(temp);
            } else {
                // Pads to two digits: 7 s becomes "07", giving "0:07" for 7000 ms.
                sm = "0" + String.valueOf(temp);
            }
            result = String.valueOf(ms) + sm;
        }
        return result;

    }
}
