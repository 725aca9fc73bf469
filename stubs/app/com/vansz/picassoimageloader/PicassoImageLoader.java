/*
 * Replacement for the PicassoImageLoader of Transferee (not served by a registry here): downloads
 * with Glide, keeps the file for getCache and shows it.
 */
package com.vansz.picassoimageloader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hitomi.tilibrary.loader.ImageLoader;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class PicassoImageLoader implements ImageLoader {
    private final Context context;
    private final Map<String, File> files = new HashMap<>();

    private PicassoImageLoader(Context context) {
        this.context = context;
    }

    public static PicassoImageLoader with(Context context) {
        return new PicassoImageLoader(context);
    }

    @Override
    public void showImage(String url, ImageView imageView) {
        Glide.with(context).downloadOnly().load(url).into(new CustomTarget<File>() {
            @Override
            public void onResourceReady(File file, Transition<? super File> transition) {
                files.put(url, file);
                Glide.with(context).load(file).into(imageView);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    @Override
    public File getCache(String url) {
        return files.get(url);
    }
}
