/*
 * Checks the free-tier search tab, which is reached through R.id.look. In the first test, hot
 * terms and history from api/course/search fill two FlowLayouts. Tapping a term opens
 * SerchFressListActivity, and its api/search request must carry that term as keyword; an empty
 * query must show a toast and send no request. The second test holds the record button down and
 * reads the fragment's private mediaRecorder by reflection to check the recorder's output, source,
 * format and state on press and on release.
 */
package com.example.educationalpower.free;

import android.Manifest;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.example.educationalpower.Net;
import com.example.educationalpower.R;
import com.example.educationalpower.Screens;
import com.example.educationalpower.activity.NewFreeMainActivity;
import com.example.educationalpower.activity.PerfectDesActivity;
import com.example.educationalpower.activity.SerchFressListActivity;
import com.example.educationalpower.fragment.Newfreethressfragment;
import com.example.educationalpower.untlis.FlowLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;

import standin.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NewfreethressfragmentTest {

    @Test
    public void hotTermsAndHistoryOpenTheirSearchAndAnEmptySearchIsRefused() {
        BackendStandIn server = Net.server();
        // Two hot terms and one history term: the test expects two hot children and a visible
        // history section.
        server.answer("api/course/search", "{\"status\":200,\"data\":{\"hot\":[\"数学\",\"绘本\"],\"search\":[\"英语\"]}}");
        server.answer("api/search", "{\"status\":200,\"data\":[{\"id\":41,\"title\":\"数学启蒙\",\"cate_id\":7,\"year\":\"2024\"}]}");
        NewFreeMainActivity main = Screens.start(NewFreeMainActivity.class);
        Screens.tap(main.findViewById(R.id.look));

        FlowLayout hot = main.findViewById(R.id.one_lin);
        FlowLayout history = main.findViewById(R.id.flow);
        assertEquals(2, hot.getChildCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.lishi).getVisibility());
        // A history entry is expected to pass its text in the "name" extra.
        assertEquals("英语", Screens.open(history.getChildAt(0)).getStringExtra("name"));
        Intent search = Screens.open(hot.getChildAt(0), SerchFressListActivity.class);
        SerchFressListActivity results = Screens.start(SerchFressListActivity.class, search);
        assertEquals("数学", server.last("api/search").query.get("keyword"));
        RecyclerView list = results.findViewById(R.id.recyclerView_item);
        assertEquals("数学启蒙", Screens.text(Screens.row(list, 0), R.id.name));
        assertEquals("41", Screens.open(Screens.row(list, 0), PerfectDesActivity.class).getStringExtra("po"));

        // The screen is built with Robolectric from the intent that R.id.seacher fires, so it
        // starts with an empty search box.
        SerchFressListActivity empty = Robolectric.buildActivity(SerchFressListActivity.class,
                Screens.open(main.findViewById(R.id.seacher))).setup().get();
        // The request count is taken before both taps, so the single +1 check proves the empty tap
        // sent nothing and the filled tap sent exactly one request.
        int calls = server.calls().size();
        empty.findViewById(R.id.suosou).performClick();
        // An empty query must produce this toast instead of a request.
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        ((EditText) empty.findViewById(R.id.pinglun)).setText("绘本");
        Screens.tap(empty, R.id.suosou);
        assertEquals(calls + 1, server.calls().size());
        assertEquals("绘本", server.last("api/search").query.get("keyword"));
    }

    @Test
    public void pressAndHoldRecordsIntoTheVoiceFile() throws Exception {
        Net.server();
        NewFreeMainActivity main = Screens.start(NewFreeMainActivity.class);
        Screens.tap(main.findViewById(R.id.look));
        Newfreethressfragment search = Screens.tab(main, Newfreethressfragment.class);
        Button record = main.findViewById(R.id.but_an);
        // The record-audio permission is granted before the press; the test expects recording to
        // start on ACTION_DOWN.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);

        // fileName is voice_record.3gp in the external cache directory, and the recorder's output
        // path must equal it.
        assertEquals(new File(main.getExternalCacheDir(), "voice_record.3gp").getAbsolutePath(), search.fileName);
        record.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN));
        // mediaRecorder is private, so it is read by reflection. It must be read before ACTION_UP,
        // because the field is expected to be null once the recorder is released.
        Field field = Newfreethressfragment.class.getDeclaredField("mediaRecorder");
        field.setAccessible(true);
        ShadowMediaRecorder recorder = shadowOf((MediaRecorder) field.get(search));
        assertEquals(search.fileName, recorder.getOutputPath());
        assertEquals(MediaRecorder.AudioSource.MIC, recorder.getAudioSource());
        assertEquals(MediaRecorder.OutputFormat.THREE_GPP, recorder.getOutputFormat());
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, recorder.getState());
        assertEquals("状态：正在录音", record.getText().toString());
        record.dispatchTouchEvent(touch(MotionEvent.ACTION_UP));
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, recorder.getState());
        assertNull(field.get(search));
        assertEquals("状态：录音已停止", record.getText().toString());
        // The output file's parent must exist as a directory after recording.
        assertTrue(new File(search.fileName).getParentFile().isDirectory());
    }

    /**
     * Builds a touch at (10, 10) with the down time and event time both set to now and meta state
     * 0; only the action differs between the press and the release.
     */
    private static MotionEvent touch(int action) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, 10, 10, 0);
    }
}
