/*
 * Starts ImageActivity with an img extra pointing at a PNG served by BackendStandIn and checks
 * that the ImageView ends up holding the decoded picture.
 */
package com.example.educationalpower.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.example.educationalpower.Net;
import com.example.educationalpower.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import standin.BackendStandIn;

import static org.junit.Assert.assertEquals;

/**
 * Native graphics mode makes Robolectric decode real pixels, so the colour check below can tell
 * the served image apart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageActivityTest {
    @Test
    public void showsTheImageOfItsImgExtra() throws Exception {
        BackendStandIn server = Net.server();
        server.image("img/popup.png");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageActivity.class)
                .putExtra("img", server.address() + "img/popup.png");
        ImageActivity activity = Robolectric.buildActivity(ImageActivity.class, intent).setup().get();
        ImageView img = activity.findViewById(R.id.img);
        // Polls up to 300 times at 10 ms each, about three seconds, idling the main looper each
        // time so a result delivered to the main thread can be applied. The loop stops as soon as
        // a BitmapDrawable is set.
        for (int i = 0; i < 300 && !(img.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        Bitmap shown = ((BitmapDrawable) img.getDrawable()).getBitmap();
        // the served picture's colour, not the grey moren placeholder
        assertEquals(0xFF4A90D9, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
    }
}
