package com.example.educationalpower.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.educationalpower.R;

/**
 * A screen with a title bar (back icon, title, right-hand text or icon) above its own content:
 * setContentView puts the screen's layout below the bar. T names the screen's root view type; the
 * class reads nothing from it.
 */
public class BaseActivity<T> extends AppCompatActivity {
    private View bar;
    private TextView title;
    private ImageView leftIcon;
    private TextView rightText;
    private ImageView rightIcon;
    private FrameLayout content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.base_activity_view);
        bar = findViewById(R.id.base_bar);
        title = findViewById(R.id.base_title);
        leftIcon = findViewById(R.id.base_left_icon);
        rightText = findViewById(R.id.base_right_text);
        rightIcon = findViewById(R.id.base_right_icon);
        content = findViewById(R.id.base_content);
    }

    @Override
    public void setContentView(int layoutResID) {
        content.removeAllViews();
        LayoutInflater.from(this).inflate(layoutResID, content, true);
    }

    @Override
    public void setTitle(CharSequence text) {
        super.setTitle(text);
        title.setText(text);
    }

    /**
     * Hides the title bar, for screens that draw their own top.
     */
    public void setbackbrondgone() {
        bar.setVisibility(View.GONE);
    }

    /**
     * Shows the icon on the left of the bar; a tap on it goes back.
     */
    public void setLeftIcon(int resId) {
        leftIcon.setImageResource(resId);
        leftIcon.setVisibility(View.VISIBLE);
        leftIcon.setOnClickListener(v -> onBackPressed());
    }

    public void setRightText(String text) {
        rightText.setText(text);
        rightText.setVisibility(View.VISIBLE);
    }

    public void setRightIcon(int resId) {
        rightIcon.setImageResource(resId);
        rightIcon.setVisibility(View.VISIBLE);
    }

    public void setOnRightTextClick(OnRightTextClick click) {
        rightText.setOnClickListener(click::rightTextClick);
    }

    public void setOnRightIconClick(OnRightIconClick click) {
        rightIcon.setOnClickListener(click::rightIconClick);
    }

    public interface OnRightTextClick {
        void rightTextClick(View view);
    }

    public interface OnRightIconClick {
        void rightIconClick(View view);
    }
}
