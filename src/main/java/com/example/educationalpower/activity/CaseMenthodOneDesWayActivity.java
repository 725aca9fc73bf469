/*
 * Lets the user post new content under a group and theme taken from intent extras, with optional
 * background music. The image grid and the "item" view are hidden, so the screen offers only the
 * text box and the music picker. Choosing music clears the stored "micsu_name" and "micsu_url" and
 * opens MicsuListActivity, and onResume shows the name that list saved. On the login button
 * non-empty text is posted by inviDate with the group, theme and any music URL, and the screen
 * closes on success.
 */
package com.example.educationalpower.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.educationalpower.R;
import com.example.educationalpower.adpater.FeedImgAdpater;
import com.example.educationalpower.bean.CaseliBean;
import com.example.educationalpower.bean.ImgBean;
import com.example.educationalpower.bean.MeBean;
import com.example.educationalpower.untlis.Baseurl;
import com.example.educationalpower.untlis.MyTools;
import com.example.educationalpower.untlis.SharedPreferenceUtil;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@SuppressWarnings("ALL")
public class CaseMenthodOneDesWayActivity extends BaseActivity<FrameLayout> {


    /**
     * Image URLs for the hidden grid; unlike the edit screen it starts empty, with no add tile.
     */
    public List<String> listBeans = new ArrayList<>();
    @BindView(R.id.feed_recy_item)
    RecyclerView feedRecyItem;
    @BindView(R.id.ed_text)
    EditText edText;
    @BindView(R.id.login)
    TextView login;

    private FeedImgAdpater feedAdpater;
    public int type = 0;
    private List<LocalMedia> selectList;
    private List<CaseliBean.DataBeanX.DataBean> list;
    private int pos;
    @BindView(R.id.playe_image)
    ImageView playeImage;
    @BindView(R.id.playe_rela)
    RelativeLayout playeRela;
    @BindView(R.id.music_name)
    TextView musicName;
    @BindView(R.id.select_misuce)
    LinearLayout selectMisuce;
    @BindView(R.id.ok_see_text)
    TextView okSeeText;
    @BindView(R.id.ok_see)
    LinearLayout okSee;
    @BindView(R.id.parent_name)
    TextView parentName;
    @BindView(R.id.item)
    View item;
    @BindView(R.id.remind)
    LinearLayout remind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feedone_menthod_view);
        ButterKnife.bind(this);
        setTitle("编辑内容");
        setLeftIcon(R.mipmap.fanhui);
        // Asks for camera, storage and phone-state permissions when any is missing; the screen
        // carries on without waiting for the answer.
        testCall();
        item.setVisibility(View.GONE);
        // Both music keys are cleared before the list opens, so backing out without a choice
        // leaves no music and inviDate then sends no url.
        selectMisuce.setOnClickListener(v -> {
            SharedPreferenceUtil.SaveData("micsu_name", "");
            SharedPreferenceUtil.SaveData("micsu_url", "");
            musicName.setText(R.string.choose_music);
            Intent intent = new Intent(getBaseContext(), MicsuListActivity.class);
            startActivity(intent);
        });
        // With the grid hidden, its tap handler and so the picker and upload path cannot be
        // reached from this layout.
        feedRecyItem.setVisibility(View.GONE);
        //添加布局
        feedAdpater = new FeedImgAdpater(getBaseContext(), R.layout.feed_one_view, listBeans);
        GridLayoutManager manager = new GridLayoutManager(getBaseContext(), 3);
        feedRecyItem.setLayoutManager(manager);
        feedRecyItem.setAdapter(feedAdpater);

        feedAdpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // Same tile rule as the edit screen: slot 8 holding the add tile opens the picker,
                // while an image there is removed and a tile appended; below nine entries the last
                // one opens the picker and the others are removed.
                if (i == 8) {
                    if (listBeans.get(i).equals("")) {
                        InputCamera();
                    } else {
                        listBeans.remove(i);
                        listBeans.add("");
                        feedAdpater.notifyDataSetChanged();
                    }
                } else {
                    if ((listBeans.size() - 1) == i) {
                        InputCamera();
                    } else {
                        listBeans.remove(i);
                        feedAdpater.notifyDataSetChanged();
                    }
                }
            }
        });

    }

    @Override
    protected void onResume() {
        // Runs on every return to the screen, including coming back from MicsuListActivity; an
        // empty name keeps the previous label.
        super.onResume();
        // 显示从音乐列表选中的音乐名
        if (!SharedPreferenceUtil.getStringData("micsu_name").equals("")) {
            musicName.setText(SharedPreferenceUtil.getStringData("micsu_name"));
        }
    }

    /**
     * Single image, camera allowed, compression on; request code 188 is matched in
     * onActivityResult.
     */
    private void InputCamera() {
        PictureSelector.create(CaseMenthodOneDesWayActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .previewImage(false)// 是否可预览图片 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .imageFormat(".png")// 照片保存格式
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .sizeMultiplier(0.8f)// glide 加载图片大小 0~1之间 如设置 .glideOverride()无效
                .setOutputCameraPath("/CustomPath")// 自定义拍照保存路径
                .enableCrop(false)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .withAspectRatio(1, 1)
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示 true or false
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(true)// 是否开启点击声音 true or false
                .previewEggs(false)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中) true or false
                .cropCompressQuality(90)// 裁剪压缩质量 默认100 int
                .minimumCompressSize(300)// 小于300kb的图片不压缩
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .rotateEnabled(true) // 裁剪是否可旋转图片 true or false
                .scaleEnabled(true)// 裁剪是否可放大缩小图片 true or false
                .videoMaxSecond(15)// 显示多少秒以内的视频
                .videoMinSecond(10)// 显示多少秒以内的视频
                .isDragFrame(false)// 是否可拖动裁剪框(固定)
                .forResult(188);//结果回调onActivityResult code
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // Uses the compressed file, since the picker is configured with
                    // compress(true).
                    String path = (selectList.get(0).getCompressPath());
                    Map<String, String> map = new HashMap<>();
                    map.put("", "");
                    PostRequest request = OkGo.post(Baseurl.upimg).params(map);
                    request.params("file", new File(path));
                    // Bearer token from the "token" preference in the "Authori-zation" header, the
                    // same as in inviDate.
                    request.headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"));
                    request.execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String string = response.body();
                            ImgBean bean = new Gson().fromJson(string, ImgBean.class);
                            String url = bean.getData().getUrl();
                            // Replaces the last entry with the uploaded URL and appends a new tile
                            // unless nine entries are reached, e.g. eight plus tile becomes nine
                            // with no tile.
                            listBeans.remove(listBeans.size() - 1);
                            listBeans.add(url);
                            if (listBeans.size() != 9) {
                                listBeans.add("");
                            }
                            feedAdpater.notifyDataSetChanged();
                        }
                    });
                    break;
            }
        }
    }

    @OnClick({R.id.login})
    public void onViewClicked() {
        // Blank text is refused with a toast; music is optional.
        if (TextUtils.isEmpty(edText.getText().toString())) {
            Toast.makeText(getBaseContext(), "请输入您要发表的内容", Toast.LENGTH_LONG).show();
        } else {
            inviDate();
        }
    }

    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1;

    public void testCall() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED
                ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED
                ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                        != PackageManager.PERMISSION_GRANTED) {
            // 申请相机、存储和电话状态权限
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_PHONE_STATE},
                    MY_PERMISSIONS_REQUEST_CALL_PHONE);

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // The three results are read only after confirming the array holds at least three;
            // when all are granted nothing further is done.
            case MY_PERMISSIONS_REQUEST_CALL_PHONE:
                // 请求被中断时grantResults可能为空
                if (grantResults.length > 2
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED
                        && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                    //权限已全部授予
                }
                break;
            default:
                // Request codes this screen did not issue are passed to the superclass.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    public void inviDate() {
        Map<String, String> map = new HashMap<>();
        // 已选择音乐时一并提交其地址
        if (!SharedPreferenceUtil.getStringData("micsu_name").equals("")) {
            // The check is on the name, so a stored URL without a name is not sent.
            map.put("url", SharedPreferenceUtil.getStringData("micsu_url"));
        }
        map.put("content", edText.getText().toString());
        // A missing extra is sent as the text "null", since "" + null yields "null".
        map.put("group_id", "" + getIntent().getStringExtra("group_id"));
        map.put("theme_id", "" + getIntent().getStringExtra("theme_id"));
        // Posts to Baseurl.methadd with only text, group, theme and music; the URLs in listBeans
        // are not part of the request.
        OkGo.<String>post(Baseurl.methadd + "").
                params(map)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token")).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String string = response.body();
                MeBean bean = new Gson().fromJson(string, MeBean.class);
                // Status 200 sets "onway" to "1", shows the server message and closes the screen;
                // any other status only shows the message, so the text stays for another try.
                if (bean.getStatus() == 200) {
                    SharedPreferenceUtil.SaveData("onway", "1");
                    MyTools.showToast(getBaseContext(), bean.getMsg());
                    finish();
                } else {
                    MyTools.showToast(getBaseContext(), bean.getMsg());
                }
            }
        });
    }

    public static String unicodeToString(String str) {
        Pattern pattern = Pattern.compile("(\\\\u(\\p{XDigit}{2,4}))");
        Matcher matcher = pattern.matcher(str);
        char ch;
        while (matcher.find()) {
            String group = matcher.group(2);
            ch = (char) Integer.parseInt(group, 16);
            String group1 = matcher.group(1);
            str = str.replace(group1, ch + "");
        }
        return str;
    }

    public static String stringToUnicode(String str) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            String s = Integer.toHexString(str.charAt(i));
            while (s.length() < 4) {
                s = "0" + s;
            }
            sb.append("\\u").append(s);
        }
        return sb.toString();
    }
}
