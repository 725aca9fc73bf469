/*
 * Hosts a five-tab main screen whose fragments are swapped inside one FrameLayout, and on creation
 * fires three independent network requests: a version check that can download and install a newer
 * APK, a home-data fetch whose live-stream info is kept for later, and a popup fetch that shows an
 * image dialog. The popup's click handler routes to different screens by category, and for paid
 * items by a further purchase-status request, reading both the popup and home responses from
 * fields. The upgrade path chains permission checks, a background download to a fixed file on
 * external storage, a main-thread handler that starts installation, and settings screens whose
 * results come back through onActivityResult. Tab selection flows through index and
 * currentTabIndex into inviView, which both swaps fragments and restyles the bottom labels.
 */
package com.example.educationalpower.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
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
import java.util.HashSet;
import java.util.Map;
import java.util.TimeZone;

import org.jsoup.Jsoup;

public class NewStartMainActivity extends AppCompatActivity {


    @BindView(R.id.order)
    TextView order;

    @BindView(R.id.equipment)
    TextView equipment;

    @BindView(R.id.look)
    TextView look;
    @BindView(R.id.mine)
    TextView mine;

    @BindView(R.id.sun)
    TextView sun;

    @BindView(R.id.bottom_lin)
    LinearLayout bottomLin;

    @BindView(R.id.sun_lin)
    LinearLayout sunLin;

    /**
     * Tab fragments in tab order, built once by inviDates: 0 NewsxinHomefragment, 1 Groupfragment,
     * 2 OnwayFragment, 3 Minefragment, 4 Sunfragment; every index and currentTabIndex value is a
     * position in this array.
     */
    private Fragment[] fragments;
    /**
     * Position of the fragment inviView last showed; it starts at 2 while index starts at 0, so
     * the first inviView call sees them differ and runs a transaction that adds and shows fragment
     * 0.
     */
    private int currentTabIndex = 2;
    private Minefragment msgFragment;
    private OnwayFragment lookfragment;
    private Groupfragment equipmentfragment;
    private NewsxinHomefragment grabbingorderfragment;


    /**
     * 动态权限相关
     */
    private final static int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1;

    private Sunfragment sunfragment;

    /**
     * Requested tab, set by onViewClicked before calling inviView; inviView copies it into
     * currentTabIndex once the swap is committed.
     */
    private int index = 0;
    private String[] mPermissions;
    /**
     * Version-check response, set in the first request's callback; onActivityResult reads it again
     * when the all-files settings screen returns, which can only be reached from the upgrade
     * dialog built after it was set.
     */
    private CodeBean codeBean;
    /**
     * Downloaded APK, written by the download thread and read by the main-thread handler to start
     * installation; it is null when external storage was not mounted.
     */
    private File file;
    /**
     * Home-data response; the popup's category 4 route reads its live info and does nothing while
     * this request has not completed.
     */
    private HomeBean loginCode;
    /**
     * Popup response; every route in ShowDiolog's click handler reads its first entry.
     */
    private PupoBean pupoBean;

    /**
     * Resolved once when the class loads; downloadPath below is built from it at the same time.
     */
    @SuppressLint("SdCardPath")
    public static File sd1 = Environment.getExternalStorageDirectory();
    private static File downloadDir;
    /**
     * Download folder on external storage; every download lands at jzypa.apk inside it, replacing
     * the earlier file.
     */
    private static String downloadPath = sd1.getPath() + "/jzypa";
    /**
     * The two storage permissions that lacksPermissions checks.
     */
    public static String[] permissionsREAD = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @BindView(R.id.fragment)
    FrameLayout fragment;


    @SuppressLint("ResourceAsColor")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_main);

        // Binds the @BindView fields and the @OnClick handler; it must run after setContentView so
        // the views exist and before inviDates, which styles the bound labels.
        ButterKnife.bind(this);
        // Same status bar style the order tab click applies, matching the home tab shown first.
        ImmersionBar.with(this)
                .statusBarColor(R.color.bac)        //状态栏颜色，不写默认透明色
                .statusBarDarkFont(true, 0.2f)   //状态栏字体是深色，不写默认为亮色
                .init();

        StatusBarCompat.translucentStatusBar(this);

        // Builds the fragments and shows tab 0 before any network response arrives.
        inviDates();
        // Then the tab the "index" extra names, if any.
        index = getIntent().getIntExtra("index", 0);
        inviView();

        //判断升级
        Map<String, String> logmap = new HashMap<>();
        logmap.put("type", "2");
        OkGo.<String>get("" + Baseurl.codeban)
                .params(logmap)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        codeBean = new Gson().fromJson(body, CodeBean.class);
                        // The dialog is offered only when the server's version_code is strictly
                        // greater, e.g. server 12 against installed 11 shows it, 11 against 11
                        // does not; there is no onError override, so a failed request shows
                        // nothing.
                        if (codeBean.getData().getVersion_code() > getAppVersionCode(NewStartMainActivity.this)) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(NewStartMainActivity.this)
                                    .setTitle("版本更新" + codeBean.getData().getVersion_name())
                                    .setCancelable(true)
                                    .setMessage("" + codeBean.getData().getChange_log())
                                    .setPositiveButton("马上升级", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                            // lacksPermissions returns true when both storage
                                            // permissions are held (or below API 23), so true here
                                            // means the download may go ahead; otherwise testCall
                                            // asks for permissions and the permission result
                                            // callback starts the upgrade once they are granted.
                                            if (lacksPermissions() == true) {
                                                // From API 30 the fixed external path also needs
                                                // all-files access; without it the settings screen
                                                // opens and onActivityResult with 100001121 starts
                                                // the download whatever the user chose there.
                                                if (Build.VERSION.SDK_INT >= 30) {
                                                    if (Environment.isExternalStorageManager()) {
                                                        downApk("" + codeBean.getData().getApk_url());
                                                    } else {
                                                        //请求获取管理所有文件权限
                                                        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                                                        intent.setData(Uri.parse("package:" + getApplication().getPackageName()));
                                                        startActivityForResult(intent, 100001121);
                                                    }
                                                } else {
                                                    downApk("" + codeBean.getData().getApk_url());
                                                }
                                            } else {
                                                testCall();
                                            }
                                        }
                                    })
                                    .setNegativeButton("", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // dismiss 不需要处理
                                        }
                                    });
                            AlertDialog dialog = builder.create();
                            dialog.show();
                        }
                    }
                });

        //首页数据
        Map<String, String> maps = new HashMap<>();
        maps.put("", "");
        // Home data is only stored for the popup's live route; on error a shared loading dialog
        // from UtilBox is dismissed.
        OkGo.<String>get(Baseurl.home)
                .params(maps)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        loginCode = new Gson().fromJson(body, HomeBean.class);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        UtilBox.dismissDialog();
                    }
                });

        //弹窗
        HashMap<String, String> hashMap = new HashMap<>();
        // An empty data list shows nothing; otherwise only the first entry's image is shown, and
        // the same first entry drives the click routing.
        OkGo.<String>get("" + Baseurl.popup)
                .params(hashMap)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        pupoBean = new Gson().fromJson(body, PupoBean.class);
                        if (pupoBean.getData().size() == 0) {
                            return;
                        }
                        if (pupoBean.getData().size() != 0) {
                            ShowDiolog(pupoBean.getData().get(0).getImage());
                        }
                    }
                });
    }

    /**
     * Shows a centred, wrap-content dialog with the image loaded by Glide and a close button;
     * closing or tapping outside only dismisses, while tapping the image dismisses and then routes
     * by the first popup entry's category: 1 a course (directly or after a purchase-status
     * request), 2 LookDesActivity, 3 this screen at index 4, 4 the live item from the home
     * response. Any other category only closes the dialog.
     */
    private void ShowDiolog(String aImage) {
        Dialog bottomDialog = new Dialog(NewStartMainActivity.this,
                R.style.Dialog);

        LinearLayout inflate = (LinearLayout) LayoutInflater.from(NewStartMainActivity.this).
                inflate(
                        R.layout.diolog_selection_button, null);

        ImageView close_img = inflate.findViewById(R.id.close_img);
        ImageView img = inflate.findViewById(R.id.img);

        bottomDialog.setContentView(inflate);
        Window dialogWindow = bottomDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        inflate.measure(0, 0);

        lp.alpha = 9f; //设置透明度
        WindowManager.LayoutParams lp2 = dialogWindow.getAttributes();
        lp2.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp2.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Outside taps dismiss without any routing.
        bottomDialog.setCanceledOnTouchOutside(true);

        dialogWindow.setAttributes(lp2);

        // Sets the activity's window, not the dialog's, to a translucent pixel format.
        getWindow().setFormat(PixelFormat.TRANSLUCENT);

        // The "" + concatenation turns a null image into the text "null" rather than passing null
        // to Glide.
        Glide.with(getBaseContext()).load("" + aImage).into(img);

        bottomDialog.show();

        close_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();

            }
        });

        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();

                // Category 1: is_pay 0 opens the course details screen directly; any other value
                // first asks the purchase endpoint which screen fits.
                if (pupoBean.getData().get(0).getCategory() == 1) {
                    if (pupoBean.getData().get(0).getIs_pay() == 0) {
                        startActivity(new Intent(getBaseContext(), PerfectDesActivity.class)
                                .putExtra("cate_id", "" + pupoBean.getData().get(0).getCate_id())
                                .putExtra("course_cate_id", "" + pupoBean.getData().get(0).getCourse_cate_id())
                                .putExtra("column_id", "" + pupoBean.getData().get(0).getColumn_id())
                                .putExtra("po", "" + pupoBean.getData().get(0).getCourse_id())
                                .putExtra("year", pupoBean.getData().get(0).getYear())
                        );
                    } else {
                        Map<String, String> MMap = new HashMap<>();
                        MMap.put("cate_id", "" + pupoBean.getData().get(0).getCate_id());
                        MMap.put("column_id", "" + pupoBean.getData().get(0).getColumn_id());
                        MMap.put("year", "" + pupoBean.getData().get(0).getYear());
                        // Routing happens only when status is 200: is_reserve 1 or 2 opens
                        // CurriculumActivity, is_reserve 0 opens CurriculumActivity when is_buy is
                        // 0 and PerfectDesActivity otherwise; any other status or is_reserve value
                        // does nothing. The is_reserve 2 route sends the entry's id as po where
                        // the others send course_id.
                        OkGo.<String>get("" + Baseurl.shifougoumai)
                                .params(MMap)
                                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                                .execute(new StringCallback() {
                                    @Override
                                    public void onSuccess(Response<String> response) {
                                        String body = response.body();
                                        IsBuyBean buyBean = new Gson().fromJson(body, IsBuyBean.class);
                                        if (buyBean.getStatus() == 200) {
                                            if (buyBean.getData().getIs_reserve() == 1) {
                                                //跳转课表
                                                startActivity(new Intent(getBaseContext(), CurriculumActivity.class)
                                                        .putExtra("cate_id", "" + pupoBean.getData().get(0).getCate_id())
                                                        .putExtra("course_cate_id", "" + pupoBean.getData().get(0).getCourse_cate_id())
                                                        .putExtra("column_id", "" + pupoBean.getData().get(0).getColumn_id())
                                                        .putExtra("po", "" + pupoBean.getData().get(0).getCourse_id())
                                                        .putExtra("year", pupoBean.getData().get(0).getYear())
                                                );
                                            } else if (buyBean.getData().getIs_reserve() == 0) {
                                                if (buyBean.getData().getIs_buy() == 0) {
                                                    //跳转课表
                                                    startActivity(new Intent(getBaseContext(), CurriculumActivity.class)
                                                            .putExtra("cate_id", "" + pupoBean.getData().get(0).getCate_id())
                                                            .putExtra("course_cate_id", "" + pupoBean.getData().get(0).getCourse_cate_id())
                                                            .putExtra("column_id", "" + pupoBean.getData().get(0).getColumn_id())
                                                            .putExtra("po", "" + pupoBean.getData().get(0).getCourse_id())
                                                            .putExtra("year", pupoBean.getData().get(0).getYear())
                                                    );
                                                } else {
                                                    // A non-zero is_buy goes to the details screen with
                                                    // the same extras as the is_pay 0 route.
                                                    startActivity(new Intent(getBaseContext(), PerfectDesActivity.class)
                                                            .putExtra("cate_id", "" + pupoBean.getData().get(0).getCate_id())
                                                            .putExtra("course_cate_id", "" + pupoBean.getData().get(0).getCourse_cate_id())
                                                            .putExtra("column_id", "" + pupoBean.getData().get(0).getColumn_id())
                                                            .putExtra("po", "" + pupoBean.getData().get(0).getCourse_id())
                                                            .putExtra("year", pupoBean.getData().get(0).getYear())
                                                    );
                                                }
                                            } else if (buyBean.getData().getIs_reserve() == 2) {
                                                //跳转课表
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
                                });
                    }

                }

                // These category checks are separate ifs, but a category holds one value, so at
                // most one of the four routes runs.
                if (pupoBean.getData().get(0).getCategory() == 2) {
                    startActivity(new Intent(getBaseContext(), LookDesActivity.class)
                            .putExtra("id", "" + pupoBean.getData().get(0).getId())
                            .putExtra("image", "" + pupoBean.getData().get(0).getImage())
                    );
                }

                if (pupoBean.getData().get(0).getCategory() == 3) {
                    startActivity(new Intent(getBaseContext(), NewStartMainActivity.class)
                            .putExtra("index", 4)
                    );
                }

                //直播
                if (pupoBean.getData().get(0).getCategory() == 4 && loginCode != null) {
                    // Live status is compared as the string "1" or "0": "1" opens the stream URL
                    // in WebsunActivity, "0" opens the course list with the live item's ids, and
                    // any other value does nothing. Without the home response in loginCode nothing
                    // happens.
                    if (loginCode.getData().getLive().getLive_status().equals("1")) {
                        Log.i("eeee", "" + loginCode.getData().getLive().getLive_url());

                        startActivity(new Intent(getBaseContext(), WebsunActivity.class)
                                .putExtra("baseurl", "" + loginCode.getData().getLive().getLive_url())
                                .putExtra("title", "" + loginCode.getData().getLive().getTitle()));

                    } else if (loginCode.getData().getLive().getLive_status().equals("0")) {

                        startActivity(new Intent(getBaseContext(), CurriculumListActivity.class)
                                .putExtra("cate_id", "" + loginCode.getData().getLive().getCate_id())
                                .putExtra("course_cate_id", "" + loginCode.getData().getLive().getCourse_cate_id())
                                .putExtra("column_id", "" + loginCode.getData().getLive().getColumn_id())
                                .putExtra("po", "" + loginCode.getData().getLive().getId())
                                .putExtra("year", loginCode.getData().getLive().getYear())
                        );
                    }
                }
            }
        });

    }

    /**
     * Returns false as soon as either storage permission is denied and true when both are held, or
     * always below API 23 where runtime checks do not apply.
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

    //将 GMT 时间字符串转换成毫秒
    @SuppressLint("SimpleDateFormat")
    public static Long timeStrToSecond(String timeStr) {
        long second = 0;
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            formatter.setTimeZone(TimeZone.getTimeZone("GMT"));//设置时区
            Date date = formatter.parse(timeStr);
            second = date.getTime();
        } catch (Exception e) {
            e.printStackTrace();
            return (long) -1;
        }

        return second;
    }

    private boolean lacksPermission(String permission) {
        // checkSelfPermission answers only granted or denied, so this is true exactly when the
        // permission is not held.
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_DENIED;
    }

    //这是动态添加权限
    public void testCall() {
        // Requests write-storage and phone-state together under code 1 when either is missing;
        // when both are held it does nothing.
        if ((ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) || (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED)) {
            //不允许权限，跳到权限申请界面
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE}, MY_PERMISSIONS_REQUEST_CALL_PHONE);
        }

    }

    //请求权限回调
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The result for code 1 is read and returns before super; other request codes go on to the
        // superclass.
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CALL_PHONE:
                if (grantResults.length > 0) {
                    int i = grantResults[0];
                    if (lacksPermissions() && codeBean != null) {
                        if (Build.VERSION.SDK_INT >= 30 && !Environment.isExternalStorageManager()) {
                            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                            intent.setData(Uri.parse("package:" + getApplication().getPackageName()));
                            startActivityForResult(intent, 100001121);
                        } else {
                            downApk("" + codeBean.getData().getApk_url());
                        }
                    }
                }
                return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Does nothing for null or empty HTML; otherwise wraps the content in a styled page and loads
     * it into the WebView.
     */
    public static void showInfo(WebView mWV, String string) {
        if (TextUtils.isEmpty(string)) {
            return;
        }
        // Jsoup re-serialises the input as a full document, which is then nested inside this body;
        // the CSS scales images to the view width and pads the text.
        String tagsoupParse = "<html><style type=\"text/css\"> img {width:100%;height:auto;}" + "body {margin-right:15px;margin-left:15px;margin-top:20px;font-size:15px;word-wrap:break-word;}" + "</style><body>" + Jsoup.parse(string).toString() + "</body></html>";
        mWV.loadDataWithBaseURL("", tagsoupParse, "text/html", "UTF-8", null);
    }

    /**
     * Shows a non-cancelable horizontal progress dialog, then downloads on a new thread and hands
     * the file to the main thread through handler.
     */
    private void downApk(final String url) {
        final ProgressDialog pd;    //进度条对话框
        pd = new ProgressDialog(this);
        pd.setCancelable(false);// 必须一直下载完后者停止下载
        pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pd.setMessage("下载中...");
        pd.setCanceledOnTouchOutside(false);
        // Shown on the calling thread before the worker starts, so the bar is visible from the
        // first chunk.
        pd.show();
        new Thread() {
            @Override
            public void run() {
                try {
                    // Blocks on the network; a null result (storage not mounted) still sends the
                    // message, and installAPK then returns at once.
                    file = getFileFromServer(url, pd);
                    Message message = Message.obtain();
                    message.what = 0;
                    Bundle bundle = new Bundle();
                    bundle.putString("key", "我是一笑消息");
                    message.setData(bundle);
                    // handler was created on the main thread, so installAPK runs there; the bundle
                    // and what value are not read by it.
                    handler.sendMessage(message);
                    // The dialog stays up one more second after the install message is posted; on
                    // exception the stack trace is printed, the dialog is dismissed and no install
                    // message is sent.
                    sleep(1000);
                    pd.dismiss(); //结束掉进度条对话框
                } catch (Exception e) {
                    e.printStackTrace();
                    pd.dismiss();
                }
            }
        }.start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Three return paths: 333 with OK installs the downloaded file if there is one; 100001121
        // from the all-files screen retries the download whatever resultCode is; 151516 with OK
        // from the unknown-sources screen installs the fixed APK path again, creating the folder
        // first if missing.
        super.onActivityResult(requestCode, resultCode, data);

        if (RESULT_OK == resultCode && requestCode == 333) {
            if (file != null) {
                installAPK(file);
            }
        } else if (requestCode == 100001121) {
            downApk("" + codeBean.getData().getApk_url());
        } else if (RESULT_OK == resultCode && requestCode == 151516) {
            downloadDir = new File(downloadPath);
            if (!downloadDir.exists()) {
                downloadDir.mkdir();
            }
            // Uses the fixed path rather than the file field; installAPK returns early if nothing
            // is there.
            installAPK(new File(downloadDir, "jzypa.apk"));
        }
    }

    /**
     * Streams the URL into downloadPath/jzypa.apk while updating pd as a percentage, returning
     * that file, or null when external storage is not mounted; network and file errors propagate
     * to the caller.
     */
    public static File getFileFromServer(String path, ProgressDialog pd) throws Exception {

        //如果相等的话表示当前的sdcard挂载在手机上并且是可用的

        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {

            URL url = new URL(path);

            HttpURLConnection conn = (HttpURLConnection) url.openConnection();

            conn.setConnectTimeout(15000);

            // Progress is a percentage, so the maximum is 100.
            pd.setMax(100);

            InputStream is = conn.getInputStream();
            FileOutputStream fos = null;
            BufferedInputStream bis = new BufferedInputStream(is);
            try {
                downloadDir = new File(downloadPath);
                if (!downloadDir.exists()) {
                    downloadDir.mkdir();
                }
                File fileN = new File(downloadDir, "jzypa.apk");
                // Opening this stream truncates any earlier jzypa.apk before the new bytes arrive.
                fos = new FileOutputStream(fileN);

                byte[] buffer = new byte[1024];
                int len;
                int total = 0;
                // Reads 1 KB chunks until end of stream, writing exactly the bytes read each time.
                while ((len = bis.read(buffer)) != -1) {
                    fos.write(buffer, 0, len);
                    total += len;
                    //按已下载量计算百分比进度
                    int contentLength = conn.getContentLength();
                    if (contentLength > 0) {
                        // The long multiply keeps large files from overflowing int: 30,000,000 bytes
                        // times 100 exceeds Integer.MAX_VALUE, while in long arithmetic 30,000,000 *
                        // 100 / 60,000,000 gives 50. When the server sends no length, getContentLength
                        // is -1 and the bar stays where it was.
                        pd.setProgress((int) (total * 100L / contentLength));
                    }
                }
                return fileN;
            } finally {
                try {
                    if (fos != null) {
                        fos.close();
                    }
                } finally {
                    bis.close();
                    is.close();
                    conn.disconnect();
                }
            }
        } else {
            // Null tells the caller nothing was downloaded.
            return null;
        }
    }

    /**
     * Built in a field initializer, so it binds to the main looper when the activity is
     * constructed; every message, whatever its what, installs the file field. Returning false lets
     * Handler.handleMessage run too, which does nothing in the base class.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            //下载完成安装
            installAPK(file);
            return false;
        }
    });

    /**
     * Returns if the file is null or gone, deletes it if it is not this app's own signed package,
     * then opens the system installer in the way each API level needs.
     */
    private void installAPK(File file) {
        if (file == null || !file.exists()) return;
        // Only an archive with this app's package name and the same signer set as the installed
        // app is installed; anything else is deleted here.
        if (!isOwnPackageArchive(file)) {
            file.delete();
            return;
        }
        if (file != null) {
            try {
                if (Build.VERSION.SDK_INT >= 24) {
                    // From API 26 the user must allow this app to install packages; without that
                    // the per-app unknown-sources screen opens under 151516, whose OK result calls
                    // installAPK again on the fixed path.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        //先获取是否有安装未知来源应用的权限
                        boolean haveInstallPermission = getBaseContext().getPackageManager().canRequestPackageInstalls();
                        if (!haveInstallPermission) {
                            Intent intent = new Intent();
                            intent.setData(Uri.parse("package:" + getApplication().getPackageName()));
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                intent.setAction(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                            } else {
                                intent.setAction(Settings.ACTION_SECURITY_SETTINGS);
                            }
                            startActivityForResult(intent, 151516);
                            MyTools.showToast(getBaseContext(), "请开启未知应用安装权限");
                        } else {
                            // From API 24 file URIs cannot be handed to another app, so a
                            // FileProvider URI under the authority <package>.provider is used and
                            // read access is granted to the installer.
                            Uri uri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", file);
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            intent.setDataAndType(uri, "application/vnd.android.package-archive");
                            startActivity(intent);
                        }
                    } else {
                        Uri uri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", file);
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.setDataAndType(uri, "application/vnd.android.package-archive");
                        startActivity(intent);
                    }
                } else {
                    // Below API 24 a plain file URI is passed to the installer.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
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
     * Compares signer sets as sets, so order does not matter but every certificate must match;
     * missing signature data, a different package name or any exception gives false.
     */
    private boolean isOwnPackageArchive(File apk) {
        try {
            PackageManager pm = getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(apk.getPath(), PackageManager.GET_SIGNATURES);
            if (archive == null || archive.signatures == null || archive.signatures.length == 0
                    || !getPackageName().equals(archive.packageName)) {
                return false;
            }
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            if (installed.signatures == null) {
                return false;
            }
            return new HashSet<Signature>(Arrays.asList(archive.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(installed.signatures)));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 获取当前APP的version code
     *
     * @param context
     * @return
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
     * 获取当前APP的version name
     *
     * @param context
     * @return
     */
    public static String getAppVersionName(Context context) {
        String appVersionName = "";
        try {
            PackageInfo packageInfo = context.getApplicationContext()
                    .getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            appVersionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("", e.getMessage());
        }
        return appVersionName;
    }

    /**
     * On API 26 and above without install permission, asks the user in a dialog whose positive
     * button opens the unknown-sources settings under request code 10086; below API 26, or with
     * permission, it does nothing.
     */
    private void installProcess() {
        boolean haveInstallPermission = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            haveInstallPermission = getPackageManager().canRequestPackageInstalls();
            if (!haveInstallPermission) {//没有权限
                AlertDialog.Builder builder = new AlertDialog.Builder(this)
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
                        })
                        .setNegativeButton("", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // dismiss 不需要处理
                            }
                        });
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        }
    }

    private void startInstallPermissionSettingActivity() {
        //注意这个是8.0新API
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        startActivityForResult(intent, 10086);
    }


    /**
     * Time of the last back press that showed the exit hint; starting at 0 means the first press
     * always shows it.
     */
    private long firstTime = 0;

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Presses at 10,000 ms and 11,500 ms are 1,500 ms apart, so the second ends the process
        // with System.exit; presses at 10,000 ms and 12,500 ms are 2,500 ms apart, so the hint
        // shows again and the key is consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                long secondTime = System.currentTimeMillis();
                if (secondTime - firstTime > 2000) {//如果两次按键时间间隔大于2秒，则不退出
                    Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
                    firstTime = secondTime;//更新firstTime
                    return true;
                } else {//两次按键小于2秒时，退出应用
                    System.exit(0);
                }
            }
        }
        return super.onKeyUp(keyCode, event);

    }

    /**
     * Reuses each tab fragment the fragment manager restored under its tab tag or creates it,
     * fills the fragments array in tab order, hides restored tabs, then
     * shows the tab at index, which is 0 on the first run.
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

    //fragment切换
    private void inviView() {
        // Swaps only when the requested tab differs: hides the current fragment, adds the
        // requested one to R.id.fragment on first use, shows it and commits; fragments are shown
        // and hidden, never replaced, so their state survives tab switches. The label styling
        // below runs even when nothing was swapped.
        if (currentTabIndex != index) {
            // 开启事物
            FragmentTransaction trx = getSupportFragmentManager().beginTransaction();
            //隐去当前的
            trx.hide(fragments[currentTabIndex]);
            //判断要显示的index 判断要显示的当前fragment是否已经添加，如果没添加过，添加到对应的layout
            if (!fragments[index].isAdded()) {
                trx.add(R.id.fragment, fragments[index], String.valueOf(index));
            }
            // 显示要显示的
            trx.show(fragments[index]).commit();
            currentTabIndex = index;
        }

        // Each branch marks exactly one of the five bottom labels selected with the item colour
        // and sets the rest unselected with unitem; an index outside 0 to 4 restyles nothing.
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

    /*
     * 显示fragment
     * */
    private void showFragment(int index) {
        // A separate switch that hides every created tab and then adds or shows one of tabs 0 to
        // 3, creating fragments lazily; it has no case for the sun tab, so 4 only hides. Tab
        // clicks go through inviView instead.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        hideFragment(transaction);
        switch (index) {
            case 0:
                if (grabbingorderfragment == null) {
                    grabbingorderfragment = new NewsxinHomefragment();
                    transaction.add(R.id.fragment, grabbingorderfragment);
                } else {
                    transaction.show(grabbingorderfragment);
                }


                break;
            case 1:


                if (equipmentfragment == null) {
                    equipmentfragment = new Groupfragment();
                    transaction.add(R.id.fragment, equipmentfragment);
                } else {
                    transaction.show(equipmentfragment);
                }

                break;
            case 2:
                if (lookfragment == null) {
                    lookfragment = new OnwayFragment();
                    transaction.add(R.id.fragment, lookfragment);
                } else {
                    transaction.show(lookfragment);
                }

                break;

            case 3:

                if (msgFragment == null) {
                    msgFragment = new Minefragment();
                    transaction.add(R.id.fragment, msgFragment);
                } else {
                    transaction.show(msgFragment);
                }

                break;
        }
        transaction.commit();
    }

    private void hideFragment(FragmentTransaction transaction) {
        // Hides the four tab fragments that exist, skipping nulls; sunfragment is not included.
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

    //点击监听
    @OnClick({R.id.order, R.id.sun, R.id.equipment, R.id.look, R.id.mine})
    public void onViewClicked(View view) {
        // Each label sets the status bar style for its tab, stores the tab position in index and
        // lets inviView swap and restyle; the order tab uses the bac colour like onCreate, the
        // others white.
        switch (view.getId()) {
            case R.id.order:


                ImmersionBar.with(this)
                        .statusBarColor(R.color.bac)        //状态栏颜色，不写默认透明色
                        .statusBarDarkFont(true, 0.2f)   //状态栏字体是深色，不写默认为亮色
                        .init();

                StatusBarCompat.translucentStatusBar(this);
                index = 0;
                inviView();
                break;
            case R.id.sun:

                StatusBarCompat.translucentStatusBar(this);

                ImmersionBar.with(this)
                        .statusBarColor(R.color.white)        //状态栏颜色，不写默认透明色
                        .statusBarDarkFont(true, 0.2f)   //状态栏字体是深色，不写默认为亮色
                        .init();

                index = 4;
                inviView();
                break;

            case R.id.equipment:

                ImmersionBar.with(this)
                        .statusBarColor(R.color.white)        //状态栏颜色，不写默认透明色
                        .statusBarDarkFont(true, 0.2f)   //状态栏字体是深色，不写默认为亮色
                        .init();

                index = 1;
                inviView();
                break;
            case R.id.look:
                StatusBarCompat.translucentStatusBar(this);

                ImmersionBar.with(this)
                        .statusBarColor(R.color.white)        //状态栏颜色，不写默认透明色
                        .statusBarDarkFont(true, 0.2f)   //状态栏字体是深色，不写默认为亮色
                        .init();
                index = 2;
                inviView();
                break;
            case R.id.mine:

                ImmersionBar.with(this)
                        .statusBarColor(R.color.white)        //状态栏颜色，不写默认透明色
                        .statusBarDarkFont(true, 0.2f)   //状态栏字体是深色，不写默认为亮色
                        .init();

                StatusBarCompat.translucentStatusBar(this);

                index = 3;
                inviView();

                break;

        }

    }
}
