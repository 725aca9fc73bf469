/*
 * Hosts the app's bottom-tab screen, swapping five fragments in one container, and on start fires
 * three authorised GET requests: a version check that can offer an in-app upgrade, a home-data
 * fetch whose result is kept for later routing, and a popup fetch that shows a promotional image
 * dialog. The upgrade path runs from the version dialog through storage-permission checks to
 * downApk, which downloads on a worker thread and hands the file to installAPK through the
 * handler. Permission and settings screens come back through onActivityResult using fixed request
 * codes that map to download or install steps. The file field and the static storage fields are
 * shared by the download, install and result steps.
 */
package com.example.educationalpower.activity;

import android.Manifest;
import android.app.Activity;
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
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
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
import com.example.educationalpower.bean.PupoBean;
import com.example.educationalpower.fragment.Groupfragment;
import com.example.educationalpower.fragment.Minefragment;
import com.example.educationalpower.fragment.NewsxinHomefragment;
import com.example.educationalpower.fragment.OnwayFragment;
import com.example.educationalpower.fragment.Sunfragment;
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
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import org.jsoup.Jsoup;

/**
 * 底栏
 */
public class MainNewsActivity extends AppCompatActivity {

    @BindView(R.id.equipment)
    TextView equipment;
    @BindView(R.id.mine)
    TextView mine;
    @BindView(R.id.look)
    TextView look;
    @BindView(R.id.order)
    TextView order;
    /**
     * Tab fragments in a fixed order: position 0 home (order tab), 1 equipment, 2 look, 3 mine, 4
     * sun; inviView indexes this array with index and currentTabIndex.
     */
    private Fragment[] fragments;
    /**
     * Index of the fragment currently shown; it starts at 2 rather than 0, so the first inviView
     * call sees a difference from index 0 and runs a transaction that adds the home fragment.
     */
    private int currentTabIndex = 2;
    private Minefragment msgFragment;
    private OnwayFragment lookfragment;
    /**
     * Requested tab position, set by a tab click before inviView is called; inviView copies it
     * into currentTabIndex.
     */
    private int index = 0;
    @BindView(R.id.bottom_lin)
    LinearLayout bottomLin;
    @BindView(R.id.fragment)
    FrameLayout fragment;
    private Sunfragment sunfragment;
    @BindView(R.id.sun)
    TextView sun;
    @BindView(R.id.sun_lin)
    LinearLayout sunLin;
    private Groupfragment equipmentfragment;
    private NewsxinHomefragment grabbingorderfragment;
    /**
     * Popup response; only its first data entry is ever shown or used for routing.
     */
    private PupoBean clpi1;
    /**
     * Home response, stored when its request succeeds and read later by the popup click for
     * category 4 (live) routing.
     */
    private HomeBean loginCode;
    /**
     * Version-check response, kept so the download URL can be read again when returning from the
     * all-files-access settings screen.
     */
    private CodeBean codeBean;

    /**
     * Binds the views, sets the status bar, shows the home tab, then starts the three network
     * requests; their callbacks may finish in any order because each only touches its own field or
     * dialog.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_main);
        ButterKnife.bind(this);
        //沉浸式状态栏
        ImmersionBar.with(this)
                .statusBarColor(R.color.bac)
                .statusBarDarkFont(true, 0.2f)
                .init();
        StatusBarCompat.translucentStatusBar(this);
        // Builds all five fragments and shows tab 0 before any response arrives.
        inviDates();
        // Version query sent with type=2 and the stored token as a Bearer value.
        Map<String, String> map = new HashMap<>();
        map.put("type", "2");
        OkGo.<String>get(Baseurl.codeban + "").params(map).headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        codeBean = new Gson().fromJson(body, CodeBean.class);

                        // An upgrade is offered only when the server's code is strictly greater:
                        // server 12 against installed 11 shows the dialog, while 11 against 11
                        // shows nothing.
                        if (codeBean.getData().getVersion_code() > getAppVersionCode(MainNewsActivity.this)) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(MainNewsActivity.this);
                            builder.setTitle("版本更新" + codeBean.getData().getVersion_name())
                                    .setCancelable(true)
                                    .setMessage(codeBean.getData().getChange_log() + "")
                                    .setPositiveButton("马上升级", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                            // lacksPermissions returns true when none of
                                            // permissionsREAD is denied, so this branch downloads
                                            // and the else branch asks for permissions.
                                            if (lacksPermissions() == true) {

                                                // On Android 11 and later the download also needs
                                                // all-files access; without it the user is sent to
                                                // settings and the result comes back under request
                                                // code 100001121.
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                                    if (Environment.isExternalStorageManager()) {
                                                        downApk(codeBean.getData().getApk_url() + "");
                                                    } else {
                                                        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                                                        intent.setData(Uri.parse("package:" + getApplication().getPackageName()));
                                                        // onActivityResult starts the download for this
                                                        // request code whatever result the settings screen
                                                        // returns.
                                                        startActivityForResult(intent, 100001121);
                                                    }
                                                } else {
                                                    downApk(codeBean.getData().getApk_url() + "");
                                                }

                                            } else {
                                                // Only requests the permissions; the download starts
                                                // from onRequestPermissionsResult once they are granted.
                                                testCall();
                                            }
                                        }
                                    })
                                    .setNegativeButton("", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            //点击取消的时候触发该事件
                                        }
                                    });
                            //显示
                            builder.create().show();

                        }
                    }
                });
        Map<String, String> map1 = new HashMap<>();
        map1.put("", "");
        // Home data is fetched with a single empty-key parameter; the parsed result is only
        // stored, not shown.
        OkGo.<String>get(Baseurl.home).params(map1).headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body1 = response.body();
                        loginCode = new Gson().fromJson(body1, HomeBean.class);

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // On failure the shared loading dialog is dismissed and loginCode stays as
                        // it was.
                        UtilBox.dismissDialog();

                    }
                });
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        // Popup request with no parameters; an empty data list means no dialog is shown.
        OkGo.<String>get(Baseurl.popup + "").params(stringStringHashMap).headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body1 = response.body();
                        clpi1 = new Gson().fromJson(body1, PupoBean.class);
                        if (clpi1.getData().size() == 0) {
                            return;
                        } else {
                            if (clpi1.getData().size() != 0) {
                                // Only the first entry's image is displayed, and the click handler
                                // reads the same entry again from clpi1.
                                ShowDiolog(clpi1.getData().get(0).getImage());
                            }
                        }
                    }
                });
    }

    /**
     * Shows a centred, wrap-content dialog containing the popup image; the close icon dismisses
     * it, and tapping the image dismisses it and opens a screen chosen by the first popup entry's
     * category (1 course, 2 look detail, 3 steles tab, 4 live), reading clpi1 and loginCode at
     * click time.
     */
    private void ShowDiolog(String image1) {

        Dialog mCameraDialog = new Dialog(this, R.style.Dialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(this).inflate(
                R.layout.diolog_selection_button, null);
        ImageView close_img = root.findViewById(R.id.close_img);
        ImageView img = root.findViewById(R.id.img);
        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        /*窗口的宽高及透明度等属性*/
        root.measure(0, 0);
        lp.alpha = 9f;   // 透明度
        lp = dialogWindow.getAttributes();
        // Both sizes wrap the inflated layout so the dialog is only as large as the image and
        // close button.
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Touching outside dismisses the dialog without any navigation.
        mCameraDialog.setCanceledOnTouchOutside(true);
        dialogWindow.setAttributes(lp);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        // The image URL is concatenated with an empty string, so a null value loads the text
        // "null" rather than passing null to Glide.
        Glide.with(getBaseContext()).load(image1 + "").into(img);
        mCameraDialog.show();
        close_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
            }
        });
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
                // Category 1 is a course: when is_pay is 0 the detail screen opens at once,
                // otherwise the purchase status is fetched before choosing a screen.
                if (clpi1.getData().get(0).getCategory() == 1) {
                    if (clpi1.getData().get(0).getIs_pay() == 0) {
                        startActivity(new Intent(getBaseContext(), PerfectDesActivity.class).putExtra("cate_id", clpi1.getData().get(0).getCate_id() + "")
                                .putExtra("course_cate_id", clpi1.getData().get(0).getCourse_cate_id() + "")
                                .putExtra("column_id", clpi1.getData().get(0).getColumn_id() + "")
                                .putExtra("po", clpi1.getData().get(0).getCourse_id() + "").putExtra("year", clpi1.getData().get(0).getYear()));
                    } else {
                        Map<String, String> map2 = new HashMap<>();
                        map2.put("cate_id", clpi1.getData().get(0).getCate_id() + "");
                        map2.put("column_id", clpi1.getData().get(0).getColumn_id() + "");
                        map2.put("year", clpi1.getData().get(0).getYear() + "");
                        // Purchase check keyed by cate_id, column_id and year of the first popup
                        // entry; only a response with status 200 navigates.
                        OkGo.<String>get(Baseurl.shifougoumai + "").params(map2).headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                                .execute(new StringCallback() {
                                    @Override
                                    public void onSuccess(Response<String> response) {
                                        String body = response.body();
                                        IsBuyBean isBuyBean = new Gson().fromJson(body, IsBuyBean.class);
                                        if (isBuyBean.getStatus() == 200) {
                                            // is_reserve 1 opens the curriculum screen; is_reserve
                                            // 0 picks the curriculum screen when is_buy is 0 and
                                            // the detail screen otherwise; is_reserve 2 also opens
                                            // the curriculum screen.
                                            if (isBuyBean.getData().getIs_reserve() == 1) {
                                                startActivity(new Intent(getBaseContext(), CurriculumActivity.class).putExtra("cate_id", clpi1.getData().get(0).getCate_id() + "")
                                                        .putExtra("course_cate_id", clpi1.getData().get(0).getCourse_cate_id() + "")
                                                        .putExtra("column_id", clpi1.getData().get(0).getColumn_id() + "")
                                                        .putExtra("po", clpi1.getData().get(0).getCourse_id() + "").putExtra("year", clpi1.getData().get(0).getYear()));
                                            } else if (isBuyBean.getData().getIs_reserve() == 0) {
                                                if (isBuyBean.getData().getIs_buy() == 0) {
                                                    startActivity(new Intent(getBaseContext(), CurriculumActivity.class).putExtra("cate_id", clpi1.getData().get(0).getCate_id() + "")
                                                            .putExtra("course_cate_id", clpi1.getData().get(0).getCourse_cate_id() + "")
                                                            .putExtra("column_id", clpi1.getData().get(0).getColumn_id() + "")
                                                            .putExtra("po", clpi1.getData().get(0).getCourse_id() + "").putExtra("year", clpi1.getData().get(0).getYear()));

                                                } else {
                                                    startActivity(new Intent(getBaseContext(), PerfectDesActivity.class).putExtra("cate_id", clpi1.getData().get(0).getCate_id() + "")
                                                            .putExtra("course_cate_id", clpi1.getData().get(0).getCourse_cate_id() + "")
                                                            .putExtra("column_id", clpi1.getData().get(0).getColumn_id() + "")
                                                            .putExtra("po", clpi1.getData().get(0).getCourse_id() + "").putExtra("year", clpi1.getData().get(0).getYear()));
                                                }
                                            } else if (isBuyBean.getData().getIs_reserve() == 2) {
                                                // Unlike the other branches, this one passes the
                                                // entry's id as po instead of its course_id.
                                                startActivity(new Intent(getBaseContext(), CurriculumActivity.class).putExtra("cate_id", clpi1.getData().get(0).getCate_id() + "")
                                                        .putExtra("course_cate_id", clpi1.getData().get(0).getCourse_cate_id() + "")
                                                        .putExtra("column_id", clpi1.getData().get(0).getColumn_id() + "")
                                                        .putExtra("po", clpi1.getData().get(0).getId() + "").putExtra("year", clpi1.getData().get(0).getYear()));

                                            }
                                        }
                                    }
                                });

                    }
                }
                // Categories are tested with separate ifs, but each entry has one category so at
                // most one navigation runs after the category 1 block.
                if (clpi1.getData().get(0).getCategory() == 2) {
                    startActivity(new Intent(getBaseContext(), LookDesActivity.class).putExtra("id", clpi1.getData().get(0).getId() + "").putExtra("image", clpi1.getData().get(0).getImage() + ""));

                }
                if (clpi1.getData().get(0).getCategory() == 3) {
                    // Opens the main screen at tab 4 (the live tab) through the index extra.
                    startActivity(new Intent(getBaseContext(), NewStartMainActivity.class).putExtra("index", 4));

                }
                // Category 4 takes all its data from the home response's live section, not from
                // the popup entry.
                if (clpi1.getData().get(0).getCategory() == 4 && loginCode != null) {

                    // Live status "1" opens the web view with the live URL and title; "0" opens
                    // the course list; any other status does nothing.
                    if (loginCode.getData().getLive().getLive_status().equals("1")) {
                        startActivity(new Intent(getBaseContext(), WebsunActivity.class).putExtra("baseurl", loginCode.getData().getLive().getLive_url() + "").putExtra("title", loginCode.getData().getLive().getTitle() + ""));
                    } else if (loginCode.getData().getLive().getLive_status().equals("0")) {
                        startActivity(new Intent(getBaseContext(), CurriculumListActivity.class).putExtra("cate_id", loginCode.getData().getLive().getCate_id() + "")
                                .putExtra("course_cate_id", loginCode.getData().getLive().getCourse_cate_id() + "")
                                .putExtra("column_id", loginCode.getData().getLive().getColumn_id() + "")
                                .putExtra("po", loginCode.getData().getLive().getId() + "").putExtra("year", loginCode.getData().getLive().getYear()));

                    }
                }

            }
        });
    }

    /**
     * Returns false as soon as one permission in permissionsREAD is denied and true otherwise;
     * below Android 6.0 it is always true because runtime grants do not apply there.
     */
    public boolean lacksPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String permission : permissionsREAD) {
                if (lacksPermission(permission)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" as GMT and returns epoch milliseconds, not seconds: "1970-01-01
     * 00:00:01" gives 1000. Any parse failure is logged and -1 is returned.
     */
    public static Long timeStrToSecond(String videotime) {
        long second = -1;
        try {
            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            sf.setTimeZone(TimeZone.getTimeZone("GMT"));
            Date date = sf.parse(videotime);
            second = date.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return second;
    }


    /**
     * 判断是否缺少权限
     */
    private boolean lacksPermission(String permission) {
        // True only for an explicit denial; any other result counts as held.
        return ContextCompat.checkSelfPermission(this, permission) ==
                PackageManager.PERMISSION_DENIED;
    }

    /**
     * Asks for external storage write and phone state together, but only when at least one of them
     * is missing; the answer arrives in onRequestPermissionsResult with code 1.
     */
    public void testCall() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {

            // Android 6.0 申请权限
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE}, MY_PERMISSIONS_REQUEST_CALL_PHONE);
        }
    }

    /**
     * For request code 1 the method starts the upgrade as the upgrade button does when the first
     * permission is granted and returns before calling super; other codes go to the default
     * handling.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CALL_PHONE: {
                int grantResult = grantResults.length > 0 ? grantResults[0] : PackageManager.PERMISSION_DENIED;
                if (grantResult == PackageManager.PERMISSION_GRANTED && codeBean != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                        intent.setData(Uri.parse("package:" + getApplication().getPackageName()));
                        startActivityForResult(intent, 100001121);
                    } else {
                        downApk(codeBean.getData().getApk_url() + "");
                    }
                }
                return;
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Renders an HTML fragment in a WebView with 15px side margins, a 20px top margin and 15px
     * text, and scales every image to the full width with its height kept in proportion; null or
     * empty text leaves the WebView untouched.
     */
    public static void showInfo(WebView webView, String text) {
        if (TextUtils.isEmpty(text)) return;

        String bodyStyle = "" + "body {" + "margin-right:15px;" + "margin-left:15px;" + "margin-top:20px;" + "font-size:15px;" + "word-wrap:break-word;" + "}";
        // Jsoup parses the input into a full document and its HTML is placed inside the wrapper's
        // body after the style block.
        text = "<html><style type=\"text/css\"> img {width:100%;height:auto;}" + bodyStyle + "</style><body>" + Jsoup.parse(text).toString() + "</body></html>";

        // Loaded as UTF-8 text/html with an empty base URL and no history URL.
        webView.loadDataWithBaseURL("", text, "text/html", "UTF-8", null);
    }


    /**
     * Downloaded APK, written by the download thread and read by the handler and by
     * onActivityResult for request code 333.
     */
    private File file;
    /**
     * Created on the activity's construction thread, so the install runs there when the download
     * thread posts its message; the message contents are not read.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            installAPK(file);
            return false;
        }
    });
    private String[] mPermissions;

    //下载网络上的apk
    private void downApk(final String path) {
        // Shows a horizontal progress dialog that cannot be cancelled, downloads path on a new
        // thread into the file field, then posts to the handler so installAPK runs off the worker
        // thread.
        final ProgressDialog pd; // 进度条对话框
        pd = new ProgressDialog(this);
        pd.setCancelable(false);// 必须一直下载完，不可取消
        pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pd.setMessage("下载中...");
        pd.setCanceledOnTouchOutside(false);
        pd.show();
        new Thread() {
            @Override
            public void run() {
                try {

                    // Blocks this worker thread for the whole download and updates the progress
                    // dialog as bytes arrive; a null return leaves file null and installAPK then
                    // returns at once.
                    file = getFileFromServer(path, pd);
                    Message msg = Message.obtain();
                    msg.what = 0;
                    Bundle b = new Bundle();
                    b.putString("key", "我是一笑消息");
                    msg.setData(b);
                    handler.sendMessage(msg);
                    // The dialog closes about one second after the install is requested.
                    sleep(1000);
                    pd.dismiss(); // 结束掉进度条对话框
                } catch (Exception e) {
                    // Any download failure is logged and the progress dialog is dismissed; the
                    // handler message is not sent.
                    e.printStackTrace();
                    pd.dismiss();
                }
            }
        }.start();
    }


    /**
     * Routes returns from other screens by request code: 333 installs the already downloaded file
     * on success, 100001121 (all-files settings) starts the download, and 151516 (unknown-sources
     * settings) installs the fixed APK path on success.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 333) {
            if (file != null) {
                installAPK(file);
            }
        } else if (requestCode == 100001121) {
            // Runs for any result code, so the download starts even if all-files access was not
            // granted.
            downApk(codeBean.getData().getApk_url() + "");
        } else if (resultCode == Activity.RESULT_OK && requestCode == 151516) {

            // Rebuilds the same path getFileFromServer writes to, so installation works even
            // though the file field is not read here.
            myfile1 = new File(path1);
            if (!myfile1.exists()) {
                myfile1.mkdir();
            }
            final File file = new File(myfile1, "jzypa.apk");
            installAPK(file);
        }

    }

    /**
     * External storage root, read once when the class loads.
     */
    public static File sd1 = Environment.getExternalStorageDirectory();
    /**
     * Download folder under the storage root; the APK inside it is always named jzypa.apk, so each
     * download overwrites the previous one.
     */
    private static String path1 = sd1.getPath() + "/jzypa";
    private static File myfile1;

    /**
     * Downloads path into jzypa.apk under path1 when external storage is mounted and returns that
     * file, or returns null without connecting when it is not; network and file errors are thrown
     * to the caller.
     */
    public static File getFileFromServer(String path, ProgressDialog pd) throws Exception {
        //如果相等的话表示当前的sdcard挂载在手机上并且是可用的
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            URL url = new URL(path);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            // Only connecting is limited to 15 seconds; reads have no timeout set here.
            conn.setConnectTimeout(15 * 1000);
            pd.setMax(100);
            InputStream is = null;
            FileOutputStream fos = null;
            try {
                is = conn.getInputStream();
                // mkdir creates only the last folder level, which works because its parent is the
                // storage root.
                myfile1 = new File(path1);
                if (!myfile1.exists()) {
                    myfile1.mkdir();
                }
                File file = new File(myfile1, "jzypa.apk");
                fos = new FileOutputStream(file);
                BufferedInputStream bis = new BufferedInputStream(is);
                byte[] buffer = new byte[1024];
                int len;
                int total = 0;
                // The server's declared length, or -1 when none is sent; it is the denominator for the
                // percentage below.
                int contentLength = conn.getContentLength();
                while ((len = bis.read(buffer)) != -1) {
                    fos.write(buffer, 0, len);
                    total += len;
                    //获取当前下载量
                    if (contentLength > 0) {
                        // The long factor keeps the multiplication from overflowing int past about 21
                        // MB: 500,000 of 2,000,000 bytes gives 50,000,000 / 2,000,000 = 25 percent.
                        // With no declared length the bar stays at 0.
                        pd.setProgress((int) (total * 100L / contentLength));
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
     * Accepts the APK only when it parses, has signatures, declares this app's package name and
     * carries exactly the same signature array, in the same order, as the installed app; any
     * mismatch or lookup failure returns false.
     */
    private boolean isSignedLikeThisApp(File apk) {
        try {
            PackageManager pm = getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(apk.getPath(), PackageManager.GET_SIGNATURES);
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            if (archive == null || archive.signatures == null || archive.signatures.length == 0
                    || installed.signatures == null || !getPackageName().equals(archive.packageName)) {
                return false;
            }
            return Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Installs the downloaded APK only if it exists and passes the signature check. On Android 8.0
     * and later, without the install-unknown-apps grant it opens that settings page under request
     * code 151516 and returns; otherwise it launches the package installer.
     */
    private void installAPK(File file) {
        if (file == null || !file.exists()) return;
        if (!isSignedLikeThisApp(file)) return;
        if (file != null) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    //7.0以上
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        //8.0以上
                        boolean hasInstallPermission = getBaseContext().getPackageManager().canRequestPackageInstalls();
                        if (!hasInstallPermission) {
                            //打开未知应用安装权限开
                            Intent intent = new Intent();
                            intent.setData(Uri.parse("package:" + getApplication().getPackageName()));
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                intent.setAction(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                            } else {
                                intent.setAction(Settings.ACTION_SECURITY_SETTINGS);
                            }
                            // The install is retried from onActivityResult only when that screen
                            // returns RESULT_OK.
                            startActivityForResult(intent, 151516);
                            MyTools.showToast(getBaseContext(), "请开启未知应用安装权限");
                        } else {
                            //有权限
                            Uri contentUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", file);
                            // From Android 7.0 on, a file URI cannot be handed to another app, so
                            // the APK is shared through this app's FileProvider with authority
                            // package name plus ".provider" and a read grant.
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);// 7.0以上
                            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
                            startActivity(intent);
                        }

                    } else {
                        //7.0-8.0  拿到FileProvider执行安装。但是目标手机需要能打开的未知来源的安装界面
                        Uri contentUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", file);
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);// 7.0以上
                        intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
                        startActivity(intent);
                    }
                } else {
                    //7.0以下  普通安装
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // Before Android 7.0 a plain file URI is passed to the installer.
                    intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }

    /**
     * Returns the installed version code, using the long form on Android 9 and later, which also
     * carries the major part; returns 0 if the package lookup fails.
     */
    public static long getAppVersionCode(Context context) {
        long appVersionCode = 0;
        try {
            PackageInfo packageInfo = context.getApplicationContext()
                    .getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                appVersionCode = packageInfo.getLongVersionCode();
            } else {
                appVersionCode = packageInfo.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("", e.getMessage());
        }
        return appVersionCode;
    }

    /**
     * 获取App版本名
     */
    public static String getAppVersionName(Context context) {
        // Empty string is returned when the package lookup fails.
        String versionName = "";
        try {
            versionName = context.getApplicationContext()
                    .getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("", e.getMessage());
        }
        return versionName;
    }


    /**
     * On Android 8.0 and later, when this app may not install packages, shows a dialog whose
     * positive button opens the unknown-sources settings; otherwise it does nothing.
     */
    private void installProcess() {
        boolean haveInstallPermission;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //先获取是否有安装未知来源应用的权限
            haveInstallPermission = getPackageManager().canRequestPackageInstalls();
            if (!haveInstallPermission) {//没有权限
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("")
                        .setCancelable(true)
                        .setMessage("安装应用需要打开未知来源权限，请去设置中开启权限")
                        .setPositiveButton("", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                //此方法需要API>=26才能使用
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    startInstallPermissionSettingActivity();
                                }
                            }
                        })
                        .setNegativeButton("", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                //点击取消的时候触发该事件
                            }
                        });
                //显示
                builder.create().show();
                return;
            }
        }

    }

    /**
     * Opens the general unknown-sources settings page under request code 10086.
     */
    private void startInstallPermissionSettingActivity() {
        //注意这个是8.0新API
        Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        startActivityForResult(intent, 10086);
    }


    /**
     * Time of the last back press that showed the exit toast, in epoch milliseconds.
     */
    private long firstTime = 0;

    /**
     * Back needs two presses within two seconds: a press at 10,000 ms with firstTime 0 shows the
     * toast and stores 10,000; a press at 11,500 (gap 1,500) ends the process, while one at 12,500
     * (gap 2,500) shows the toast again.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            long secondTime = System.currentTimeMillis();
            if (secondTime - firstTime > 2000) {
                Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
                firstTime = secondTime;
                return true;
            } else {
                // Ends the whole process rather than finishing this activity.
                System.exit(0);
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Request code for the storage and phone-state request in testCall.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1;
    /**
     * Permissions checked by lacksPermissions before the upgrade download.
     */
    public static String[] permissionsREAD = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};


    /**
     * Reuses each fragment the fragment manager restored under its tab tag or creates it, fills
     * the array in tab order, hides restored tabs and shows the current index (0 at startup);
     * repeated calls reuse the existing instances.
     */
    private void inviDates() {
        if (grabbingorderfragment == null) {
            grabbingorderfragment = (NewsxinHomefragment) getSupportFragmentManager().findFragmentByTag("0");
            if (grabbingorderfragment == null) {
                grabbingorderfragment = new NewsxinHomefragment();
            }
        }
        if (equipmentfragment == null) {
            equipmentfragment = (Groupfragment) getSupportFragmentManager().findFragmentByTag("1");
            if (equipmentfragment == null) {
                equipmentfragment = new Groupfragment();
            }
        }
        if (lookfragment == null) {
            lookfragment = (OnwayFragment) getSupportFragmentManager().findFragmentByTag("2");
            if (lookfragment == null) {
                lookfragment = new OnwayFragment();
            }
        }
        if (msgFragment == null) {
            msgFragment = (Minefragment) getSupportFragmentManager().findFragmentByTag("3");
            if (msgFragment == null) {
                msgFragment = new Minefragment();
            }
        }
        if (sunfragment == null) {
            sunfragment = (Sunfragment) getSupportFragmentManager().findFragmentByTag("4");
            if (sunfragment == null) {
                sunfragment = new Sunfragment();
            }
        }

        fragments = new Fragment[]{grabbingorderfragment, equipmentfragment, lookfragment, msgFragment, sunfragment};
        FragmentTransaction restoredTrx = getSupportFragmentManager().beginTransaction();
        for (Fragment restored : fragments) {
            if (restored.isAdded()) {
                restoredTrx.hide(restored);
            }
        }
        restoredTrx.commit();

        inviView();
    }


    /**
     * Each tab sets its status bar style and its position in fragments, then calls inviView; the
     * order tab uses the same colour as onCreate and the others use white.
     */
    @OnClick({R.id.equipment, R.id.mine, R.id.look, R.id.order, R.id.sun})
    public void onViewClicked(View view) {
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
                StatusBarCompat.translucentStatusBar(this);
                ImmersionBar.with(this)
                        .statusBarColor(R.color.white)
                        .statusBarDarkFont(true, 0.2f)
                        .init();
                index = 2;

                inviView();
                break;
            case R.id.order:
                ImmersionBar.with(this)
                        .statusBarColor(R.color.bac)
                        .statusBarDarkFont(true, 0.2f)
                        .init();
                StatusBarCompat.translucentStatusBar(this);
                index = 0;
                inviView();
                break;
            case R.id.sun:
                StatusBarCompat.translucentStatusBar(this);
                ImmersionBar.with(this)
                        .statusBarColor(R.color.white)
                        .statusBarDarkFont(true, 0.2f)
                        .init();
                index = 4;
                inviView();
                break;
        }
    }

    /**
     * Switches the visible fragment and then marks only the active tab selected with the item
     * colour, the rest with the unitem colour. When index equals currentTabIndex no transaction
     * runs and only the tab styling is reapplied.
     */
    private void inviView() {
        if (currentTabIndex != index) {
            FragmentTransaction trx = getSupportFragmentManager().beginTransaction();
            trx.hide(fragments[currentTabIndex]);
            // A fragment is added to the container only the first time it is shown; later switches
            // just hide and show it, so its state is kept.
            if (!fragments[index].isAdded()) {
                trx.add(R.id.fragment, fragments[index], String.valueOf(index));
            }
            trx.show(fragments[index]).commit();

        }
        // Must follow the transaction, because the hide step reads the previous value.
        currentTabIndex = index;
        if (index == 0) {
            order.setSelected(true);
            equipment.setSelected(false);
            mine.setSelected(false);
            look.setSelected(false);
            order.setTextColor(getResources().getColor(R.color.item));
            equipment.setTextColor(getResources().getColor(R.color.unitem));
            mine.setTextColor(getResources().getColor(R.color.unitem));
            look.setTextColor(getResources().getColor(R.color.unitem));
            sun.setSelected(false);
            sun.setTextColor(getResources().getColor(R.color.unitem));
        } else if (index == 1) {
            order.setSelected(false);
            equipment.setSelected(true);
            mine.setSelected(false);
            order.setTextColor(getResources().getColor(R.color.unitem));
            equipment.setTextColor(getResources().getColor(R.color.item));
            mine.setTextColor(getResources().getColor(R.color.unitem));
            look.setTextColor(getResources().getColor(R.color.unitem));
            look.setSelected(false);
            sun.setSelected(false);
            sun.setTextColor(getResources().getColor(R.color.unitem));
        } else if (index == 3) {
            order.setSelected(false);
            equipment.setSelected(false);
            mine.setSelected(true);
            order.setTextColor(getResources().getColor(R.color.unitem));
            equipment.setTextColor(getResources().getColor(R.color.unitem));
            mine.setTextColor(getResources().getColor(R.color.item));
            look.setTextColor(getResources().getColor(R.color.unitem));
            look.setSelected(false);
            sun.setSelected(false);
            sun.setTextColor(getResources().getColor(R.color.unitem));
        } else if (index == 2) {

            order.setSelected(false);
            equipment.setSelected(false);
            mine.setSelected(false);
            order.setTextColor(getResources().getColor(R.color.unitem));
            equipment.setTextColor(getResources().getColor(R.color.unitem));
            mine.setTextColor(getResources().getColor(R.color.unitem));
            look.setTextColor(getResources().getColor(R.color.item));
            look.setSelected(true);
            sun.setSelected(false);
            sun.setTextColor(getResources().getColor(R.color.unitem));
        } else if (index == 4) {
            look.setSelected(false);
            order.setSelected(false);
            equipment.setSelected(false);
            mine.setSelected(false);
            sun.setSelected(true);
            sun.setTextColor(getResources().getColor(R.color.item));
            order.setTextColor(getResources().getColor(R.color.unitem));
            equipment.setTextColor(getResources().getColor(R.color.unitem));
            mine.setTextColor(getResources().getColor(R.color.unitem));
            look.setTextColor(getResources().getColor(R.color.unitem));
        }
    }

    /**
     * Alternative switcher for positions 0 to 3: it hides every existing fragment, then creates
     * and adds the one asked for if it is null, or shows it otherwise; any other index only hides.
     */
    private void showFragment(int index) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        hideFragment(ft);
        switch (index) {
            case 0:
                if (grabbingorderfragment == null) {
                    grabbingorderfragment = new NewsxinHomefragment();
                    ft.add(R.id.fragment, grabbingorderfragment);
                } else {
                    ft.show(grabbingorderfragment);
                }
                break;
            case 1:
                if (equipmentfragment == null) {
                    equipmentfragment = new Groupfragment();
                    ft.add(R.id.fragment, equipmentfragment);
                } else {
                    ft.show(equipmentfragment);
                }
                break;
            case 2:
                if (lookfragment == null) {
                    lookfragment = new OnwayFragment();
                    ft.add(R.id.fragment, lookfragment);
                } else {
                    ft.show(lookfragment);
                }
                break;
            case 3:
                if (msgFragment == null) {
                    msgFragment = new Minefragment();
                    ft.add(R.id.fragment, msgFragment);
                } else {
                    ft.show(msgFragment);
                }
                break;
        }
        ft.commit();
    }

    /**
     * Adds a hide for each of the first four fragments that exists; the sun fragment is not
     * included.
     */
    private void hideFragment(FragmentTransaction ft) {
        if (grabbingorderfragment != null) {
            ft.hide(grabbingorderfragment);
        }
        if (equipmentfragment != null) {
            ft.hide(equipmentfragment);
        }
        if (lookfragment != null) {
            ft.hide(lookfragment);
        }
        if (msgFragment != null) {
            ft.hide(msgFragment);
        }
    }

}
