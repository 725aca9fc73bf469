/*
 * A screen with a button that starts speech recognition through a SpeechRecognizerHelper. The
 * helper is built once in onCreate with this activity as its context, each button tap calls
 * startListening on it, and onDestroy releases it.
 */
package com.example.educationalpower.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.educationalpower.R;
import com.example.educationalpower.view.SpeechRecognizerHelper;

public class CeshiAcitity extends AppCompatActivity {
    private TextView txtSpeech;
    private Button btnSpeak;
    private SpeechRecognizerHelper speechRecognizerHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ceshi);

        // 初始化视图控件
        txtSpeech = findViewById(R.id.txtSpeech);
        btnSpeak = findViewById(R.id.btnSpeak);

        // 初始化语音识别工具类
        speechRecognizerHelper = new SpeechRecognizerHelper(this);

        // 设置按钮的点击事件
        btnSpeak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 开始语音识别
                speechRecognizerHelper.startListening();
            }
        });

    }
    @Override
    protected void onDestroy() {
        // This relies on onCreate having assigned the helper, which Android guarantees runs before
        // onDestroy.
        super.onDestroy();
        // 释放资源
        speechRecognizerHelper.destroy();
    }
}
