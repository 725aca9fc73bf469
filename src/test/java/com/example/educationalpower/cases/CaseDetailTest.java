/*
 * Tests the case detail screen for a post fetched by id: its display, replies, sending comments
 * with a reload, liking and sharing. post builds the detail answer. Tests register it again before
 * sending a comment, so the reload after a successful reply returns the longer list. The shown
 * reply count comes from reply_count, while the list length comes from the reply array.
 */
package com.example.educationalpower.cases;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.educationalpower.Net;
import com.example.educationalpower.R;
import com.example.educationalpower.Screens;
import com.example.educationalpower.activity.CasewayDesActivity;
import com.example.educationalpower.main.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.BackendStandIn;

import static com.example.educationalpower.Screens.tap;
import static com.example.educationalpower.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class CaseDetailTest {
    /**
     * A single reply object; tests join copies with commas to build longer reply arrays.
     */
    static final String REPLY = "{\"nickname\":\"李妈妈\",\"content\":\"很有用\",\"create_time\":\"2024-05-02\"}";

    /**
     * replies is spliced raw into the JSON array and count fills reply_count. The post starts
     * already liked (is_like 1) with 5 likes.
     */
    static String post(String replies, int count) {
        return "{\"data\":{\"id\":11,\"nickname\":\"王老师\",\"content\":\"今天的案例\",\"create_time\":\"2024-05-01\","
                + "\"cover_url\":[\"{server}img/a.png\"],\"like\":5,\"is_like\":1,\"reply_count\":" + count + ",\"reply\":[" + replies + "]}}";
    }

    @Test
    public void showsAPostWithRepliesTakesCommentsLikesAndShares() throws Exception {
        Net.server();
        Net.login();
        BackendStandIn s = BackendStandIn.get();
        s.answer("api/practice/one", post(REPLY, 1));
        s.image("img/a.png");
        s.answer("api/userinfo", "{\"status\":200,\"data\":{\"avatar\":\"{server}img/a.png\"}}");
        Start.main();
        CasewayDesActivity a = Screens.start(CasewayDesActivity.class, "id", "11", "name", "王老师", "content", "今天的案例");
        assertEquals("11", s.last("api/practice/one").query.get("id"));
        assertEquals("今天的案例", text(a, R.id.content));
        assertEquals("1", text(a, R.id.pinglun));
        RecyclerView replies = a.findViewById(R.id.one_way_view);
        assertEquals(1, replies.getAdapter().getItemCount());

        Cases.enter(a, R.id.pinglun_ed);
        assertEquals("评论不能为空", ShadowToast.getTextOfLatestToast());
        // Sending with an empty field is refused locally, and no reply request is made.
        assertNull(s.last("api/practice/reply"));
        s.answer("api/practice/reply", "{\"status\":200,\"msg\":\"评论成功\"}");
        // This is registered before sending, so the refetch after a successful reply returns two
        // replies.
        s.answer("api/practice/one", post(REPLY + "," + REPLY.replace("很有用", "学到了"), 2));
        Screens.type(a, R.id.pinglun_ed, "学到了");
        Cases.enter(a, R.id.pinglun_ed);
        assertEquals("学到了", s.last("api/practice/reply").form.get("content"));
        assertEquals("11", s.last("api/practice/reply").form.get("id"));
        assertEquals(2, replies.getAdapter().getItemCount());
        // The input is cleared after a successful reply.
        assertEquals("", text(a, R.id.pinglun_ed));

        s.answer("api/practice/like", "{\"status\":200,\"msg\":\"已取消\"}");
        tap(a, R.id.budianzan_lin);
        // The post was already liked, so tapping sends type 0 to undo the like. The count drops
        // from 5 to 4 and the selected state clears.
        assertEquals("0", s.last("api/practice/like").form.get("type"));
        assertEquals("4", text(a, R.id.buxihuan));
        assertFalse(a.findViewById(R.id.buxihuan).isSelected());

        tap(a, R.id.face);
        Cases.shareToFriend();
    }

    @Test
    public void theFirstReplyShowsInPlaceOfNoComments() {
        Net.server();
        Net.login();
        BackendStandIn s = BackendStandIn.get();
        s.answer("api/practice/one", post("", 0));
        CasewayDesActivity a = Screens.start(CasewayDesActivity.class, "id", "11");
        // With an empty reply array, the no-comments view is shown.
        assertEquals(View.VISIBLE, a.findViewById(R.id.wu).getVisibility());
        s.answer("api/practice/reply", "{\"status\":200,\"msg\":\"评论成功\"}");
        s.answer("api/practice/one", post(REPLY, 1));
        Screens.type(a, R.id.pinglun_ed, "很有用");
        Cases.enter(a, R.id.pinglun_ed);
        // After the first reply, the reload swaps the empty view for the list.
        assertEquals(View.GONE, a.findViewById(R.id.wu).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.one_way_view).getVisibility());
    }

    @Test
    public void aFailedReplyLetsTheNextCommentGoOut() {
        Net.server();
        Net.login();
        BackendStandIn s = BackendStandIn.get();
        s.answer("api/practice/one", post("", 0));
        CasewayDesActivity a = Screens.start(CasewayDesActivity.class, "id", "11");
        Screens.type(a, R.id.pinglun_ed, "很有用");
        // No reply answer is registered yet, so this first send does not succeed.
        Cases.enter(a, R.id.pinglun_ed);
        s.answer("api/practice/reply", "{\"status\":200,\"msg\":\"评论成功\"}");
        s.answer("api/practice/one", post(REPLY, 1));
        // The field is not retyped here. The second send relies on the text left in place after
        // the failure and must not be held back by the first attempt.
        Cases.enter(a, R.id.pinglun_ed);
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.one_way_view)).getAdapter().getItemCount());
        assertEquals("", text(a, R.id.pinglun_ed));
    }
}
