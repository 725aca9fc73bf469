/*
 * Shows one button that compares the fixed createTime with the current clock through
 * getDistanceTime and opens a popup dialog only when the two are at least a whole day apart.
 * Tapping the dialog's image formats both instants with UtilBox, parses them back with
 * timeStrToSecond, and starts CountdownActivity with their difference in milliseconds under the
 * "time" extra.
 */
package com.example.educationalpower.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.educationalpower.R;
import com.example.educationalpower.untlis.UtilBox;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class ButtonActivity extends BaseActivity {

    @BindView(R.id.button)
    Button button;
    public long time = 1642557600L;
    public String createTime = "1642816800000";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.button_view);
        ButterKnife.bind(this);
    }


    @OnClick(R.id.button)
    public void onViewClicked() {

        Intent intent=new Intent(getBaseContext(),LiveActivity.class);
        String trimTime = getDistanceTime(Long.parseLong(createTime), System.currentTimeMillis());
        // The result holds none of the hour, minute or under-a-minute strings only when
        // getDistanceTime took its day branch, so the dialog opens for gaps of 24 hours or more,
        // past or future: a 25-hour gap yields the day form and opens it, a 23-hour gap yields the
        // hour form and does not.
        if (!trimTime.contains("\u5c0f\u65f6")&&!trimTime.contains("\u5206\u949f")&&!trimTime.contains("\u521a\u521a")){
            ShowDiolog();
        }


    }

    private void ShowDiolog() {
        final Dialog mCameraDialog = new Dialog(this, R.style.Dialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(this).inflate(
                R.layout.diolog_selection_button, null);
        ImageView close_img = root.findViewById(R.id.close_img);
        ImageView img = root.findViewById(R.id.img);
        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        lp.alpha = 9f; // 透明度
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = WindowManager.LayoutParams.WRAP_CONTENT;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;

        mCameraDialog.setCanceledOnTouchOutside(true);
        dialogWindow.setAttributes(p);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        Glide.with(getBaseContext()).load("https://img0.baidu.com/it/u=1849033881,3226564591&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=714").into(img);
        mCameraDialog.show();

        close_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCameraDialog.dismiss();
            }
        });
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String string = UtilBox.timeStamp2Date(""+createTime, "");
                //当前时间
                String startTime = UtilBox.timeStamp2Date(""+System.currentTimeMillis(), "");

                Long longTime = timeStrToSecond(string);
                //当前时间
                Long nowTime = timeStrToSecond(startTime);

                // The difference is in milliseconds, not seconds. It is positive while createTime
                // is ahead of now and negative once it has passed.
                long second = longTime-nowTime;

                startActivity(new Intent(getBaseContext(),CountdownActivity.class).putExtra("time",second));

            }
        });
    }
    /**
     * Parses a yyyy-MM-dd HH:mm:ss string as GMT and returns epoch milliseconds, despite the
     * method name; any parse error is printed and -1 is returned instead.
     */
    public static Long timeStrToSecond(String timeStr) {
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
            Date date = formatter.parse(timeStr);
            long timestamp = date.getTime();
            return timestamp;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1L;
    }
    /**
     * Describes the gap between two epoch-millisecond instants by its largest non-zero unit: days,
     * else hours, else minutes, each followed by a direction suffix picked by which instant is
     * earlier, and a fixed string with no direction under one minute. Example: time1 = 0, time2 =
     * 3,720,000 gives day 0, hour 1 and minute 62 - 60 = 2, so the result is "1" plus the hour
     * suffix and the earlier-time suffix.
     */
    public static String getDistanceTime(long time1, long time2) {
        String back = "";

        long minute = 0;
        long hour = 0;
        long day = 0;
        long diff;
        if(time1<time2) {
            back = "\u524d";
            diff = time2 - time1;
        }else{
            back = "\u540e";
            diff = time1 - time2;
        }

        day = diff / (24 * 60 * 60 * 1000);
        // Subtracting the whole days and hours leaves each unit's remainder, so hour stays within
        // 0-23 and minute within 0-59.
        hour = diff / (60 * 60 * 1000) - day * 24;
        minute = diff / (60 * 1000) - day * 24 * 60 - hour * 60;
        long second = diff / 1000;
        if (day != 0) return day  +"\u5929"+back;
        if (hour != 0) return hour  +"\u5c0f\u65f6"+back;
        if (minute != 0) return  minute +"\u5206\u949f"+back;
        return "\u521a\u521a";
    }
}
