/*
 * Lets the user compose a text post with up to nine uploaded images and submit it. listBeans holds
 * the image URLs followed by a "" add slot while fewer than nine are held, and it is shared by the
 * grid taps, the upload callback and the form builder. Grid taps open the single-image picker or
 * remove an image, and onActivityResult uploads the picked compressed file and swaps the slot for
 * the returned URL. The login button checks that the text is non-empty and then calls inviDate,
 * which escapes every character of the text, joins the URLs with commas and posts them with
 * group_id and theme_id from the starting Intent.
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

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CaseOneWayActivity extends BaseActivity<FrameLayout> {
    @BindView(R.id.feed_recy_item)
    RecyclerView feedRecyItem;
    /**
     * Picker result for the latest pick; only its first entry is read.
     */
    private List<LocalMedia> selectList;
    @BindView(R.id.ed_text)
    EditText edText;
    public int type = 0;
    /**
     * At most nine entries: n URLs plus a trailing "" for n from 0 to 8, or nine URLs with no
     * slot.
     */
    public List<String> listBeans = new ArrayList<>();
    private FeedImgAdpater feedAdpater;


    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1;
    @BindView(R.id.login)
    TextView login;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feedone_view);
        ButterKnife.bind(this);
        setTitle("");
        setLeftIcon(R.mipmap.fanhui);
        // Seeding one "" before the adapter is built makes the first grid show only the add cell.
        listBeans.add("");
        // Requests camera, storage and phone-state permissions when the screen opens.
        testCall();

        feedAdpater = new FeedImgAdpater(getBaseContext(), R.layout.feed_one_view, listBeans);
        // Three columns, so nine cells fill three rows.
        GridLayoutManager manager = new GridLayoutManager(getBaseContext(), 3);
        feedRecyItem.setLayoutManager(manager);
        feedRecyItem.setAdapter(feedAdpater);
        feedAdpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Index 8 is the ninth cell: if it is still the slot it opens the picker,
                // otherwise the list holds nine URLs, so that one is removed and a slot appended,
                // keeping nine entries.
                if (position == 8) {

                    if (listBeans.get(position).equals("")) {
                        InputCamera();

                    } else {
                        listBeans.remove(position);
                        listBeans.add("");
                        feedAdpater.notifyDataSetChanged();
                    }
                } else {
                    // Below index 8 the last cell is the slot, so tapping it opens the picker.
                    if (listBeans.size() - 1 == position) {
                        InputCamera();
                    } else {
                        // Example: with nine URLs, tapping index 0 leaves eight URLs ending in a
                        // URL, so "" is appended; a list that already ended with the slot gets
                        // nothing added.
                        listBeans.remove(position);
                        if (!listBeans.get(listBeans.size() - 1).equals("")) {
                            listBeans.add("");
                        }
                        feedAdpater.notifyDataSetChanged();
                    }

                }
            }
        });
    }

    /**
     * Single-image picker with a camera button; the pick returns to onActivityResult under request
     * code 188, and compress(true) gives the picked media the compressed path the upload reads.
     */
    private void InputCamera() {
        PictureSelector.create(CaseOneWayActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .previewImage(false)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .imageFormat(".png")// 拍照保存图片格式后缀
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .sizeMultiplier(0.8f)
                .setOutputCameraPath("/CustomPath")// 自定义拍照保存路径
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .withAspectRatio(1, 1)// 裁剪比例
                .hideBottomControls(false)// 是否显示uCrop工具栏
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(true)// 是否开启点击声音
                .previewEggs(false)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                .cropCompressQuality(90)// 裁剪压缩质量
                .minimumCompressSize(300)// 小于300kb的图片不压缩
                .synOrAsy(true)//同步true或异步false 压缩
                .rotateEnabled(true)
                .scaleEnabled(true)
                .videoMaxSecond(15)
                .videoMinSecond(10)
                .isDragFrame(false)
                .forResult(188);//结果回调onActivityResult code
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick arrives with a different result code and leaves listBeans untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // 图片、视频、音频选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // Only the first pick is used, matching maxSelectNum(1).
                    String pathCompress = selectList.get(0).getCompressPath();
                    Map<String, String> map = new HashMap<String, String>();
                    map.put("", "");
                    // Uploads the image as the multipart field "file" with the bearer token from
                    // shared preferences; only onSuccess is handled.
                    OkGo.<String>post(Baseurl.upimg)
                            .params(map)
                            .params("file", new File(pathCompress))
                            .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                            .execute(new StringCallback() {
                                @Override
                                public void onSuccess(Response<String> response) {
                                    String body = response.body();
                                    ImgBean imgBean = new Gson().fromJson(body, ImgBean.class);
                                    // An upload finishing while nine URLs are already held is
                                    // dropped by the slot check, so the list never exceeds nine; a
                                    // reply with no bean or no data is ignored too.
                                    if (imgBean == null || imgBean.getData() == null || !listBeans.get(listBeans.size() - 1).equals("")) {
                                        return;
                                    }
                                    // 用上传后的地址替换末尾的添加位，未满9张时再补一个添加位
                                    listBeans.remove(listBeans.size() - 1);
                                    listBeans.add(imgBean.getData().getUrl());
                                    // Example: eight URLs plus the slot become nine URLs and no
                                    // slot is re-added; with fewer, a fresh slot goes back at the
                                    // end.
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

    @OnClick(R.id.login)
    public void onViewClicked() {
        // Only zero-length text is rejected; spaces alone pass.
        if (TextUtils.isEmpty(edText.getText().toString())) {
            Toast.makeText(getBaseContext(), "请输入您要发表的内容", Toast.LENGTH_LONG).show();
            return;
        }
        inviDate();
    }


    //申请权限
    public void testCall() {
        //判断当前Activity是否已经获得了该权限
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED
        ) {

            //进行权限请求
            ActivityCompat.requestPermissions(this,
                    new String[]{
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_PHONE_STATE},
                    MY_PERMISSIONS_REQUEST_CALL_PHONE);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        // Other request codes are handed to the superclass.
        if (requestCode == MY_PERMISSIONS_REQUEST_CALL_PHONE) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 2
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED) {

            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }


    public void inviDate() {
        String imgs = "";
        Map<String, String> map = new HashMap<String, String>();
        map.put("content", stringToUnicode(edText.getText().toString()));
        // The last entry is skipped as the empty slot, e.g. ["a","b",""] gives "a,b"; with 9 images
        // there is no slot and the ninth URL is appended after the loop.
        if (listBeans.size() > 1) {
            // 末尾是添加位，不参与拼接
            for (int i = 0; i < listBeans.size(); i++) {
                if (i != listBeans.size() - 1) {
                    if (i == listBeans.size() - 2) {

                        imgs += listBeans.get(i);
                    } else {
                        imgs += listBeans.get(i) + ",";

                    }

                }
            }
            // Example: with nine URLs a to i the loop joins "a,...,h" and this step appends ",i";
            // with ["a",""] the loop gives "a" and the empty last entry adds nothing. A list
            // holding only the slot skips all of this and sends "".
            if (!listBeans.get(listBeans.size() - 1).equals("")) {
                imgs += "," + listBeans.get(listBeans.size() - 1);
            }
        }
        // A missing extra is null, and the concatenation turns it into the text "null".
        map.put("group_id", getIntent().getStringExtra("group_id") + "");
        map.put("theme_id", getIntent().getStringExtra("theme_id") + "");
        map.put("cover_url", imgs + "");
        OkGo.<String>post(Baseurl.add + "")
                .params(map)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        MeBean mebean = new Gson().fromJson(body, MeBean.class);
                        // Only status 200 stores the "onway" flag as "1" and closes the screen;
                        // any other status just shows the server message, leaving the post open to
                        // send again.
                        if (mebean.getStatus() == 200) {
                            SharedPreferenceUtil.SaveData("onway", "1");
                            MyTools.showToast(CaseOneWayActivity.this.getBaseContext(), mebean.getMsg());
                            CaseOneWayActivity.this.finish();
                        } else {
                            MyTools.showToast(CaseOneWayActivity.this.getBaseContext(), mebean.getMsg());
                        }

                    }
                });
    }

    /**
     * 将字符串中的每个字符转为\\uXXXX形式的Unicode转义
     */
    public static String stringToUnicode(String s) {
        String str = "";
        for (int i = 0; i < s.length(); i++) {
            //取出每一个字符
            char c = s.charAt(i);
            //将字符转为int类型
            int intAsc = (int) c;
            //将int类型转为16进制字符
            String strHex = Integer.toHexString(intAsc);
            //不足4位时在前面补0
            while (strHex.length() < 4) {
                strHex = "0" + strHex;
            }
            strHex = "\\u" + strHex;
            //拼接字符
            str += strHex;
        }
        return str;
    }
}
