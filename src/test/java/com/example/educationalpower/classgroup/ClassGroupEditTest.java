/*
 * Covers creating a class group, editing it as teacher and as monitor, and keeping typed text
 * across a pause and resume. GROUP is the stored group that each edit screen loads, and the edit
 * tests show that fields left alone are sent back with their loaded values. The create test also
 * goes through the cover picker: a dialog button opens PictureSelector, the picked file is
 * uploaded, and the returned URL becomes the image field on submit. The screens use two keys for
 * the group: AnminisActivity and the screens opened from the edit screens take grop_id, while the
 * requests and AnminisStubActivity use group_id.
 */
package com.example.educationalpower.classgroup;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.example.educationalpower.Net;
import com.example.educationalpower.R;
import com.example.educationalpower.Screens;
import com.example.educationalpower.activity.AnminisActivity;
import com.example.educationalpower.activity.ManageApplyActivity;
import com.example.educationalpower.activity.NewsActivity;
import com.example.educationalpower.activity.SetmoitorApplyActivity;
import com.example.educationalpower.activity.mine.AnminisStubActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import standin.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ClassGroupEditTest {
    private static final String GROUP = "{\"data\":{\"image\":\"{server}img/old.png\",\"group_name\":\"大一班\",\"introduce\":\"快乐成长\",\"monitor\":\"小红\"}}";
    private BackendStandIn server;

    @Before
    public void setUp() {
        Net.server();
        server = BackendStandIn.get();
        Net.login();
    }

    @Test
    public void createNeedsNameAndIntroductionUploadsCoverAndClosesOn200() throws Exception {
        // The upload reply has no status field; only its url is used here.
        server.answer("api/upload/image", "{\"data\":{\"url\":\"{server}img/cover.png\"}}");
        server.answer("api/group/apply", "{\"status\":200,\"msg\":\"创建成功\"}");
        NewsActivity activity = Screens.start(NewsActivity.class, "course_id", "9", "cate_id", "2", "course_cate_id", "4");
        activity.findViewById(R.id.submit_button).performClick();
        assertEquals("请输入班级姓名", ShadowToast.getTextOfLatestToast());
        Screens.type(activity, R.id.class_name, "大一班");
        activity.findViewById(R.id.submit_button).performClick();
        assertEquals("请输入您的班级简介", ShadowToast.getTextOfLatestToast());
        // Each missing field stops at its own toast without a create request, and the name is
        // checked before the introduction.
        assertNull(server.last("api/group/apply"));

        activity.findViewById(R.id.image_lin).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_choose_img).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        File picked = File.createTempFile("cover", ".png");
        // The three bytes give the picked file some content for the upload.
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setCompressPath(picked.getPath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(result));
        Net.settle();
        // The upload carries the picked file under its own name.
        assertEquals(picked.getName(), server.last("api/upload/image").files.get(0));

        Screens.type(activity, R.id.edit_text, "快乐成长");
        Screens.tap(activity, R.id.submit_button);
        BackendStandIn.Call create = server.last("api/group/apply");
        assertEquals("大一班", create.form.get("group_name"));
        // course_cate_id comes from the start extras.
        assertEquals("4", create.form.get("course_cate_id"));
        // The image field holds the URL from the upload reply, not the local file path.
        assertTrue(create.form.get("image").endsWith("img/cover.png"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void teacherEditsTheGroupAndOpensItsManagement() {
        server.answer("api/group/info", GROUP);
        server.answer("api/group/edit", "{\"status\":200,\"msg\":\"修改成功\"}");
        AnminisActivity activity = Screens.start(AnminisActivity.class, "grop_id", "15", "course_cate_id", "4");
        // The screen is started with grop_id but requests the group under group_id.
        assertEquals("15", server.last("api/group/info").form.get("group_id"));
        assertEquals("小红", ((TextView) activity.findViewById(R.id.monitor)).getText().toString());
        Screens.type(activity, R.id.class_name, "大二班");
        Screens.tap(activity, R.id.submit_button);
        BackendStandIn.Call edit = server.last("api/group/edit");
        assertEquals("15", edit.form.get("group_id"));
        assertEquals("大二班", edit.form.get("group_name"));
        // The introduction and the image were not touched, so the values loaded from GROUP are
        // sent back.
        assertEquals("快乐成长", edit.form.get("introduce"));
        assertTrue(edit.form.get("image").endsWith("img/old.png"));
        // The toast shows the msg from the edit reply.
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.manage).performClick();
        Intent manage = Screens.next(ManageApplyActivity.class);
        assertEquals("15", manage.getStringExtra("grop_id"));
    }

    @Test
    public void monitorEditsTheGroupAndReviewsApplications() {
        server.answer("api/group/info", GROUP);
        server.answer("api/group/edit", "{\"status\":200,\"msg\":\"修改成功\"}");
        AnminisStubActivity activity = Screens.start(AnminisStubActivity.class, "group_id", "15", "course_id", "9", "course_cate_id", "4");
        assertEquals("大一班", ((TextView) activity.findViewById(R.id.class_name)).getText().toString());
        Screens.type(activity, R.id.edit_text, "一起学习");
        Screens.tap(activity, R.id.submit_button);
        assertEquals("15", server.last("api/group/edit").form.get("group_id"));
        // Only the introduction is typed here; group_id comes from the start extras.
        assertEquals("一起学习", server.last("api/group/edit").form.get("introduce"));
        activity.findViewById(R.id.examine).performClick();
        Intent review = Screens.next(SetmoitorApplyActivity.class);
        // The review screen is started with the grop_id key, although this screen was given
        // group_id.
        assertEquals("15", review.getStringExtra("grop_id"));
    }

    @Test
    public void typedNameSurvivesAResume() {
        server.answer("api/group/info", GROUP);
        server.answer("api/group/edit", "{\"status\":200,\"msg\":\"修改成功\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnminisActivity.class).putExtra("grop_id", "15");
        // The screen is built through a controller so the test can pause and resume the same
        // instance; the intent carries only grop_id.
        ActivityController<AnminisActivity> screen = Screens.build(AnminisActivity.class, intent);
        Screens.type(screen.get(), R.id.class_name, "大二班");
        screen.pause().resume();
        // Settling after the resume lets any request the resume started finish before submitting,
        // so a reload that wrote GROUP's name back over the typed one would fail the assertion.
        Net.settle();
        Screens.tap(screen.get(), R.id.submit_button);
        assertEquals("大二班", server.last("api/group/edit").form.get("group_name"));
    }
}
