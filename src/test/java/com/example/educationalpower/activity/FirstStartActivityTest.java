/*
 * Tests the guide screen: a banner with three pages and a visible start button. With no saved
 * token the button should open LoginActivity and finish the guide. After Net.login saves a token,
 * a fresh guide's button should open NewStartMainActivity instead.
 */
package com.example.educationalpower.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.example.educationalpower.Net;
import com.example.educationalpower.R;
import com.example.educationalpower.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FirstStartActivityTest {
    @Test
    public void guideShowsPagesAndButtonOpensLoginOrWithATokenTheMainScreen() {
        FirstStartActivity activity = Robolectric.buildActivity(FirstStartActivity.class).setup().get();
        ConvenientBanner banner = activity.findViewById(R.id.cb_test);
        // The banner's first child is its ViewPager, whose adapter holds the guide pages.
        assertEquals(3, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());
        View button = activity.findViewById(R.id.btn_test);
        assertEquals(View.VISIBLE, button.getVisibility());
        Screens.tap(button);
        Screens.next(LoginActivity.class);
        assertTrue(activity.isFinishing());

        Net.login();
        // Uses a new activity, because the first one is finishing.
        Screens.tap(Robolectric.buildActivity(FirstStartActivity.class).setup().get(), R.id.btn_test);
        Screens.next(NewStartMainActivity.class);
    }
}
