/*
 * Runs a checkout screen for one product, whose type and productId come from the launching intent.
 * On creation, inviDate posts those to a cart endpoint and passes the returned cart id to
 * inviDatesublist, which fills the price, name, image and three tier buttons and sets clpi and
 * orderKey. Until that second response arrives, the tier buttons and the pay button do nothing.
 * The invoice dialog and the payment toggles only record choices in fields; the pay button
 * validates, builds the form with payParams, posts it and hands the response to the WeChat SDK or
 * AlipayUtils. The outcome comes back as a "shibai" or "zhifu" broadcast, and LocatiopnBroadcast
 * turns it into navigation to a result screen.
 */
package com.example.educationalpower.activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.educationalpower.R;
import com.example.educationalpower.alipay.AlipayUtils;
import com.example.educationalpower.bean.MineBean;
import com.example.educationalpower.bean.PayBean;
import com.example.educationalpower.bean.SubBean;
import com.example.educationalpower.bean.SubOrBean;
import com.example.educationalpower.untlis.Baseurl;
import com.example.educationalpower.untlis.MyTools;
import com.example.educationalpower.untlis.SharedPreferenceUtil;
import com.example.educationalpower.untlis.Zhi;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

public class SubmitOrderActivity extends BaseActivity<FrameLayout> {

    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.jie)
    TextView jie;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.prices)
    TextView prices;
    @BindView(R.id.one)
    TextView one;
    @BindView(R.id.two)
    TextView two;
    @BindView(R.id.thress)
    TextView thress;
    @BindView(R.id.phone_code)
    EditText phoneCode;
    @BindView(R.id.name_code)
    TextView nameCode;
    @BindView(R.id.lin_msg)
    LinearLayout linMsg;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.weixinicon)
    ImageView weixinicon;
    @BindView(R.id.weixin_lin)
    LinearLayout weixinLin;
    @BindView(R.id.zhifubaoicon)
    ImageView zhifubaoicon;
    @BindView(R.id.zhifu_lin)
    LinearLayout zhifuLin;
    @BindView(R.id.zhifu)
    TextView zhifu;
    @BindView(R.id.lin_duihuanma)
    LinearLayout linDuihuanma;
    @BindView(R.id.phone_name)
    TextView phoneName;
    @BindView(R.id.li_msg)
    LinearLayout li_msg;
    @BindView(R.id.give_phone)
    LinearLayout givePhone;

    @BindView(R.id.pay_lin)
    LinearLayout payLin;

    @BindView(R.id.one_name)
    EditText oneName;
    @BindView(R.id.one_phone)
    EditText onePhone;
    @BindView(R.id.two_name)
    EditText twoName;
    @BindView(R.id.two_phone)
    EditText twoPhone;
    @BindView(R.id.thress_name)
    EditText thressName;
    @BindView(R.id.thress_phone)
    EditText thressPhone;

    @BindView(R.id.one_pay_image)
    ImageView onePayImage;

    /**
     * Invoice flag sent as "invoice". It is "0" for no invoice, the start value and the value
     * after the dialog's close button, and "1" only after the dialog's submit passes every check.
     */
    public String type = "0";
    /**
     * Company invoice draft values. They stay empty until a company submit, and ShowDiolog refills
     * its fields from them whenever titl is non-empty.
     */
    private String titl = "";
    private String bank = "";
    private String number = "";
    private String addres = "";
    private String phone = "";
    private String email = "";
    /**
     * Personal invoice name. It is set only by a personal submit and refilled into the dialog when
     * non-empty.
     */
    private String nickname = "";
    /**
     * Invoice kind: 1 is the company fields and 2 is the personal name. It is sent as "type" in
     * payParams and changes as soon as a dialog tab is tapped, not only on submit.
     */
    public int select = 1;
    /**
     * Parsed order details, null until inviDatesublist succeeds. The tier buttons overwrite its
     * product price, and payParams sends that price as give_price.
     */
    private SubOrBean clpi;
    /**
     * Tax number draft. It starts null unlike the other drafts, but it is only read back after a
     * company submit, which assigns it together with titl.
     */
    private String paragraph;
    /**
     * Key appended to the pay URL. While it is null the pay button returns at once.
     */
    private String orderKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submit_view);
        ButterKnife.bind(this);
        setTitle("确认订单");
        setLeftIcon(R.mipmap.fanhui);
        // WeChat starts selected and Alipay unselected. The pay handler branches only on these two
        // selected flags, so one path is chosen even if the user never taps a row.
        zhifubaoicon.setSelected(false);
        weixinicon.setSelected(true);
        // Starts the two-step load: cart first, then order details.
        inviDate();

//        注册广播
        locatiopnBroadcast = new LocatiopnBroadcast();
        // Listens for both payment result actions. The receiver is unregistered in onDestroy, so
        // these two calls must stay paired.
        IntentFilter iff = new IntentFilter();
        iff.addAction("shibai");
        iff.addAction("zhifu");
        registerReceiver(locatiopnBroadcast, iff);
        linMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShowDiolog();
            }
        });
        // Loads the user profile to set the gift label and the visibility of the phone row.
        inviDa();
        // Hands the same type and productId to the exchange screen and closes this one. The "" +
        // prefix turns a missing type into the text "null" rather than a null extra.
        linDuihuanma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getBaseContext(), ExchangeActivity.class)
                        .putExtra("type", "" + getIntent().getStringExtra("type"))
                        .putExtra("productId", getIntent().getStringExtra("productId")));
                finish();
            }
        });

        // Only the charge product with id 9 shows the contact and tier layout. The type and
        // productId extras must be present, because equals is called on them here and in the pay
        // handler.
        if (getIntent().getStringExtra("type").equals("charge") && getIntent().getStringExtra("productId").equals("9")) {
            givePhone.setVisibility(View.VISIBLE);
            payLin.setVisibility(View.VISIBLE);
            Glide.with(getBaseContext()).load("http://admin.shop.example/uploads/admin/img/qjbj.png").into(onePayImage);
        } else {
            payLin.setVisibility(View.GONE);
            givePhone.setVisibility(View.GONE);
        }
        // The first tier is highlighted at start, matching the first tier image loaded above for
        // the id 9 case.
        one.setSelected(true);
        one.setTextColor(getBaseContext().getResources().getColor(R.color.white));
        // Each tier handler highlights its button, swaps the image and writes a fixed price into
        // clpi. The price shown and the give_price sent at payment follow the last tier tapped;
        // for example, tapping two shows "¥1999" and sends "1999". Until clpi is loaded the tap is
        // ignored, because there is no object to hold the price.
        one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clpi == null) return;
                one.setSelected(true);
                two.setSelected(false);
                thress.setSelected(false);
                one.setTextColor(getBaseContext().getResources().getColor(R.color.white));
                two.setTextColor(getBaseContext().getResources().getColor(R.color.blacka));
                thress.setTextColor(getBaseContext().getResources().getColor(R.color.blacka));
                Glide.with(getBaseContext()).load("http://admin.shop.example/uploads/admin/img/qjbj.png").into(onePayImage);
                clpi.getData().getProductInfo().setPrice("999");
                prices.setText("¥" + clpi.getData().getProductInfo().getPrice());
            }
        });
        two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clpi == null) return;
                one.setSelected(false);
                two.setSelected(true);
                thress.setSelected(false);
                one.setTextColor(getBaseContext().getResources().getColor(R.color.blacka));
                two.setTextColor(getBaseContext().getResources().getColor(R.color.white));
                thress.setTextColor(getBaseContext().getResources().getColor(R.color.blacka));
                Glide.with(getBaseContext()).load("http://admin.shop.example/uploads/admin/img/qjbj1.jpg").into(onePayImage);
                clpi.getData().getProductInfo().setPrice("1999");
                prices.setText("¥" + clpi.getData().getProductInfo().getPrice());
            }
        });
        thress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clpi == null) return;
                one.setSelected(false);
                two.setSelected(false);
                thress.setSelected(true);
                one.setTextColor(getBaseContext().getResources().getColor(R.color.blacka));
                two.setTextColor(getBaseContext().getResources().getColor(R.color.blacka));
                thress.setTextColor(getBaseContext().getResources().getColor(R.color.white));
                Glide.with(getBaseContext()).load("http://admin.shop.example/uploads/admin/img/qjbj2.jpg").into(onePayImage);
                clpi.getData().getProductInfo().setPrice("3999");
                prices.setText("¥" + clpi.getData().getProductInfo().getPrice());
            }
        });
    }


    /**
     * Fetches the current user with the saved bearer token. A team id of 0 or 1 selects the first
     * phoneName label; any other id selects the phone-entry label. The later charge/productId 2
     * test always sets li_msg's final visibility, whichever team branch ran.
     */
    public void inviDa() {
        Map<String, String> params = new HashMap<>();
        OkGo.<String>get(Baseurl.mine + "").params(params)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token")).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                MineBean mineBean = new Gson().fromJson(body, MineBean.class);
                if (mineBean.getData().getTeam_id() == 0 || mineBean.getData().getTeam_id() == 1) {
                    phoneName.setText("赠送儿童内驱");
                } else {
                    phoneName.setText("请输入赠送人手机号");

                    li_msg.setVisibility(View.GONE);
                }
                if (getIntent().getStringExtra("type").equals("charge") && getIntent().getStringExtra("productId").equals("2")) {
                    li_msg.setVisibility(View.VISIBLE);
                } else {
                    li_msg.setVisibility(View.GONE);
                }


            }
        });
    }

    /**
     * 展示 dialog
     */
    private void ShowDiolog() {
        // Builds a new bottom dialog on every call, so its inputs start blank. Values survive
        // between openings only through the draft fields copied back below.
        Dialog mCameraDialog = new Dialog(this, R.style.Dialog);

        LinearLayout root = (LinearLayout) LayoutInflater.from(this).inflate(
                R.layout.diolog_submit_view, null);
        TextView ckose = root.findViewById(R.id.ckose);
        TextView itemone = root.findViewById(R.id.itemone);
        TextView itemtwo = root.findViewById(R.id.itemtwo);
        TextView msg = root.findViewById(R.id.msg);
        TextView submit = root.findViewById(R.id.submit);
        TextView title = root.findViewById(R.id.title);
        TextView duty_paragraph = root.findViewById(R.id.duty_paragraph);
        TextView deposit_bank = root.findViewById(R.id.deposit_bank);
        TextView card_number = root.findViewById(R.id.card_number);
        TextView address = root.findViewById(R.id.address);
        TextView telephone = root.findViewById(R.id.telephone);
        LinearLayout itemone_lin = root.findViewById(R.id.itemone_lin);
        LinearLayout itemtwo_lin = root.findViewById(R.id.itemtwo_lin);
        TextView edmail = root.findViewById(R.id.edmail);


        mCameraDialog.setContentView(root);

        // Anchors the dialog to the bottom edge, sizes it to its content, and lets a touch outside
        // cancel it. That cancel leaves type unchanged.
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        root.measure(0, 0);
        lp.alpha = 9f;
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mCameraDialog.setCanceledOnTouchOutside(true);
        dialogWindow.setAttributes(layoutParams);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        mCameraDialog.show();

        // The tabs swap between the company block and the personal block and update select at
        // once. The selected tab uses the "unsele" background, matching the restore step below.
        itemtwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemtwo.setBackgroundResource(R.drawable.unsele);
                itemone.setBackgroundResource(R.drawable.sele);
                itemone_lin.setVisibility(View.GONE);
                itemtwo_lin.setVisibility(View.VISIBLE);
                select = 2;
            }
        });
        itemone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemone.setBackgroundResource(R.drawable.unsele);
                itemtwo.setBackgroundResource(R.drawable.sele);
                itemone_lin.setVisibility(View.VISIBLE);
                itemtwo_lin.setVisibility(View.GONE);
                select = 1;
            }
        });

        // Restores the tab that was last chosen, because a new dialog always starts from the
        // layout defaults.
        if (select == 1) {
            itemone.setBackgroundResource(R.drawable.unsele);
            itemtwo.setBackgroundResource(R.drawable.sele);
            itemone_lin.setVisibility(View.VISIBLE);
            itemtwo_lin.setVisibility(View.GONE);

        } else {
            itemtwo.setBackgroundResource(R.drawable.unsele);
            itemone.setBackgroundResource(R.drawable.sele);
            itemone_lin.setVisibility(View.GONE);
            itemtwo_lin.setVisibility(View.VISIBLE);
        }
        // Refills the company fields and email only after an earlier company submit stored a
        // title.
        if (!titl.equals("")) {
            title.setText(titl);
            deposit_bank.setText(bank);
            card_number.setText(number);
            address.setText(addres);
            telephone.setText(phone);
            duty_paragraph.setText(paragraph);
            edmail.setText(email);

        }
        if (!nickname.equals("")) {
            msg.setText(nickname + "");
            edmail.setText(email);
        }


        // Closing clears the invoice request: type goes back to "0" and the row shows the
        // no-invoice label. The drafts and select are kept.
        ckose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = "0";
                nameCode.setText("暂不开票");
                mCameraDialog.dismiss();
            }
        });
        // Company submit requires a title and a tax number; personal submit requires a name. The
        // email is checked afterwards for both. The drafts and the row label are stored before the
        // email check, so a missing email keeps what was typed but leaves type as it was. The
        // dialog closes and type becomes "1" only when all checks pass.
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (select == 1) {
                    if (TextUtils.isEmpty(title.getText().toString())) {
                        Toast.makeText(getBaseContext(), "请填写需要开具发票的企业名称", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (TextUtils.isEmpty(duty_paragraph.getText().toString())) {
                        Toast.makeText(getBaseContext(), "请填写企业税号", Toast.LENGTH_LONG).show();
                        return;
                    }
                    titl = title.getText().toString();
                    bank = deposit_bank.getText().toString();
                    number = card_number.getText().toString();
                    addres = address.getText().toString();
                    phone = telephone.getText().toString();
                    paragraph = duty_paragraph.getText().toString();
                    nameCode.setText("" + titl);
                } else {
                    if (TextUtils.isEmpty(msg.getText().toString())) {
                        Toast.makeText(getBaseContext(), "请填写个人名称", Toast.LENGTH_LONG).show();
                        return;
                    }
                    nickname = msg.getText().toString();
                    nameCode.setText("" + nickname);
                }

                if (TextUtils.isEmpty(edmail.getText().toString())) {
                    Toast.makeText(getBaseContext(), "请填写邮箱地址", Toast.LENGTH_LONG).show();
                    return;
                }
                mCameraDialog.dismiss();
                email = edmail.getText().toString();
                type = "1";
            }
        });
    }


    private LocatiopnBroadcast locatiopnBroadcast;

    /**
     * Releases the receiver registered in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(locatiopnBroadcast);
    }

    /**
     * Step one of loading: posts productId and type. A status of 200 passes the cart id to
     * inviDatesublist; any other status only shows the server message, so clpi and orderKey stay
     * null and payment stays disabled.
     */
    public void inviDate() {
        Map<String, String> params = new HashMap<>();
        params.put("productId", "" + getIntent().getStringExtra("productId"));
        params.put("type", "" + getIntent().getStringExtra("type"));
        OkGo.<String>post(Baseurl.addshop + "").params(params)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token")).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                SubBean subBean = new Gson().fromJson(body, SubBean.class);
                if (subBean.getStatus() == 200) {
                    inviDatesublist(subBean.getData().getCartId());
                } else {
                    MyTools.showToast(getBaseContext(), "" + subBean.getMsg());
                }

            }
        });
    }

    /**
     * Step two: posts the cart id, with the intent type under the key "new", and keeps the parsed
     * result in clpi. The shown price is the server's price until a tier is tapped. Column and
     * charge types take the column name, and every other type takes the menu name.
     */
    public void inviDatesublist(String s) {
        Map<String, String> params = new HashMap<>();
        params.put("cartId", "" + s);
        params.put("new", "" + getIntent().getStringExtra("type"));
        OkGo.<String>post(Baseurl.subaddshopdes + "").params(params)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token")).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                clpi = new Gson().fromJson(body, SubOrBean.class);
                prices.setText("¥" + clpi.getData().getProductInfo().getPrice());

                if (clpi.getData().getType().equals("column") || clpi.getData().getType().equals("charge")) {

                    name.setText(clpi.getData().getProductInfo().getColumn_name());
                } else {
                    name.setText(clpi.getData().getProductInfo().getMenu_name());

                }
                msg.setText(clpi.getData().getProductInfo().getIntroduce());
                Glide.with(getBaseContext()).load(clpi.getData().getProductInfo().getImage()).apply(new RequestOptions()
                        .transforms(new CenterCrop(), new RoundedCorners(10)).error(R.mipmap.moren)).into(img);
                // Enables the pay button, which returns early while this is null.
                orderKey = clpi.getData().getOrderKey();

                // Tier labels show a fixed price plus residue/total from the same index. For
                // example, residue [5,2,0] and total [10,5,3] make the second label read 2/5. Both
                // lists must hold at least three entries.
                one.setText("¥999\n" + "数量:" + clpi.getData().getResidue().get(0) + "/" + clpi.getData().getTotal().get(0));
                two.setText("¥1999\n" + "数量:" + clpi.getData().getResidue().get(1) + "/" + clpi.getData().getTotal().get(1));
                thress.setText("¥3999\n" + "数量:" + clpi.getData().getResidue().get(2) + "/" + clpi.getData().getTotal().get(2));

            }
        });
    }


    /**
     * The two payment rows keep their selected flags mutually exclusive, and the zhifu button
     * starts payment.
     */
    @OnClick({R.id.weixin_lin, R.id.zhifu_lin, R.id.zhifu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.weixin_lin:
                zhifubaoicon.setSelected(false);
                weixinicon.setSelected(true);
                break;
            case R.id.zhifu_lin:
                zhifubaoicon.setSelected(true);
                weixinicon.setSelected(false);
                break;
            case R.id.zhifu:
                if (orderKey == null) return;
                if(zhifubaoicon.isSelected()&&weixinicon.isSelected()){
                    MyTools.showToast(getBaseContext(),"请选择支付方式");
                    return;
                }
                // Charge product 2 requires the recipient phone, which payParams then sends as
                // "phone".
                if (getIntent().getStringExtra("type").equals("charge") && getIntent().getStringExtra("productId").equals("2")) {
                    if (TextUtils.isEmpty(phoneCode.getText().toString())) {
                        Toast.makeText(getBaseContext(), "手机号不能为空", Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                // Charge product 9 checks the six contact fields in order. The first empty one
                // shows its toast and stops, so only one message appears per tap.
                if (getIntent().getStringExtra("type").equals("charge") && getIntent().getStringExtra("productId").equals("9")) {
                    if (TextUtils.isEmpty(oneName.getText().toString())) {
                        Toast.makeText(getBaseContext(), "联系人①姓名不能为空", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (TextUtils.isEmpty(onePhone.getText().toString())) {
                        Toast.makeText(getBaseContext(), "联系人①手机号不能为空", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (TextUtils.isEmpty(twoName.getText().toString())) {
                        Toast.makeText(getBaseContext(), "联系人②姓名不能为空", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (TextUtils.isEmpty(twoPhone.getText().toString())) {
                        Toast.makeText(getBaseContext(), "联系人②手机号不能为空", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (TextUtils.isEmpty(thressName.getText().toString())) {
                        Toast.makeText(getBaseContext(), "联系人③姓名不能为空", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (TextUtils.isEmpty(thressPhone.getText().toString())) {
                        Toast.makeText(getBaseContext(), "联系人③手机号不能为空", Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                // Posts the form to payOrder/orderKey and copies the jsConfig values into a WeChat
                // PayReq. The appid also registers the SDK client, packageValue is the fixed
                // "Sign=WXPay", and the numeric timestamp becomes a string. The result is not read
                // here; this screen reacts only to the broadcasts.
                if (weixinicon.isSelected()) {
                    Map<String, String> params = payParams("weixin");
                    OkGo.<String>post(Baseurl.payOrder + "/" + orderKey).params(params)
                            .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token")).execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String body = response.body();
                            PayBean payBean = new Gson().fromJson(body, PayBean.class);
                            IWXAPI msgApi = WXAPIFactory.createWXAPI(SubmitOrderActivity.this, payBean.getData().getJsConfig().getAppid(), true);
                            msgApi.registerApp(payBean.getData().getJsConfig().getAppid());
                            PayReq req = new PayReq();
                            req.appId = payBean.getData().getJsConfig().getAppid();
                            req.partnerId = payBean.getData().getJsConfig().getPartnerid();
                            req.prepayId = payBean.getData().getJsConfig().getPrepayid();
                            req.packageValue = "Sign=WXPay";
                            req.nonceStr = payBean.getData().getJsConfig().getNoncestr();
                            req.timeStamp = payBean.getData().getJsConfig().getTimestamp() + "";
                            req.sign = payBean.getData().getJsConfig().getSign();
                            msgApi.sendReq(req);
                        }
                    });
                }

                // The Alipay path sends the same form with payType "zhifubao" and passes the
                // returned jsConfig to AlipayUtils.pay. Because the two flags are exclusive, only
                // one of these two requests is sent per tap.
                if (zhifubaoicon.isSelected()) {
                    Map<String, String> params = payParams("zhifubao");
                    OkGo.<String>post(Baseurl.payOrder + "/" + orderKey).params(params)
                            .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token")).execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String body = response.body();
                            Zhi payBean = new Gson().fromJson(body, Zhi.class);
                            new AlipayUtils(SubmitOrderActivity.this).pay(payBean.getData().getJsConfig());
                        }
                    });
                }
                break;
        }
    }

    /**
     * Order form for both payment paths: the invoice, the phone or gift contacts of a charge, and
     * the pay type.
     */
    private Map<String, String> payParams(String payType) {
        Map<String, String> params = new HashMap<>();
        params.put("payType", payType);
        // Carries the invoice flag, "0" or "1", whatever the invoice details below.
        params.put("invoice", "" + type);
        if (getIntent().getStringExtra("type").equals("charge") && getIntent().getStringExtra("productId").equals("2")) {
            params.put("phone", "" + phoneCode.getText().toString());
        }
        // The gift form sends the three contacts and the current clpi price, either a tier price
        // or the server price if no tier was tapped. It marks is_give as "1"; every other product
        // sends is_give "0".
        if (getIntent().getStringExtra("type").equals("charge") && getIntent().getStringExtra("productId").equals("9")) {
            params.put("user_one", "" + oneName.getText().toString());
            params.put("phone_one", "" + onePhone.getText().toString());
            params.put("user_two", "" + twoName.getText().toString());
            params.put("phone_two", "" + twoPhone.getText().toString());
            params.put("user_three", "" + thressName.getText().toString());
            params.put("phone_three", "" + thressPhone.getText().toString());
            params.put("give_price", clpi.getData().getProductInfo().getPrice());
            params.put("is_give","1");
        }
        else {
            params.put("is_give","0");
        }


        // Invoice details go out only after a successful dialog submit. The email and kind are
        // always sent, then either the six company drafts or the personal nickname, chosen by the
        // current select.
        if (type.equals("1")) {
            params.put("email", email);
            params.put("type", "" + select);
            if (select == 1) {
                params.put("title", "" + titl);
                params.put("duty_paragraph", "" + paragraph);
                params.put("card_number", "" + number);
                params.put("deposit_bank", "" + bank);
                params.put("address", "" + addres);
                params.put("telephone", "" + phone);
            } else {
                params.put("nickname", "" + nickname);
            }
        }
        return params;
    }

    /**
     * Turns a payment result broadcast into navigation and closes this screen. "shibai" opens
     * OrderShiActivity; any other action, which under the registered filter can only be "zhifu",
     * opens OrderSubceActivity.
     */
    public class LocatiopnBroadcast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("shibai")) {
                startActivity(new Intent(getBaseContext(), OrderShiActivity.class));
                finish();
            } else {
                startActivity(new Intent(getBaseContext(), OrderSubceActivity.class));
                finish();

            }
        }
    }
}
