/*
 * Builds a settings screen: onCreate binds the views, makes three rows open other screens, fetches
 * the Baseurl.mine profile to decide whether the wodedongtai row is shown, and shows the combined
 * size of the internal and external cache directories. The static cache helpers walk those
 * directories recursively. getTotalCacheSize sums file lengths through getFolderSize and formats
 * the total with getFormatSize, while clearAllCache removes the directories through deleteDir.
 * Logout is reached through onViewClicked: it sends a request, blanks the stored token and closes
 * the screen. onResume also closes the screen whenever the stored token is empty, so it stays open
 * only while a token is stored.
 */
package com.example.educationalpower.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.educationalpower.R;
import com.example.educationalpower.activity.mine.MsgActivity;
import com.example.educationalpower.bean.MineBean;
import com.example.educationalpower.untlis.Baseurl;
import com.example.educationalpower.untlis.SharedPreferenceUtil;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class SetActivity extends BaseActivity<FrameLayout> {
    @BindView(R.id.jiben)
    LinearLayout jiben;
    @BindView(R.id.xiaoxi)
    LinearLayout xiaoxi;
    @BindView(R.id.tuivhudenglu)
    TextView tuivhudenglu;
    @BindView(R.id.zhuxiao)
    LinearLayout zhuxiao;
    @BindView(R.id.wodedongtai)
    LinearLayout wodedongtai;
    @BindView(R.id.guanyuwomen)
    LinearLayout guanyuwomen;
    @BindView(R.id.size)
    TextView size;
    @BindView(R.id.size_lin)
    LinearLayout sizeLin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.set_view);
        // Binding must come after setContentView, because the views are looked up in the layout
        // that call installs.
        ButterKnife.bind(this);


        setTitle("设置");
        setLeftIcon(R.mipmap.fanhui);
        // zhuxiao, wodedongtai and guanyuwomen get listeners here rather than through @OnClick;
        // each one only starts its own activity.
        zhuxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getBaseContext(), UnphoneActivity.class));

            }
        });
        wodedongtai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getBaseContext(), OnewayListActivity.class));

            }
        });
        guanyuwomen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getBaseContext(), GaunyuMeActivity.class));

            }
        });
        // The parameter map is empty, so the request carries only the bearer token read from
        // SharedPreferenceUtil.
        Map map = new HashMap();

        // The reply arrives asynchronously, so wodedongtai keeps its layout visibility until
        // onSuccess runs; a class_id of 0 hides the row and any other value shows it.
        OkGo.<String>get("" + Baseurl.mine).params(map)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        MineBean mineBean = new Gson().fromJson(body, MineBean.class);
                        if (mineBean.getData() == null) {
                            return;
                        }
                        if (mineBean.getData().getClass_id() == 0) {
                            wodedongtai.setVisibility(View.GONE);
                        } else {
                            wodedongtai.setVisibility(View.VISIBLE);

                        }

                    }
                });
        // getTotalCacheSize declares Exception, so the call is wrapped; if it fails, the size
        // label keeps the text from the layout.
        try {
            size.setText(getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The cache is cleared only after the user confirms the dialog, and the label is
        // recomputed right afterwards so it shows what deleteDir left behind.
        sizeLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new XPopup.Builder(SetActivity.this)
                        .asConfirm("", "是否清除缓存？", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                clearAllCache(SetActivity.this);
                                try {
                                    size.setText(getTotalCacheSize(SetActivity.this));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {

                            }
                        })
                        .show();
            }
        });
    }

    // 获取缓存 然后转换为string值
    public static String getTotalCacheSize(Context context) throws Exception {
        // The external cache is added only when external storage reports MEDIA_MOUNTED; otherwise
        // the total counts the internal cache alone.
        long cacheSize = getFolderSize(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }

    // 清除缓存
    public static void clearAllCache(Context context) {
        // This deletes the cache directories themselves, not just their contents, and tries the
        // external one only when storage is mounted.
        deleteDir(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /**
     * Deletes depth-first, removing every child before the directory, because File.delete fails on
     * a non-empty directory. The first child that cannot be deleted stops the walk and returns
     * false, which leaves later siblings and the parent in place. A plain file skips the loop and
     * is deleted directly.
     */
    private static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        return dir != null && dir.delete();
    }

    // 获取文件大小
    public static long getFolderSize(File file) throws Exception {
        // Sums the lengths of all regular files under the directory, recursing into
        // subdirectories; directory entries add nothing themselves. Any exception during the walk
        // is printed and the amount gathered so far is returned, so the result can be a partial
        // total.
        long size = 0;
        try {
            File[] fileList = file.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                if (fileList[i].isDirectory()) {
                    size = size + getFolderSize(fileList[i]);

                } else {
                    size = size + fileList[i].length();

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * Divides by 1024 one unit at a time and returns at the first unit whose value is below 1 of
     * the next unit, rounded half-up to two decimals. Example: 1536 bytes gives kiloByte 1.5 and
     * megaByte below 1, so the result is "1.50KB". Any size under 1024 bytes returns "0K".
     */
    public static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0K";
        }

        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // Double.toString makes the BigDecimal start from the printed decimal value rather
            // than the exact binary expansion of the double.
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }

        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }

        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }

    @OnClick({R.id.jiben, R.id.tuivhudenglu, R.id.xiaoxi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.jiben:
                startActivity(new Intent(getBaseContext(), MsgActivity.class));
                break;
            case R.id.xiaoxi:
                startActivity(new Intent(getBaseContext(), CollectionActivity.class));
                break;
            case R.id.tuivhudenglu:
                new XPopup.Builder(this)
                        .asConfirm("", "退出登录", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                Map map = new HashMap();

                                // The logout reply body is read but not used; the local token is
                                // cleared straight away without waiting for the reply.
                                OkGo.<String>get("" + Baseurl.tuichulogin).params(map)
                                        .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                                        .execute(new StringCallback() {
                                            @Override
                                            public void onSuccess(Response<String> response) {
                                                String body = response.body();

                                            }
                                        });

                                // An empty stored token is the signed-out state that onResume
                                // tests for.
                                SharedPreferenceUtil.SaveData("token", "");
                                finish();

                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {

                            }
                        })
                        .show();
                break;

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, so the screen closes whenever the token has been
        // blanked, including by the logout confirm above.
        if (SharedPreferenceUtil.getStringData("token").equals("")) {
            finish();

        }


    }
}
