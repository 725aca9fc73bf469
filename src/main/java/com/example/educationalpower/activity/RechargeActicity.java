/*
 * On create it shows an empty three-column grid and asks the server for the recharge amounts,
 * appending them to the list the adapter holds. Tapping a cell stores its position in the
 * adapter's select field and redraws. Once the list is non-empty, the submit button calls pay,
 * which orders the selected item and hands the signed payment details from the reply to the WeChat
 * SDK.
 */
package com.example.educationalpower.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.educationalpower.R;
import com.example.educationalpower.adpater.RechargeAdpater;
import com.example.educationalpower.bean.PayBean;
import com.example.educationalpower.bean.RechargeBean;
import com.example.educationalpower.untlis.Baseurl;
import com.example.educationalpower.untlis.SharedPreferenceUtil;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Buys coins: the amounts on offer come from Baseurl.setmony; the chosen one is ordered at
 * Baseurl.Rechagre and paid with WeChat Pay.
 */
public class RechargeActicity extends BaseActivity<FrameLayout> {
    /**
     * Shared with the adapter; only the amounts request fills it, and it appends.
     */
    private List<RechargeBean.DataBean> list = new ArrayList<>();
    private RechargeAdpater adpater;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recharge_view);
        setTitle("充值");
        setLeftIcon(R.mipmap.fanhui);
        RecyclerView recy = findViewById(R.id.list_recy);
        // Three cells per row, so six amounts fill two rows.
        recy.setLayoutManager(new GridLayoutManager(getBaseContext(), 3));
        adpater = new RechargeAdpater(R.layout.recharge_item_view, list);
        recy.setAdapter(adpater);
        adpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // select is the only record of the choice, and pay reads it to pick the item;
                // notifyDataSetChanged redraws all cells.
                adpater.select = position;
                adpater.notifyDataSetChanged();
            }
        });
        findViewById(R.id.recharge_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Before the amounts arrive, or if none come back, the list is empty and pay would
                // have no item to pick, so the tap does nothing.
                if (list.size() == 0) {
                    return;
                }
                pay();
            }
        });
        Map<String, String> map = new HashMap<>();
        OkGo.<String>get(Baseurl.setmony).params(map)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        RechargeBean bean = new Gson().fromJson(response.body(), RechargeBean.class);
                        // Appends rather than replaces, which works because this request runs once
                        // per onCreate.
                        list.addAll(bean.getData());
                        adpater.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Posts the chosen item's id with payType weixin; the reply's jsConfig carries the app id and
     * the signed order fields that PayReq needs.
     */
    private void pay() {
        Map<String, String> params = new HashMap<>();
        params.put("id", "" + list.get(adpater.select).getId());
        params.put("payType", "weixin");
        OkGo.<String>post(Baseurl.Rechagre).params(params)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        PayBean payBean = new Gson().fromJson(response.body(), PayBean.class);
                        // The app id comes from the server's reply, and the SDK object is
                        // registered with that same id before the request is sent.
                        IWXAPI msgApi = WXAPIFactory.createWXAPI(RechargeActicity.this, payBean.getData().getJsConfig().getAppid(), true);
                        msgApi.registerApp(payBean.getData().getJsConfig().getAppid());
                        PayReq req = new PayReq();
                        req.appId = payBean.getData().getJsConfig().getAppid();
                        req.partnerId = payBean.getData().getJsConfig().getPartnerid();
                        req.prepayId = payBean.getData().getJsConfig().getPrepayid();
                        // Fixed text that the WeChat app-pay request expects in packageValue; it
                        // is not taken from the reply.
                        req.packageValue = "Sign=WXPay";
                        req.nonceStr = payBean.getData().getJsConfig().getNoncestr();
                        // PayReq wants the timestamp as a string, so the numeric value is joined
                        // to "": a value of 12345 becomes "12345".
                        req.timeStamp = payBean.getData().getJsConfig().getTimestamp() + "";
                        req.sign = payBean.getData().getJsConfig().getSign();
                        msgApi.sendReq(req);
                    }
                });
    }
}
