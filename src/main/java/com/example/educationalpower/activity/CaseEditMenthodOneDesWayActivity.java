/*
 * Edits an existing method post: its text, and the background music attached to it. The incoming
 * intent supplies the post's content, id and music. The content is unescaped into the text box,
 * and the music is seeded into shared preferences under micsu_name and micsu_url. Those keys are
 * also what the music picker screen uses, so onResume shows a returned choice and inviDate sends
 * it. There is also an image grid with an upload path, but the grid is hidden. Submitting posts
 * content, id and music url with the bearer token, then sets the onway flag and closes the screen
 * on status 200.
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

import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

/**
 * 方法编辑的修改
 */

public class CaseEditMenthodOneDesWayActivity extends BaseActivity<FrameLayout> {
    @BindView(R.id.feed_recy_item)
    RecyclerView feedRecyItem;
    /**
     * Image URLs for the grid; an empty string is the trailing add-image slot, and the list holds
     * at most nine entries.
     */
    public List<String> listBeans = new ArrayList<>();
    private FeedImgAdpater feedAdpater;
    @BindView(R.id.ed_text)
    EditText edText;
    @BindView(R.id.login)
    TextView login;
    private List<LocalMedia> selectList;
    private List<CaseliBean.DataBeanX.DataBean> list;
    @BindView(R.id.item)
    View item;
    @BindView(R.id.playe_image)
    ImageView playeImage;
    @BindView(R.id.playe_rela)
    RelativeLayout playeRela;
    @BindView(R.id.parent_name)
    TextView parentName;
    @BindView(R.id.remind)
    LinearLayout remind;
    @BindView(R.id.ok_see_text)
    TextView okSeeText;
    @BindView(R.id.ok_see)
    LinearLayout okSee;
    private int pos;
    public int type = 0;

    @BindView(R.id.music_name)
    TextView musicName;
    @BindView(R.id.select_misuce)
    LinearLayout selectMisuce;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feedone_menthod_view);
        ButterKnife.bind(this);
        setTitle("编辑内容");
        setLeftIcon(R.mipmap.fanhui);
        testCall();
        // The item view from the layout is hidden when editing.
        item.setVisibility(View.GONE);

        selectMisuce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the stored choice before opening the picker, so only a choice made there
                // is shown in onResume and sent in inviDate.
                SharedPreferenceUtil.SaveData("micsu_name", "");
                SharedPreferenceUtil.SaveData("micsu_url", "");
                musicName.setText(R.string.choose_music);
                startActivity(new Intent(getBaseContext(),MicsuListActivity.class));
            }
        });

        // The post's own music, handed on by the list as url and url_name, stands where the music
        // list stores a choice, so no earlier choice is shown or sent in its place.
        String urlName = getIntent().getStringExtra("url_name");
        SharedPreferenceUtil.SaveData("micsu_name", urlName == null ? "" : urlName);
        SharedPreferenceUtil.SaveData("micsu_url", getIntent().getStringExtra("url"));
        // With an empty name the label keeps its layout text.
        if (!SharedPreferenceUtil.getStringData("micsu_name").equals("")) {
            musicName.setText(SharedPreferenceUtil.getStringData("micsu_name"));
        }

        String fristText = unicodeToString(getIntent().getStringExtra("content").replaceAll("\\\\ua", "\n"));
        edText.setText(fristText);
        // The image grid is set up below but starts hidden, so no image is shown or sent by
        // inviDate.
        feedRecyItem.setVisibility(View.GONE);

        feedAdpater = new FeedImgAdpater(getBaseContext(), R.layout.feed_one_view, listBeans);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getBaseContext(), 3);
        feedRecyItem.setLayoutManager(gridLayoutManager);
        feedRecyItem.setAdapter(feedAdpater);
        feedAdpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The ninth cell is the last possible slot: if it is the placeholder it opens the
                // picker, otherwise removing that image re-adds a placeholder so an add slot
                // remains.
                if (position == 8) {
                    if (listBeans.get(position).equals("")) {
                        InputCamera();
                    } else {
                        listBeans.remove(position);
                        listBeans.add("");
                        feedAdpater.notifyDataSetChanged();
                    }

                } else if (listBeans.size() - 1 == position) {
                    InputCamera();
                } else {
                    listBeans.remove(position);
                    feedAdpater.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Opens the picture selector for a single image with camera allowed and compression on; the
     * result arrives in onActivityResult under CHOOSE_REQUEST.
     */
    private void InputCamera() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .previewImage(false)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .imageFormat(".png")// 拍照保存图片格式后缀,默认jpeg
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .sizeMultiplier(0.8f)// glide 加载图片大小 0~1之间 如设置 .glideOverride()无效
                .setOutputCameraPath("/CustomPath")// 自定义拍照保存路径
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(true)// 是否开启点击声音
                .previewEggs(false)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                .cropCompressQuality(90)// 裁剪压缩质量 默认100
                .minimumCompressSize(300)// 小于300kb的图片不压缩
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .rotateEnabled(true) // 裁剪是否可旋转图片
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .videoMaxSecond(15)//显示多少秒以内的视频or音频也可适用
                .videoMinSecond(10)//显示多少秒以内的视频or音频也可适用
                .isDragFrame(false)// 是否可拖动裁剪框(固定)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {

            selectList = PictureSelector.obtainMultipleResult(data);
            // Only one image can be picked, so index 0 is used; the compressed path matches
            // compress(true) in InputCamera.
            String path = selectList.get(0).getCompressPath();

            Map<String, String> map = new HashMap<>();
            map.put("", "");
            OkGo.<String>post(Baseurl.upimg).params(map)
                    .params("file", new File(path))
                    .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String json = response.body();
                            ImgBean bean = new Gson().fromJson(json, ImgBean.class);
                            String imgurl = bean.getData().getUrl();
                            // The uploaded URL replaces the trailing placeholder, and a new
                            // placeholder follows unless the cap is reached. E.g. [a, ""] becomes
                            // [a, url, ""], while eight images plus a placeholder become nine
                            // images with no add slot.
                            listBeans.remove(listBeans.size() - 1);
                            listBeans.add(imgurl);
                            if (listBeans.size() != 9) {
                                listBeans.add("");
                            }
                            feedAdpater.notifyDataSetChanged();
                        }
                    });

        }
    }

    /**
     * Also runs on return from the music picker, showing the name it saved; if nothing was picked
     * the label stays as reset.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!SharedPreferenceUtil.getStringData("micsu_name").equals("")) {
            musicName.setText(SharedPreferenceUtil.getStringData("micsu_name"));
        }
    }

    @OnClick(R.id.login)
    public void onViewClicked() {
        // Blank text blocks the request with a toast; any non-empty text, even spaces, is
        // submitted.
        if (TextUtils.isEmpty(edText.getText().toString())) {
            Toast.makeText(getBaseContext(), "请输入您要发表的内容", Toast.LENGTH_LONG).show();

        } else {
            inviDate();
        }
    }

    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 0x01;

    /**
     * 权限申请
     */
    public void testCall() {
        // PackageManager.PERMISSION_GRANTED 有权限
        if (ContextCompat.checkSelfPermission(CaseEditMenthodOneDesWayActivity.this, Manifest.permission.CAMERA) !=
                PackageManager.PERMISSION_GRANTED //相机
                || ContextCompat.checkSelfPermission(CaseEditMenthodOneDesWayActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED //存储
                || ContextCompat.checkSelfPermission(CaseEditMenthodOneDesWayActivity.this, Manifest.permission.READ_PHONE_STATE) !=
                PackageManager.PERMISSION_GRANTED) { //手机状态
            // All three permissions are requested together if any one of them is missing; the
            // answer comes back under request code 0x01.
            ActivityCompat.requestPermissions(CaseEditMenthodOneDesWayActivity.this, new String[]{
                    Manifest.permission.CAMERA,//相机
                    WRITE_EXTERNAL_STORAGE,//读写权限
                    READ_PHONE_STATE//手机状态
            }, MY_PERMISSIONS_REQUEST_CALL_PHONE);
        }
    }

    /**
     * The reply for 0x01 is fully handled here and returns before super; all three grants are
     * needed for the granted branch, and a shorter result array counts as refused.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CALL_PHONE://相机权限

                // 判断用户是否同意获取权限
                if (grantResults.length < 3 || grantResults[0] != PackageManager.PERMISSION_GRANTED
                        || grantResults[1] != PackageManager.PERMISSION_GRANTED || grantResults[2] != PackageManager.PERMISSION_GRANTED) {
                    // 用户不同意

                } else {
                    // 用户同意

                }
                return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

    /**
     *发布说说
     */
    public void inviDate() {
        Map<String, String> map = new HashMap<>();
        map.put("content", edText.getText().toString());

        // The music url is sent only when a name is stored, so a cleared choice sends no url
        // field.
        if (!SharedPreferenceUtil.getStringData("micsu_name").equals("")) {
            map.put("url", SharedPreferenceUtil.getStringData("micsu_url"));
        }
        // Concatenation turns a missing id extra into the text "null" rather than null.
        map.put("id", "" + getIntent().getStringExtra("id"));

        OkGo.<String>post(Baseurl.editmethadd + "").params(map)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        MeBean bean = new Gson().fromJson(json, MeBean.class);

                        // Only status 200 sets the onway flag and closes the screen; any other
                        // status just shows the server message and keeps the edit open.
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

    // 将unicode转义序列还原为对应字符
    public static String unicodeToString(String str) {
        Pattern pattern = Pattern.compile("(\\\\u(\\p{XDigit}{2,4}))");
        Matcher matcher = pattern.matcher(str);
        char ch;
        while (matcher.find()) {
            ch = (char) Integer.parseInt(matcher.group(2), 16);
            // Replaces every copy of the matched escape at once, so repeats already decoded are
            // simply not found again.
            str = str.replace(matcher.group(1), ch + "");
        }
        return str;
    }

    // 将每个字符转换为unicode转义序列
    public static String stringToUnicode(String str) {
        // Works per UTF-16 char, so a character outside the basic plane becomes two escapes.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            String temp = Integer.toHexString(str.charAt(i));
            while (temp.length() < 4) {
                temp = "0" + temp;
            }
            builder.append("\\u").append(temp);
        }
        return builder.toString();
    }

}
