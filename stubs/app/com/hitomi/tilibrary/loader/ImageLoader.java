/*
 * Replacement for Transferee's ImageLoader (not served by a registry here): loads an image into a
 * view and keeps the downloaded file.
 */
package com.hitomi.tilibrary.loader;

import android.widget.ImageView;

import java.io.File;

public interface ImageLoader {
    void showImage(String url, ImageView imageView);

    /**
     * The downloaded file of url, or null while it is not loaded.
     */
    File getCache(String url);
}
