/*
 * Wraps one SpeechRecognizer created for the given activity and registers itself as that
 * recognizer's listener, so recognition events come back to this object. startListening asks for
 * free-form speech in zh-CN. When results arrive, onResults writes the top match into the
 * activity's txtSpeech view. The other callbacks do nothing, so an error or an empty result leaves
 * the text as it was. destroy releases the recognizer and belongs in the activity's teardown.
 */
package com.example.educationalpower.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.widget.TextView;

import com.example.educationalpower.R;

import java.util.ArrayList;

/**
 * Speech recognition on Android's SpeechRecognizer for the screen that made it: startListening
 * listens once, and the best match is shown in that screen's txtSpeech view; destroy releases the
 * recognizer.
 */
public class SpeechRecognizerHelper implements RecognitionListener {
    private final Activity activity;
    private final SpeechRecognizer recognizer;

    public SpeechRecognizerHelper(Activity activity) {
        this.activity = activity;
        recognizer = SpeechRecognizer.createSpeechRecognizer(activity);
        recognizer.setRecognitionListener(this);
    }

    public void startListening() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "zh-CN");
        recognizer.startListening(intent);
    }

    public void destroy() {
        recognizer.destroy();
    }

    @Override
    public void onResults(Bundle results) {
        ArrayList<String> matches = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        // The first entry in the match list is shown, and a missing or empty list changes nothing.
        if (matches != null && !matches.isEmpty()) {
            // The view is looked up on each result, so the activity's layout must contain a view
            // with the id txtSpeech.
            TextView text = activity.findViewById(R.id.txtSpeech);
            text.setText(matches.get(0));
        }
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
    }

    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onRmsChanged(float rmsdB) {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
    }

    @Override
    public void onError(int error) {
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }
}
