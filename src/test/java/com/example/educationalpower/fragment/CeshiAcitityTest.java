/*
 * Checks the speech screen's life cycle with Robolectric's speech recognizer shadow. The speak
 * button starts listening with a recognizer intent. Delivered results put the first candidate into
 * the text view. Destroying the activity destroys the recognizer.
 */
package com.example.educationalpower.fragment;

import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.widget.TextView;

import com.example.educationalpower.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CeshiAcitityTest {
    @Test
    public void speakButtonListensShowsTheResultAndLeavingReleases() {
        ActivityController<CeshiAcitity> controller = Robolectric.buildActivity(CeshiAcitity.class).setup();
        CeshiAcitity activity = controller.get();
        activity.findViewById(R.id.btnSpeak).performClick();
        // The shadow is taken from the most recently created recognizer, so it is the one the
        // button click created.
        ShadowSpeechRecognizer recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        assertNotNull(recognizer.getLastRecognizerIntent());

        Bundle results = new Bundle();
        // Two candidates are delivered in order, and only the first is expected in the text view.
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList("你好", "您好")));
        recognizer.triggerOnResults(results);
        assertEquals("你好", ((TextView) activity.findViewById(R.id.txtSpeech)).getText().toString());

        // The shadow was taken before destroy, so its destroyed flag can still be read after the
        // screen is gone.
        controller.destroy();
        assertTrue(recognizer.isDestroyed());
    }
}
