package com.example.educationalpower;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.educationalpower.activity.FirstStartActivity;
import com.example.educationalpower.untlis.SharedPreferenceUtil;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.BackendStandIn;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the backend stand-in serving stubs/data, then the app as Android would: the launcher
 * activity, then prints the visible view tree with its texts and writes target/screen.png. Run
 * with: mvn -q test -Dtest=RunApp, optionally -Dtoken=t1 (saved first, as by an earlier login)
 * and -Dclicks=btn_test,mine (view ids tapped in turn; a screen a tap starts becomes the current
 * one, and the last screen is the one printed and drawn).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {
    public static void main(String[] args) {
        JUnitCore.runClasses(RunApp.class);
    }

    @Test
    public void run() throws Exception {
        BackendStandIn.get().serve(new File("stubs/data"));
        System.out.println("backend stand-in at " + BackendStandIn.get().address() + " serving stubs/data");
        if (System.getProperty("token") != null) SharedPreferenceUtil.SaveData("token", System.getProperty("token"));
        Activity activity = Robolectric.buildActivity(FirstStartActivity.class).setup().get();
        Net.settle();
        for (String click : System.getProperty("clicks", "").split(",")) {
            if (click.isEmpty()) continue;
            Thread.sleep(1000); // a person's pause, past the app's fast-tap guards
            View view = activity.findViewById(activity.getResources().getIdentifier(click, "id", activity.getPackageName()));
            if (view == null) throw new IllegalArgumentException("no view #" + click + " on " + activity.getClass().getSimpleName());
            view.performClick();
            Net.settle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                Net.settle();
            }
        }
        Thread.sleep(1000); // Glide fetches the images on its own threads
        Net.settle();
        View root = activity.getWindow().getDecorView();
        print(root, "");
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen written to target/screen.png");
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        String id = view.getId() == View.NO_ID || (view.getId() >>> 24) == 0 ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
