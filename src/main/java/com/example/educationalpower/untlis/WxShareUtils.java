package com.example.educationalpower.untlis;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;

/**
 * Shares a web page or an image to WeChat through the WeChat SDK. Callers may run on a worker
 * thread; the "not installed" message is shown on the main thread.
 */
public class WxShareUtils {
    /**
     * App id used where the caller names none.
     */
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * type "1" shares to a friend, "2" to Moments.
     */
    public static void shareWeb(Context context, String appId, String webUrl, String title, String content, Bitmap bitmap, String type) {
        IWXAPI api = api(context, appId);
        if (api == null) {
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = content;
        if (bitmap != null) {
            msg.setThumbImage(bitmap);
        }
        send(api, msg, "2".equals(type) ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession);
    }

    /**
     * Shares a saved image file to a WeChat friend.
     */
    public static void shareWechatFriend(Context context, File picFile) {
        IWXAPI api = api(context, APP_ID);
        if (api == null) {
            return;
        }
        WXImageObject image = new WXImageObject();
        image.setImagePath(picFile.getAbsolutePath());
        send(api, new WXMediaMessage(image), SendMessageToWX.Req.WXSceneSession);
    }

    private static IWXAPI api(final Context context, String appId) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
        if (!api.isWXAppInstalled()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, "您还没有安装微信", Toast.LENGTH_SHORT).show();
                }
            });
            return null;
        }
        api.registerApp(appId);
        return api;
    }

    private static void send(IWXAPI api, WXMediaMessage msg, int scene) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = scene;
        api.sendReq(req);
    }
}
