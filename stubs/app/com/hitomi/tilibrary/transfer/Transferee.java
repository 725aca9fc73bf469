/*
 * Replacement for the Transferee image viewer (not served by a registry here): the images of a
 * TransferConfig full screen, one page each, opened at the given one; a tap closes it, a long
 * press goes to the listener.
 */
package com.hitomi.tilibrary.transfer;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.io.File;

/**
 * Unlike the library's viewer, which opens with an animated move from the tapped thumbnail to the
 * full image, this stub only puts up a full-screen dialog holding a plain ViewPager. It shows no
 * transition on opening or on closing.
 */
public class Transferee {
    private final Context context;
    private TransferConfig config;
    private Dialog dialog;

    private Transferee(Context context) {
        this.context = context;
    }

    public static Transferee getDefault(Context context) {
        return new Transferee(context);
    }

    public Transferee apply(TransferConfig config) {
        this.config = config;
        return this;
    }

    public void show() {
        ImageView[] pages = new ImageView[config.sourceUrlList.size()];
        boolean[] loaded = new boolean[pages.length];
        ViewPager pager = new ViewPager(context);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView page = new ImageView(context);
                String url = config.sourceUrlList.get(position);
                page.setOnClickListener(v -> dismiss());
                page.setOnLongClickListener(v -> {
                    if (config.longClickListener != null) {
                        config.longClickListener.onLongClick(page, url, position);
                    }
                    return true;
                });
                pages[position] = page;
                loaded[position] = false;
                if (!config.justLoadHitPage || position == pager.getCurrentItem()) {
                    config.imageLoader.showImage(url, page);
                    loaded[position] = true;
                }
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
                pages[position] = null;
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (pages[position] != null && !loaded[position]) {
                    config.imageLoader.showImage(config.sourceUrlList.get(position), pages[position]);
                    loaded[position] = true;
                }
            }
        });
        pager.setCurrentItem(Math.max(0, config.nowThumbnailIndex), false);
        dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(pager);
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * The downloaded file of a shown image, or null while it is not loaded.
     */
    public File getImageFile(String url) {
        return config.imageLoader.getCache(url);
    }

    public interface OnTransfereeLongClickListener {
        void onLongClick(ImageView imageView, String imageUri, int pos);
    }
}
