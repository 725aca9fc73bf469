/*
 * Shows the image whose URL arrives in the img extra, loaded with Glide into a single ImageView
 * under an empty title and a back icon.
 */
package com.example.educationalpower.activity;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.educationalpower.R;

public class ImageActivity extends BaseActivity {
    @BindView(R.id.img)
    ImageView img;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_activity_view);
        ButterKnife.bind(this);

        setTitle("");
        setLeftIcon(R.mipmap.fanhui);
        // RoundedCorners(20) rounds the image corners by 20 pixels, and moren is shown in place of
        // the image when loading fails.
        Glide.with(getBaseContext())
                .load(getIntent().getStringExtra("img"))
                .apply(new RequestOptions()
                        .transforms(new RoundedCorners(20))
                        .error(R.mipmap.moren)).into(img);


    }
}
