/*
 * Shows three guide images in a ConvenientBanner and, when the button is tapped, chooses the next
 * screen from the stored token string, then closes itself. ButterKnife.bind must come after
 * setContentView, because the bound views are looked up in the layout just set.
 */
package com.example.educationalpower.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.example.educationalpower.R;
import com.example.educationalpower.untlis.SharedPreferenceUtil;

import java.util.Arrays;

/**
 * The first-start guide: its pages in the banner, and a button that leaves the guide for the main
 * screen, or for the login screen when no token is saved.
 */
public class FirstStartActivity extends AppCompatActivity {
    @BindView(R.id.cb_test)
    ConvenientBanner cbTest;
    @BindView(R.id.btn_test)
    TextView btnTest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.first_start_view);
        ButterKnife.bind(this);
        // Each holder owns one ImageView. createView builds it, and UpdateUI fills it with the
        // drawable id for that page, so the list below supplies resource ids, not images.
        cbTest.setPages(new ConvenientBanner.CBViewHolderCreator<Integer>() {
            @Override
            public ConvenientBanner.Holder<Integer> createHolder() {
                return new ConvenientBanner.Holder<Integer>() {
                    ImageView imageView;

                    @Override
                    public View createView(Context context) {
                        imageView = new ImageView(context);
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        return imageView;
                    }

                    @Override
                    public void UpdateUI(Context context, int position, Integer data) {
                        imageView.setImageResource(data);
                    }
                };
            }
        }, Arrays.asList(R.mipmap.guide_one, R.mipmap.guide_two, R.mipmap.guide_three));
    }

    @OnClick(R.id.btn_test)
    public void onViewClicked() {
        // An empty stored token ("") sends the user to LoginActivity. Any other value, such as one
        // saved by LoginActivity, goes to NewStartMainActivity.
        startActivity(new Intent(this, SharedPreferenceUtil.getStringData("token").equals("") ? LoginActivity.class : NewStartMainActivity.class));
        // finish removes the guide from the back stack, so Back from the next screen does not
        // return here.
        finish();
    }
}
