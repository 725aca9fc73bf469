package com.example.educationalpower.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.educationalpower.Net;
import com.example.educationalpower.R;
import com.example.educationalpower.Screens;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MytaskActivityTest {
    private static final String TODAY = "{\"status\":200,\"data\":{\"title\":\"亲子沟通\",\"course_cate_name\":\"家庭教育\",\"saying\":\"每天进步\","
            + "\"question\":\"第一题\",\"choice\":1,\"answer\":{\"A\":\"甲\",\"B\":\"乙\"},"
            + "\"question1\":\"第二题\",\"choice1\":\"2\",\"answer1\":{\"A\":\"丙\",\"B\":\"丁\",\"C\":\"戊\"},\"data\":[]}}";

    @Test
    public void todayJobIsAnsweredAndTheOtherTabsList() {
        BackendStandIn server = Net.server();
        Net.login();
        server.answer("api/course/job/past", TODAY);
        ActivityController<MytaskActivity> screen = Screens.build(MytaskActivity.class,
                new Intent().putExtra("course_id", "7").putExtra("cate_id", "5").putExtra("course_cate_id", "3"));
        MytaskActivity activity = screen.get();
        assertEquals("第一题（单选题）", Screens.text(activity, R.id.question));
        assertEquals("第二题（多选题）", Screens.text(activity, R.id.question2));
        assertEquals("C. 戊", Screens.text(activity, R.id.c2));
        assertEquals(View.GONE, activity.findViewById(R.id.c).getVisibility());
        assertEquals("未提交", Screens.text(activity, R.id.type));

        activity.findViewById(R.id.submit).performClick();
        assertEquals("请写下你的学习感悟", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("api/course/job/submit"));

        server.answer("api/course/job/submit", "{\"status\":200,\"msg\":\"提交成功\"}");
        activity.findViewById(R.id.B).performClick();
        activity.findViewById(R.id.C2).performClick();
        activity.findViewById(R.id.A2).performClick();
        ((TextView) activity.findViewById(R.id.learn)).setText("好");
        Screens.tap(activity, R.id.submit);
        BackendStandIn.Call submit = server.last("api/course/job/submit");
        assertEquals("7", submit.form.get("course_id"));
        assertEquals("2,", submit.form.get("tab"));
        assertEquals("1,3,", submit.form.get("tab1"));
        assertEquals("\\u597d", submit.form.get("content"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        server.answer("api/course/job/past", "{\"status\":200,\"data\":{\"page_count\":2,\"data\":["
                + "{\"title\":\"第一课\",\"nickname\":\"小明\",\"tab\":\"1,\",\"content\":\"\\\\u597d\",\"is_study\":1},"
                + "{\"title\":\"空\"}]}}");
        ViewPager pager = activity.findViewById(R.id.view_page);
        int calls = server.calls().size();
        pager.setCurrentItem(1);
        Net.settle();
        assertEquals("2", server.last("api/course/job/past").form.get("type"));
        View doneTab = activity.getSupportFragmentManager().getFragments().get(1).getView();
        RecyclerView done = doneTab.findViewById(R.id.recyclerView_item);
        assertEquals(1, done.getAdapter().getItemCount());
        ((SmartRefreshLayout) doneTab.findViewById(R.id.refreshLayout)).autoLoadMore();
        Net.settle();
        assertEquals("2", server.last("api/course/job/past").form.get("page"));
        assertEquals(2, done.getAdapter().getItemCount());
        screen.pause().resume();
        Net.settle();
        assertEquals(calls + 3, server.calls().size()); // one load each: tab shown, next page, screen resumed
        assertEquals(1, done.getAdapter().getItemCount());

        server.answer("api/course/job/incomplete", "{\"status\":200,\"data\":{\"data\":[{\"title\":\"第二课\",\"date\":\"2024-05-01\"}]}}");
        pager.setCurrentItem(2);
        Net.settle();
        assertEquals("3", server.last("api/course/job/incomplete").form.get("course_cate_id"));
        RecyclerView open = activity.shopfragment3.getView().findViewById(R.id.recyclerView_item);
        assertEquals("第二课", ((TextView) open.getChildAt(0).findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void shareCardSaysWhenWeChatIsMissing() {
        BackendStandIn server = Net.server();
        Net.login();
        server.answer("api/course/job/past", TODAY);
        server.answer("api/group/shareIntegral", "{\"status\":200}");
        MytaskActivity activity = Screens.start(MytaskActivity.class, "course_id", "7", "cate_id", "5", "course_cate_id", "3");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Screens.tap(activity, R.id.fenxiang);
        assertNull(server.last("api/group/shareIntegral"));
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("正在学习 家庭教育", ((TextView) sheet.findViewById(R.id.msg)).getText().toString());
        Screens.tap(sheet.findViewById(R.id.weixin));
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());
        assertEquals("7", server.last("api/group/shareIntegral").form.get("course_id"));
    }

    @Test
    public void shareBeforeTheRecordLoadsOpensNothing() {
        Net.server();
        Net.login();
        MytaskActivity activity = Screens.start(MytaskActivity.class, "course_id", "7", "cate_id", "5", "course_cate_id", "3");
        Screens.tap(activity, R.id.fenxiang);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void anEmptySecondQuestionStillFillsThePage() {
        BackendStandIn server = Net.server();
        Net.login();
        server.answer("api/course/job/past", TODAY.replace("\"question1\":\"第二题\"", "\"question1\":\"\""));
        MytaskActivity activity = Screens.start(MytaskActivity.class, "course_id", "7", "cate_id", "5", "course_cate_id", "3");
        assertEquals(View.GONE, activity.findViewById(R.id.question_one2).getVisibility());
        assertEquals("每天进步", Screens.text(activity, R.id.tast_name));
        assertEquals("未提交", Screens.text(activity, R.id.type));
    }

    @Test
    public void reflectionWithANewlineIsSentInFourDigitEscapes() {
        BackendStandIn server = Net.server();
        Net.login();
        server.answer("api/course/job/past", TODAY);
        server.answer("api/course/job/submit", "{\"status\":200,\"msg\":\"提交成功\"}");
        MytaskActivity activity = Screens.start(MytaskActivity.class, "course_id", "7", "cate_id", "5", "course_cate_id", "3");
        activity.findViewById(R.id.B).performClick();
        activity.findViewById(R.id.A2).performClick();
        ((TextView) activity.findViewById(R.id.learn)).setText("好\n");
        Screens.tap(activity, R.id.submit);
        assertEquals("\\u597d\\u000a", server.last("api/course/job/submit").form.get("content"));
    }
}
