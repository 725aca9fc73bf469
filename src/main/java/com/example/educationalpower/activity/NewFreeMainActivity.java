/*
 * Runs the app's main screen: it switches four tab fragments inside one container and, on start,
 * sends four concurrent GET requests, each carrying the stored token as a Bearer header. The
 * version response can open an update dialog, and that dialog starts a chain of permission checks,
 * a download on a worker thread, a Handler hop back to the main thread and an installer launch.
 * The two popup responses each show an image dialog, and a tap on the image picks the next screen
 * from the category fields in the parsed beans. The beans, the downloaded file and the tab indices
 * are kept in fields shared by these callbacks and by onActivityResult and
 * onRequestPermissionsResult.
 */
package com.example.educationalpower.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.educationalpower.R;
import com.example.educationalpower.bean.CodeBean;
import com.example.educationalpower.bean.HomeBean;
import com.example.educationalpower.bean.IsBuyBean;
import com.example.educationalpower.bean.PopupBean;
import com.example.educationalpower.bean.PupoBean;
import com.example.educationalpower.fragment.Minefragment;
import com.example.educationalpower.fragment.Newfreeonefragment;
import com.example.educationalpower.fragment.Newfreethressfragment;
import com.example.educationalpower.fragment.Newfreetwofragment;
import com.example.educationalpower.untlis.Baseurl;
import com.example.educationalpower.untlis.MyTools;
import com.example.educationalpower.untlis.SharedPreferenceUtil;
import com.example.educationalpower.untlis.StatusBarCompat;
import com.example.educationalpower.untlis.UtilBox;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import org.jsoup.Jsoup;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;

public class NewFreeMainActivity extends AppCompatActivity {
    @BindView(R.id.fragment)
    FrameLayout fragment;
    @BindView(R.id.bottom_lin)
    LinearLayout bottomLin;
    @BindView(R.id.order)
    TextView order;
    @BindView(R.id.equipment)
    TextView equipment;
    @BindView(R.id.mine)
    TextView mine;
    @BindView(R.id.look)
    TextView look;

    /**
     * Tab order is fixed by inviDates: 0 is the order tab, 1 equipment, 2 look and 3 mine. The
     * position also matches the fragment tag "0" to "3" used when a fragment is added.
     */
    private Fragment[] fragments;
    /**
     * Index of the tab now shown. It starts at 2 rather than 0, so the first inviView call sees a
     * change and runs a transaction that adds and shows fragments[0].
     */
    private int currentTabIndex = 2;
    /**
     * Tab that was asked for. onViewClicked sets it and inviView reads it, then copies it into
     * currentTabIndex.
     */
    private int index = 0;

    private Newfreeonefragment grabbingorderfragment;

    private Newfreetwofragment equipmentfragment;

    private Newfreethressfragment lookfragment;

    private Minefragment msgFragment;

    /**
     * Set by the update-check callback. The permission result handler and onActivityResult read it
     * later to get the APK URL, so it must be filled before the download path runs.
     */
    private CodeBean codeBean;
    private PupoBean pupoBean;
    /**
     * Stays null until the home request succeeds. A category 4 popup tap checks for null, so a tap
     * made before that response arrives opens nothing.
     */
    private HomeBean loginCode;
    private PopupBean popupBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_view);
        // Binding must come before inviDates, because inviView calls setSelected and setTextColor
        // on the bound tab TextViews.
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // Builds or restores the tab fragments and selects tab 0 before any network response can
        // open a dialog.
        inviDates();

        //检测更新
        Map<String, String> map = new HashMap<>();
        // type=2 is sent as a query parameter on the version-check request.
        map.put("type", "2");
        OkGo.<String>get(Baseurl.codeban + "")
                .params(map).headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        codeBean = new Gson().fromJson(body, CodeBean.class);
                        // Worked example: a server version_code of 15 against an installed code of
                        // 14 shows the dialog; 14 against 14 does nothing, because the test is
                        // strictly greater.
                        long appVersionCode = getAppVersionCode(NewFreeMainActivity.this);
                        if (codeBean.getData().getVersion_code() > appVersionCode) {
                            //更新
                            AlertDialog builder = new AlertDialog.Builder(NewFreeMainActivity.this)
                                    .setTitle("版本更新" + codeBean.getData().getVersion_name())
                                    .setCancelable(true)
                                    .setMessage(codeBean.getData().getChange_log() + "")
                                    .setPositiveButton("马上升级", new DialogInterface.OnClickListener() {

                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            //有读写权限则下载，否则去申请
                                            if (lacksPermissions()) {
                                                // On API 30 and later, the read/write grants are not
                                                // enough for this flow, so the code also needs
                                                // all-files access before downApk can write under
                                                // external storage.
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                                    if (Environment.isExternalStorageManager()) {
                                                        downApk(codeBean.getData().getApk_url() + "");
                                                    } else {
                                                        //申请权限
                                                        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                                                        Uri uri = Uri.parse("package:" + getApplication().getPackageName());
                                                        intent.setData(uri);
                                                        // The result returns to onActivityResult under
                                                        // 100001121, and that branch calls downApk whatever
                                                        // result code the settings screen gives back.
                                                        startActivityForResult(intent, 100001121);
                                                    }
                                                    //普通权限，随便走
                                                } else {
                                                    // Below API 30, the granted read/write permissions
                                                    // are taken as enough and the download starts at
                                                    // once.
                                                    downApk(codeBean.getData().getApk_url() + "");
                                                }
                                            } else {
                                                // testCall answers through
                                                // onRequestPermissionsResult with request code 1,
                                                // which then continues the download path.
                                                testCall();
                                            }
                                        }
                                    }).setNegativeButton("", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                        }
                                    }).create();
                            builder.show();
                        }
                    }
                });
        Map<String, String> maps = new HashMap<>();
        maps.put("", "");
        // The home response is kept only in loginCode, which the category 4 branch of the popup
        // dialog uses later.
        OkGo.<String>get(Baseurl.home)
                .params(maps).headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String home = response.body();
                        loginCode = new Gson().fromJson(home, HomeBean.class);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // On failure, loginCode stays null and any loading dialog shown through
                        // UtilBox is dismissed.
                        UtilBox.dismissDialog();
                    }
                });
        Map<String, String> param = new HashMap<>();
        OkGo.<String>get(Baseurl.popup + "")
                .params(param).headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        pupoBean = new Gson().fromJson(body, PupoBean.class);
                        // An empty list shows nothing; otherwise only the first entry's image is
                        // shown, and ShowDiolog reads the same first entry again when it is
                        // tapped.
                        if (pupoBean.getData().size() == 0) {
                        } else {
                            if (pupoBean.getData().size() != 0) {
                                ShowDiolog(pupoBean.getData().get(0).getImage());
                            }
                        }
                    }
                });
        Map<String, String> parms = new HashMap<>();
        // This second popup source is independent of the one above, so both dialogs can be on
        // screen at the same time.
        OkGo.<String>get(Baseurl.popu + "")
                .params(parms).headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        popupBean = new Gson().fromJson(body, PopupBean.class);
                        //显示组件
                        if (popupBean.getData().getStatus() == 0) {
                        } else {
                            // A status of 0 hides this popup; any other status shows its image,
                            // and ShowDiolo reads popupBean again when the image is tapped.
                            ShowDiolo(popupBean.getData().getImage());
                        }
                    }
                });
    }

    /**
     * Shows a centered, wrap-content image dialog that a tap outside it or the close icon
     * dismisses. A tap on the image dismisses the dialog and routes by popupBean's category: 1
     * opens an image viewer, 2 opens course details, 3 opens a search list, and any other value
     * only closes the dialog.
     */
    private void ShowDiolo(String image) {
        final Dialog dialog = new Dialog(this, R.style.Dialog);
        //填充对话框的布局
        LinearLayout inflate = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.diolog_selection_button, null);
        //初始化控件
        ImageView close_img = inflate.findViewById(R.id.close_img);
        ImageView img = inflate.findViewById(R.id.img);
        //将布局设置给Dialog
        dialog.setContentView(inflate);
        //获取Dialog所在的窗体
        Window dialogWindow = dialog.getWindow();
        //设置Dialog居中显示
        dialogWindow.setGravity(Gravity.CENTER);
        //获得窗体的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        inflate.measure(0, 0);
        lp.alpha = (float) 9.0;
        //将属性设置给窗体
        lp.width = FrameLayout.LayoutParams.WRAP_CONTENT;
        lp.height = FrameLayout.LayoutParams.WRAP_CONTENT;
        //设置触摸dialog以外消失
        dialog.setCanceledOnTouchOutside(true);
        dialogWindow.setAttributes(lp);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        // Appending "" turns a null image URL into the text "null", so Glide always gets a
        // non-null string.
        Glide.with(getBaseContext()).load(image + "").into(img);
        dialog.show();//显示对话框
        close_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (popupBean.getData().getCategory() == 1) {
                    // Category 1 passes the bean's images value on to ImageActivity under the
                    // "img" key.
                    startActivity(new Intent(getBaseContext(), ImageActivity.class).putExtra("img", popupBean.getData().getImages()));

                } else if (popupBean.getData().getCategory() == 2) {
                    // Category 2 passes the course's ids as strings, and year in its own type,
                    // under the keys that PerfectDesActivity is started with elsewhere in this
                    // class.
                    startActivity(new Intent(getBaseContext(), PerfectDesActivity.class)
                            .putExtra("cate_id", "" + popupBean.getData().getCourse().getCate_id())
                            .putExtra("course_cate_id", "" + popupBean.getData().getCourse().getCourse_cate_id())
                            .putExtra("column_id", "" + popupBean.getData().getCourse().getColumn_id())
                            .putExtra("po", "" + popupBean.getData().getCourse().getId())
                            .putExtra("year", popupBean.getData().getCourse().getYear())
                    );
                } else if (popupBean.getData().getCategory() == 3) {
                    // Category 3 opens the search list with an empty name.
                    startActivity(new Intent(getBaseContext(), SerchFressListActivity.class).putExtra("name", ""));
                }
            }
        });
    }

    /**
     * Shows the same dialog layout as ShowDiolo, but for the first entry of pupoBean. A tap on the
     * image routes by that entry's category: 1 leads to a course screen, possibly after a purchase
     * check; 2 to LookDesActivity; 3 to NewStartMainActivity; 4 to the live stream or its course
     * list, taken from loginCode.
     */
    private void ShowDiolog(String image) {
        final Dialog dialog = new Dialog(this, R.style.Dialog);
        //填充对话框的布局
        LinearLayout inflate = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.diolog_selection_button, null);
        //初始化控件
        ImageView close_img = inflate.findViewById(R.id.close_img);
        ImageView img = inflate.findViewById(R.id.img);
        //将布局设置给Dialog
        dialog.setContentView(inflate);
        //获取Dialog所在的窗体
        Window dialogWindow = dialog.getWindow();
        //设置Dialog居中显示
        dialogWindow.setGravity(Gravity.CENTER);
        //获得窗体的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        inflate.measure(0, 0);
        lp.alpha = (float) 9.0;
        //将属性设置给窗体
        lp.width = FrameLayout.LayoutParams.WRAP_CONTENT;
        lp.height = FrameLayout.LayoutParams.WRAP_CONTENT;
        //设置触摸dialog以外消失
        dialog.setCanceledOnTouchOutside(true);
        dialogWindow.setAttributes(lp);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        Glide.with(getBaseContext()).load(image + "").into(img);
        dialog.show();//显示对话框
        close_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The four category checks below are separate if statements, not else-ifs, but one
                // entry has a single category, so at most one of them starts a screen.
                if (pupoBean.getData().get(0).getCategory() == 1) {
                    // With is_pay 0, the details screen opens at once. Any other value first asks
                    // the server whether the course is bought or reserved, so the screen opens
                    // only after that response returns.
                    if (pupoBean.getData().get(0).getIs_pay() == 0) {
                        startActivity(new Intent(getBaseContext(), PerfectDesActivity.class)
                                .putExtra("cate_id", "" + pupoBean.getData().get(0).getCate_id())
                                .putExtra("course_cate_id", "" + pupoBean.getData().get(0).getCourse_cate_id())
                                .putExtra("column_id", "" + pupoBean.getData().get(0).getColumn_id())
                                .putExtra("po", "" + pupoBean.getData().get(0).getCourse_id())
                                .putExtra("year", pupoBean.getData().get(0).getYear())
                        );
                    } else {

                        Map<String, String> params = new HashMap<>();
                        params.put("cate_id", pupoBean.getData().get(0).getCate_id() + "");
                        params.put("column_id", pupoBean.getData().get(0).getColumn_id() + "");
                        params.put("year", pupoBean.getData().get(0).getYear() + "");
                        // The purchase query sends cate_id, column_id and year as strings. The
                        // answer decides between CurriculumActivity and PerfectDesActivity.
                        OkGo.<String>get(Baseurl.shifougoumai + "")
                                .params(params).headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                                .execute(new StringCallback() {
                                    @Override
                                    public void onSuccess(Response<String> response) {
                                        String body = response.body();
                                        IsBuyBean isBuyBean = new Gson().fromJson(body, IsBuyBean.class);
                                        // A status other than 200 opens nothing.
                                        if (isBuyBean.getStatus() == 200) {
                                            // is_reserve 1 goes straight to the curriculum.
                                            if (isBuyBean.getData().getIs_reserve() == 1) {
                                                startActivity(new Intent(getBaseContext(), CurriculumActivity.class)
                                                        .putExtra("cate_id", "" + pupoBean.getData().get(0).getCate_id())
                                                        .putExtra("course_cate_id", "" + pupoBean.getData().get(0).getCourse_cate_id())
                                                        .putExtra("column_id", "" + pupoBean.getData().get(0).getColumn_id())
                                                        .putExtra("po", "" + pupoBean.getData().get(0).getCourse_id())
                                                        .putExtra("year", pupoBean.getData().get(0).getYear())
                                                );
                                            } else if (isBuyBean.getData().getIs_reserve() == 0) {
                                                // With is_reserve 0, is_buy 0 leads to the
                                                // curriculum, and any other is_buy value leads to
                                                // the details screen.
                                                if (isBuyBean.getData().getIs_buy() == 0) {
                                                    startActivity(new Intent(getBaseContext(), CurriculumActivity.class)
                                                            .putExtra("cate_id", "" + pupoBean.getData().get(0).getCate_id())
                                                            .putExtra("course_cate_id", "" + pupoBean.getData().get(0).getCourse_cate_id())
                                                            .putExtra("column_id", "" + pupoBean.getData().get(0).getColumn_id())
                                                            .putExtra("po", "" + pupoBean.getData().get(0).getCourse_id())
                                                            .putExtra("year", pupoBean.getData().get(0).getYear())
                                                    );
                                                } else {
                                                    startActivity(new Intent(getBaseContext(), PerfectDesActivity.class)
                                                            .putExtra("cate_id", "" + pupoBean.getData().get(0).getCate_id())
                                                            .putExtra("course_cate_id", "" + pupoBean.getData().get(0).getCourse_cate_id())
                                                            .putExtra("column_id", "" + pupoBean.getData().get(0).getColumn_id())
                                                            .putExtra("po", "" + pupoBean.getData().get(0).getCourse_id())
                                                            .putExtra("year", pupoBean.getData().get(0).getYear())
                                                    );
                                                }
                                            } else {
                                                // is_reserve 2 also opens the curriculum, but here
                                                // "po" carries the entry's id instead of its
                                                // course_id. Any is_reserve value other than 0, 1 or
                                                // 2 opens nothing.
                                                if (isBuyBean.getData().getIs_reserve() == 2) {
                                                    startActivity(new Intent(getBaseContext(), CurriculumActivity.class)
                                                            .putExtra("cate_id", "" + pupoBean.getData().get(0).getCate_id())
                                                            .putExtra("course_cate_id", "" + pupoBean.getData().get(0).getCourse_cate_id())
                                                            .putExtra("column_id", "" + pupoBean.getData().get(0).getColumn_id())
                                                            .putExtra("po", "" + pupoBean.getData().get(0).getId())
                                                            .putExtra("year", pupoBean.getData().get(0).getYear())
                                                    );
                                                }
                                            }
                                        }

                                    }
                                });
                    }
                }
                if (pupoBean.getData().get(0).getCategory() == 2) {
                    startActivity(new Intent(getBaseContext(), LookDesActivity.class).putExtra("id", "" + pupoBean.getData().get(0).getId())
                            .putExtra("image", "" + pupoBean.getData().get(0).getImage()));
                }
                if (pupoBean.getData().get(0).getCategory() == 3) {
                    // Index 4 is handed to NewStartMainActivity as an int extra.
                    startActivity(new Intent(getBaseContext(), NewStartMainActivity.class).putExtra("index", 4));
                }
                if (pupoBean.getData().get(0).getCategory() == 4 && loginCode != null) {
                    // The string "1" opens the live URL in WebsunActivity, and "0" opens the
                    // course list built from the live block's ids. Any other value does nothing,
                    // and a null live_status would throw here.
                    if (loginCode.getData().getLive().getLive_status().equals("1")) {
                        Log.i("eeee", loginCode.getData().getLive().getLive_url() + "");
                        startActivity(new Intent(getBaseContext(), WebsunActivity.class)
                                .putExtra("baseurl", loginCode.getData().getLive().getLive_url() + "").putExtra("title", loginCode.getData().getLive().getTitle() + ""));
                    } else if (loginCode.getData().getLive().getLive_status().equals("0")) {
                        startActivity(new Intent(getBaseContext(), CurriculumListActivity.class)
                                .putExtra("cate_id", loginCode.getData().getLive().getCate_id() + "")
                                .putExtra("course_cate_id", loginCode.getData().getLive().getCourse_cate_id() + "")
                                .putExtra("column_id", loginCode.getData().getLive().getColumn_id() + "")
                                .putExtra("po", loginCode.getData().getLive().getId() + "")
                                .putExtra("year", loginCode.getData().getLive().getYear())
                        );
                    }
                }
            }
        });
    }

    /**
     * 检查是否已具有全部读写权限
     *
     * @return 缺少任一权限时返回 false
     */
    public boolean lacksPermissions() {
        // The loop stops at the first denied permission in permissionsREAD and returns false.
        // Below API 23 there are no runtime grants to check, so the method returns true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//如果 API level 是大于等于 23(Android 6.0) 时
            //判断是否具有权限
            for (String permission : permissionsREAD) {
                if (lacksPermission(permission)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" as GMT and returns milliseconds since the epoch, not seconds.
     * For example, "1970-01-01 00:00:10" gives 10000. Any parse failure, a null argument included,
     * is caught, and -1 is returned.
     */
    public static Long timeStrToSecond(String endTime) {  //  yyyy-MM-dd HH:mm:ss
        long dateTime = -1;
        try {
            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            sf.setTimeZone(TimeZone.getTimeZone("GMT"));
            Date out = sf.parse(endTime);
            dateTime = out.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateTime;
    }

    /**
     * Returns true only for PERMISSION_DENIED, and lacksPermissions uses it for each entry of
     * permissionsREAD.
     */
    private boolean lacksPermission(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) ==
                PackageManager.PERMISSION_DENIED;
    }

    /**
     * 申请存储和读取手机状态权限
     */
    public void testCall() {
        // Requests both permissions together when either one is missing. If both are already
        // granted, no request is made, so no result callback follows.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PERMISSION_GRANTED) {
            //没有权限
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE}, MY_PERMISSIONS_REQUEST_CALL_PHONE);
        }
    }

    /**
     * Request code passed by testCall and matched in onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CALL_PHONE:
                // grantResults[0] is WRITE_EXTERNAL_STORAGE, because testCall lists it first.
                // READ_PHONE_STATE does not affect this branch, and a null codeBean stops it so
                // that no URL is read from it.
                if (grantResults.length > 0 && grantResults[0] == PERMISSION_GRANTED && codeBean != null) {
                    // Mirrors the update dialog: on API 30 and later without all-files access, it
                    // goes to settings with request 100001121, and onActivityResult then starts
                    // the download.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                        intent.setData(Uri.parse("package:" + getApplication().getPackageName()));
                        startActivityForResult(intent, 100001121);
                    } else {
                        downApk(codeBean.getData().getApk_url() + "");
                    }
                } else {
                    // 没有权限
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * An empty or null string returns without loading anything. Otherwise the parsed HTML is
     * wrapped in a style block that stretches images to the full width and adds margins and a 15px
     * font before it is loaded into the WebView.
     */
    public static void showInfo(WebView mWebView, String str) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        mWebView.loadDataWithBaseURL("",
                "<html><style type=\"text/css\"> img {width:100%;height:auto;" +
                        "}" +
                        "body {margin-right:15px;margin-left:15px;margin-top:20px;font-size:15px;word-wrap:break-word;" +
                        "}</style><body>" +
                Jsoup.parse(str).toString() + "</body></html>",
                "text/html", "UTF-8", null);
    }


    /**
     * The permissions that lacksPermissions checks, in the order it checks them.
     */
    public static String[] permissionsREAD = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };//读写权限

    /**
     * Written by the download thread, and read by the Handler and by onActivityResult request 333
     * to install the APK. It stays null if external storage was not mounted.
     */
    private File file;


    /**
     * Shows a horizontal progress dialog and downloads on a new thread that updates the progress
     * as bytes arrive. On success it posts to handler, which installs the file on the main thread.
     * On an exception the dialog closes and nothing is installed.
     */
    private void downApk(String url) {
        final ProgressDialog pd = new ProgressDialog(this);
        // Not cancelable, and a touch outside does nothing, so the dialog stays until the thread
        // dismisses it after success or failure.
        pd.setCancelable(false);//必须下载完不能点击空白处取消对话框
        pd.setProgressStyle(
                ProgressDialog.STYLE_HORIZONTAL);
        pd.setMessage("下载中...");
        pd.setCanceledOnTouchOutside(false);

        pd.show();
        new Thread() {
            @Override
            public void run() {
                try {
                    // The result is assigned to the field before sendMessage, so the message queue
                    // hands it to the Handler after the write.
                    file = getFileFromServer(url, pd);
                    Message message = Message.obtain();
                    message.what = 0;
                    //  需要传数据就把数据封装到bundle里
                    Bundle bundle = new Bundle();
                    // The Bundle is attached to the message, but handleMessage only reads the file
                    // field.
                    bundle.putString("key", "我是一笑消息");
                    message.setData(bundle);
                    handler.sendMessage(message);   //通知handler下载完成
                    // The dialog stays up for one more second after the install intent is queued,
                    // then closes.
                    sleep(1000);
                    pd.dismiss(); //结束掉进度条对话框
                } catch (Exception e) {
                    e.printStackTrace();
                    pd.dismiss();
                }
            }
        }.start();
    }


    /**
     * Created when the activity is constructed, on the main thread, so handleMessage runs there
     * and can start the installer. Each message, whatever its what value, triggers one install
     * attempt.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            //下载完打开安装文件
            installAPK(file);
            return false;
        }
    });

    /**
     * Routes results by request code: 333 installs the downloaded file; 100001121 (all-files
     * access) restarts the download; 151516 (unknown-sources setting) rebuilds the file path and
     * installs the APK from there.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 333) {
            if (file != null) {
                installAPK(file);
            }
        } else if (requestCode == 100001121) {
            // This branch runs whatever the result code is, so leaving the all-files settings
            // screen always starts downApk with the stored URL.
            downApk(codeBean.getData().getApk_url() + "");
        } else if (resultCode == RESULT_OK && requestCode == 151516) {
            // Rebuilds the same directory and file name that getFileFromServer writes, so the
            // install works even though the field file is not read here.
            downloadDir = new File(downloadPath);
            if (!downloadDir.exists()) {
                downloadDir.mkdir();
            }
            File file = new File(downloadDir, "jzypa.apk");
            installAPK(file);
        }
    }

    /**
     * Static and shared by getFileFromServer and onActivityResult, and both set it from
     * downloadPath before use.
     */
    private static File downloadDir;
    public static File sd1 = Environment.getExternalStorageDirectory();

    /**
     * Fixed when the class loads: the external storage root plus "/jzypa". mkdir creates only this
     * last directory level.
     */
    private static String downloadPath = sd1.getPath() + "/jzypa";

    /**
     * Returns null when external storage is not mounted, and installAPK then returns without doing
     * anything. Otherwise it streams the response in 1 KB chunks into jzypa.apk, replacing any
     * earlier file, and returns that file. Exceptions reach the caller after the finally block
     * closes both streams and disconnects.
     */
    public static File getFileFromServer(String path, ProgressDialog pd) throws Exception {
        //如果相等的话表示当前的sdcard挂载在手机上并且是可用的
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            URL url = new URL(path);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            InputStream is = null;
            FileOutputStream fos = null;
            try {
                // Only the connect timeout is set, so reading the body has no timeout from this
                // code.
                conn.setConnectTimeout(15000);
                // The progress bar runs from 0 to 100, so each update is a percentage.
                pd.setMax((int) 100);

                is = conn.getInputStream();
                downloadDir = new File(downloadPath);
                if (!downloadDir.exists()) {
                    downloadDir.mkdir();
                }
                File file = new File(downloadDir, "jzypa.apk");
                fos = new FileOutputStream(file);
                BufferedInputStream bis = new BufferedInputStream(is);
                byte[] buffer = new byte[1024];
                int len;
                int total = 0;
                // getContentLength gives -1 when the server sends no length, and then the bar
                // stays at 0 for the whole download.
                int length = conn.getContentLength();
                while ((len = bis.read(buffer)) != -1) {
                    fos.write(buffer, 0, len);
                    total += len;
                    if (length > 0) {
                        // 100L makes the product a long, so a file over about 21 MB cannot
                        // overflow int. For example, 512000 bytes of 1024000 gives 51200000 /
                        // 1024000 = 50.
                        pd.setProgress((int) (total * 100L / length));
                    }
                }
                return file;
            } finally {
                if (fos != null) {
                    fos.close();
                }
                if (is != null) {
                    is.close();
                }
                conn.disconnect();
            }
        } else {
            return null;
        }
    }

    /**
     * Hands the APK to the system installer. Below API 24 it uses a file Uri. From API 24 it uses
     * a FileProvider content Uri with read permission granted. From API 26 it first checks that
     * this app may request installs; if not, it opens the per-app unknown-sources setting with
     * request 151516. Any throwable is printed and ignored.
     */
    private void installAPK(File file) {
        if (file == null || !file.exists()) return;
        if (file != null) {
            try {
                if (Build.VERSION.SDK_INT < 24) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(Uri.fromFile(file),
                            "application/vnd.android.package-archive");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    if (Build.VERSION.SDK_INT >= 26) {
                        PackageManager pmm = getBaseContext().getPackageManager();
                        boolean b = pmm.canRequestPackageInstalls();
                        if (!b) {
                            Intent intentinstall = new Intent();
                            Uri uri = Uri.parse("package:" + getApplication().getPackageName());
                            intentinstall.setData(uri);
                            if (Build.VERSION.SDK_INT >= 26) {
                                intentinstall.setAction(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                            } else {
                                intentinstall.setAction(Settings.ACTION_SECURITY_SETTINGS);
                            }
                            startActivityForResult(intentinstall, 151516);
                            MyTools.showToast(getBaseContext(), "请开启未知应用安装权限");
                        } else {
                            // The authority must equal the package name plus ".provider" as
                            // declared for the FileProvider in the manifest; otherwise
                            // getUriForFile throws, and the catch below swallows the error.
                            Uri contentUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", file);
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
                            startActivity(intent);
                        }
                    } else {
                        Uri contentUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", file);
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
                        startActivity(intent);
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    //获取当前app的版本号
    public static long getAppVersionCode(Context context) {
        long appVersionCode = 0;
        try {
            PackageInfo packageInfo = context.getApplicationContext().getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            // From API 28, getLongVersionCode is read, and it includes the major version bits.
            // Older devices use the int versionCode. A missing package leaves the result at 0, so
            // any positive server code counts as newer.
            if (Build.VERSION.SDK_INT >= 28) {
                appVersionCode = packageInfo.getLongVersionCode();
            } else {
                appVersionCode = packageInfo.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("", e.getMessage());
        }
        return appVersionCode;
    }

    //获取app版本名称
    public static String getAppVersionName(Context context) {
        // Returns "" if the package lookup fails, and otherwise whatever versionName the package
        // declares.
        String appVersionName = "";
        try {
            PackageInfo packageInfo = context.getApplicationContext().getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            appVersionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("", e.getMessage());
        }
        return appVersionName;
    }

    //给予安装权限
    private void installProcess() {
        // Only on API 26 and later, and only when install requests are not yet allowed, it shows a
        // dialog whose positive button opens the unknown-sources settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean haveInstallPermission = getPackageManager().canRequestPackageInstalls();
            if (!haveInstallPermission) {
                new AlertDialog.Builder(this)
                        .setTitle("")
                        .setCancelable(true)
                        .setMessage("安装应用需要打开未知来源权限，请去设置中开启权限")
                        .setPositiveButton("", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    startInstallPermissionSettingActivity();
                                }
                            }
                        }).setNegativeButton("", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).create().show();
            }
        }
    }

    /**
     * 开启安装未知来源权限
     */
    private void startInstallPermissionSettingActivity() {
        //注意这个是8.0新API
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        // The result returns under 10086, and onActivityResult has no branch for that code, so
        // returning from this screen starts nothing.
        startActivityForResult(intent, 10086);
    }

    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * always shows the toast.
     */
    private long firstTime = 0;

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            long secondTime = System.currentTimeMillis();
            // Example: a press at t=5000 ms with firstTime 0 gives 5000 > 2000, so the toast shows
            // and firstTime becomes 5000. A press at 6500 ms gives 1500, which ends the process.
            if (secondTime - firstTime > 2000) {
                //提示信息
                Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
                firstTime = secondTime;
                return true;
            } else {
                // System.exit ends the whole process, not just this activity.
                System.exit(0);
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * 碎片实例化
     */
    private void inviDates() {
        // Each fragment is first looked up by the tag it was added with, so after the system
        // recreates the activity the restored instance is reused instead of a second copy being
        // created. A new instance is made only when no fragment with that tag exists.
        if (grabbingorderfragment == null) {
            grabbingorderfragment = (Newfreeonefragment) getSupportFragmentManager().findFragmentByTag("0");
            if (grabbingorderfragment == null) {
                grabbingorderfragment = new Newfreeonefragment();
            }
        }
        if (equipmentfragment == null) {
            equipmentfragment = (Newfreetwofragment) getSupportFragmentManager().findFragmentByTag("1");
            if (equipmentfragment == null) {
                equipmentfragment = new Newfreetwofragment();
            }
        }
        if (lookfragment == null) {
            lookfragment = (Newfreethressfragment) getSupportFragmentManager().findFragmentByTag("2");
            if (lookfragment == null) {
                lookfragment = new Newfreethressfragment();
            }
        }
        if (msgFragment == null) {
            msgFragment = (Minefragment) getSupportFragmentManager().findFragmentByTag("3");
            if (msgFragment == null) {
                msgFragment = new Minefragment();
            }
        }
        // The array order is the tab index used by inviView and onViewClicked.
        fragments = new Fragment[]{grabbingorderfragment, equipmentfragment, lookfragment, msgFragment};
        FragmentTransaction restoredTrx = getSupportFragmentManager().beginTransaction();
        // Hides every fragment that is already attached, restored ones included, so none stays
        // visible under the selected tab.
        for (Fragment restored : fragments) {
            if (restored.isAdded()) {
                restoredTrx.hide(restored);
            }
        }
        restoredTrx.commit();
        // index is still 0 here, so tab 0 becomes the visible one.
        inviView();
    }

    /**
     * 碎片切换
     */
    private void inviView() {
        // A fragment is added with its index as tag only the first time it is shown, then hidden
        // and shown after that. Tapping the tab already selected runs no transaction and only
        // refreshes the tab styling.
        if (currentTabIndex != index) {
            FragmentTransaction trx = getSupportFragmentManager().beginTransaction();
            trx.hide(fragments[currentTabIndex]);
            if (!fragments[index].isAdded()) {
                trx.add(R.id.fragment, fragments[index], String.valueOf(index));
            }
            trx.show(fragments[index]).commit();
        }
        currentTabIndex = index;
        // Each branch marks exactly one tab as selected and gives it the item color, while the
        // other three get the unitem color.
        if (index == 0) {
            order.setSelected(true);
            equipment.setSelected(false);
            mine.setSelected(false);
            look.setSelected(false);
            order.setTextColor(getResources().getColor(R.color.item));
            equipment.setTextColor(getResources().getColor(R.color.unitem));
            mine.setTextColor(getResources().getColor(R.color.unitem));
            look.setTextColor(getResources().getColor(R.color.unitem));
        } else if (index == 1) {
            order.setSelected(false);
            equipment.setSelected(true);
            mine.setSelected(false);
            order.setTextColor(getResources().getColor(R.color.unitem));
            equipment.setTextColor(getResources().getColor(R.color.item));
            mine.setTextColor(getResources().getColor(R.color.unitem));
            look.setTextColor(getResources().getColor(R.color.unitem));
            look.setSelected(false);
        } else if (index == 3) {
            order.setSelected(false);
            equipment.setSelected(false);
            mine.setSelected(true);
            order.setTextColor(getResources().getColor(R.color.unitem));
            equipment.setTextColor(getResources().getColor(R.color.unitem));
            mine.setTextColor(getResources().getColor(R.color.item));
            look.setTextColor(getResources().getColor(R.color.unitem));
            look.setSelected(false);
        } else if (index == 2) {
            order.setSelected(false);
            equipment.setSelected(false);
            mine.setSelected(false);
            order.setTextColor(getResources().getColor(R.color.unitem));
            equipment.setTextColor(getResources().getColor(R.color.unitem));
            mine.setTextColor(getResources().getColor(R.color.unitem));
            look.setTextColor(getResources().getColor(R.color.item));
            look.setSelected(true);
        } else if (index == 4) {
            look.setSelected(false);
            order.setSelected(false);
            equipment.setSelected(false);
            mine.setSelected(false);
            order.setTextColor(getResources().getColor(R.color.unitem));
            equipment.setTextColor(getResources().getColor(R.color.unitem));
            mine.setTextColor(getResources().getColor(R.color.unitem));
            look.setTextColor(getResources().getColor(R.color.unitem));
        }
    }

    /**
     * 预先隐藏
     *
     * @param
     * transaction
     */
    private void hideFragment(FragmentTransaction transaction) {
        // Adds a hide operation for each fragment that exists, but does not commit, so the caller
        // must commit the transaction.
        if (grabbingorderfragment != null) {
            transaction.hide(grabbingorderfragment);
        }
        if (equipmentfragment != null) {
            transaction.hide(equipmentfragment);
        }
        if (lookfragment != null) {
            transaction.hide(lookfragment);
        }
        if (msgFragment != null) {
            transaction.hide(msgFragment);
        }
    }

    /**
     * 按钮点击事件
     *
     * @param
     * view
     */
    @OnClick({R.id.equipment, R.id.mine, R.id.look, R.id.order})
    public void onViewClicked(View view) {
        // Each tab first restyles the status bar through ImmersionBar, then sets index and calls
        // inviView. The mine and look tabs also make the status bar translucent afterwards, and
        // the order tab does that before ImmersionBar and uses the bac color instead of white.
        switch (view.getId()) {
            case R.id.equipment:
                ImmersionBar.with(this)
                        .statusBarColor(R.color.white)
                        .statusBarDarkFont(true, 0.2f)
                        .init();
                index = 1;
                inviView();
                break;
            case R.id.mine:
                ImmersionBar.with(this)
                        .statusBarColor(R.color.white)
                        .statusBarDarkFont(true, 0.2f)
                        .init();
                StatusBarCompat.translucentStatusBar(this);
                index = 3;
                inviView();
                break;
            case R.id.look:
                ImmersionBar.with(this)
                        .statusBarColor(R.color.white)
                        .statusBarDarkFont(true, 0.2f)
                        .init();
                StatusBarCompat.translucentStatusBar(this);
                index = 2;
                inviView();
                break;
            case R.id.order:
                StatusBarCompat.translucentStatusBar(this);
                ImmersionBar.with(this)
                        .statusBarColor(R.color.bac)
                        .statusBarDarkFont(true, 0.2f)
                        .init();
                index = 0;
                inviView();
                break;
        }
    }
}
