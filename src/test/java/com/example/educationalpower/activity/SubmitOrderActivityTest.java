/*
 * Walks the order confirmation screen from a column product through the invoice dialog to both
 * payment choices, using canned backend answers. columnOrder sets up the chain the screen follows
 * on start: cart/add supplies cart c31, order/confirm receives that cart and returns order key
 * k31, and payment posts go to the create path named after that key. The shape of the payment
 * answer picks the branch: an object jsConfig for WeChat and a plain string for Alipay.
 */
package com.example.educationalpower.activity;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.example.educationalpower.Net;
import com.example.educationalpower.R;
import com.example.educationalpower.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import standin.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SubmitOrderActivityTest {

    @Test
    public void orderCreatedAndPaymentsLeaveItUnpaid() throws Exception {
        BackendStandIn server = columnOrder();
        server.answer("api/order/create/k31", "{\"status\":200,\"data\":{\"jsConfig\":{\"appid\":\"wx0000\",\"partnerid\":\"p1\","
                + "\"prepayid\":\"pre1\",\"noncestr\":\"n1\",\"timestamp\":1700000000,\"sign\":\"s1\"}}}");
        SubmitOrderActivity activity = Screens.start(SubmitOrderActivity.class, "productId", "12", "type", "column");
        // The cart id from the cart/add answer has been forwarded to order/confirm as cartId.
        assertEquals("c31", server.last("api/order/confirm").form.get("cartId"));
        assertEquals("亲子阅读", ((TextView) activity.findViewById(R.id.name)).getText().toString());
        // The price string 99.00 from productInfo is shown with a ¥ prefix.
        assertEquals("¥99.00", ((TextView) activity.findViewById(R.id.prices)).getText().toString());

        // invoice: the company name is required, then the address goes with the order
        activity.findViewById(R.id.lin_msg).performClick();
        Dialog invoice = ShadowDialog.getLatestDialog();
        invoice.findViewById(R.id.submit).performClick();
        // The empty dialog is refused with a toast, and the same dialog is reused for the second
        // attempt.
        assertEquals("请填写需要开具发票的企业名称", ShadowToast.getTextOfLatestToast());
        ((EditText) invoice.findViewById(R.id.title)).setText("阳光公司");
        ((EditText) invoice.findViewById(R.id.duty_paragraph)).setText("91110000");
        ((EditText) invoice.findViewById(R.id.address)).setText("北京路1号");
        ((EditText) invoice.findViewById(R.id.edmail)).setText("a@b.cn");
        invoice.findViewById(R.id.submit).performClick();
        // The company title, not the tax number, is what appears in name_code on the screen.
        assertEquals("阳光公司", ((TextView) activity.findViewById(R.id.name_code)).getText().toString());

        Screens.tap(activity, R.id.zhifu);
        Map<String, String> form = server.last("api/order/create/k31").form;
        assertEquals("weixin", form.get("payType"));
        assertEquals("北京路1号", form.get("address"));
        // WeChat is not there to pay: no result, the order stays on screen unpaid
        assertNull(Screens.next());
        assertFalse(activity.isFinishing());

        // The answer now carries jsConfig as a plain string, which is the shape the Alipay path
        // expects.
        server.answer("api/order/create/k31", "{\"status\":200,\"data\":{\"jsConfig\":\"app_id=2021&biz_content=k31\"}}");
        Screens.tap(activity, R.id.zhifu_lin);
        Screens.tap(activity, R.id.zhifu);
        assertEquals("zhifubao", server.last("api/order/create/k31").form.get("payType"));
        Intent result = null;
        // The Alipay result arrives off the main thread. The loop therefore polls up to 50 times
        // at 20 ms each, about one second, settling network work each round until a next activity
        // appears. If none appears, result stays null and the assertion below fails.
        for (int i = 0; i < 50 && result == null; i++) {
            Thread.sleep(20);
            Net.settle();
            result = Screens.next();
        }
        // A completed payment opens OrderShiActivity and finishes the order screen.
        assertEquals(OrderShiActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void alipayOrderCarriesTheInvoice() {
        BackendStandIn server = columnOrder();
        server.answer("api/order/create/k31", "{\"status\":200,\"data\":{\"jsConfig\":\"app_id=2021&biz_content=k31\"}}");
        SubmitOrderActivity activity = Screens.start(SubmitOrderActivity.class, "productId", "12", "type", "column");

        activity.findViewById(R.id.lin_msg).performClick();
        Dialog invoice = ShadowDialog.getLatestDialog();
        ((EditText) invoice.findViewById(R.id.title)).setText("阳光公司");
        ((EditText) invoice.findViewById(R.id.duty_paragraph)).setText("91110000");
        ((EditText) invoice.findViewById(R.id.edmail)).setText("a@b.cn");
        invoice.findViewById(R.id.submit).performClick();

        // Alipay is chosen before paying; the create form must then carry invoice=1 along with the
        // title and email typed into the dialog.
        Screens.tap(activity, R.id.zhifu_lin);
        Screens.tap(activity, R.id.zhifu);
        Map<String, String> form = server.last("api/order/create/k31").form;
        assertEquals("zhifubao", form.get("payType"));
        assertEquals("1", form.get("invoice"));
        assertEquals("阳光公司", form.get("title"));
        assertEquals("a@b.cn", form.get("email"));
    }

    /** The stand-in answers for a column order whose cart is c31 and whose order key is k31. */
    private static BackendStandIn columnOrder() {
        Net.server();
        Net.login();
        BackendStandIn server = BackendStandIn.get();
        server.answer("api/userinfo", "{\"status\":200,\"data\":{\"team_id\":0}}");
        server.answer("api/cart/add", "{\"status\":200,\"data\":{\"cartId\":\"c31\"}}");
        // residue and total are three-element arrays; productInfo supplies the name and price
        // asserted right after start.
        server.answer("api/order/confirm", "{\"status\":200,\"data\":{\"type\":\"column\",\"orderKey\":\"k31\","
                + "\"residue\":[1,2,3],\"total\":[10,20,30],\"productInfo\":{\"price\":\"99.00\",\"column_name\":\"亲子阅读\","
                + "\"introduce\":\"十节课\",\"image\":\"\"}}}");
        return server;
    }
}
