/*
 * Lets the user edit a stored case entry: its text and up to nine cover images. onCreate reads the
 * case list from shared preferences, picks the entry at the intent's "po" index, fills the text
 * box, and fills listBeans with the cover URLs plus a trailing empty string that the adapter shows
 * as the add tile. Tapping the add tile opens a one-image picker, and onActivityResult uploads the
 * chosen image so its returned URL takes the tile's place. The login button checks the text, then
 * inviDate posts the text, entry id and comma-joined URLs and closes the screen on success.
 */
package com.example.educationalpower.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.google.gson.reflect.TypeToken;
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
public class CaseEditOneDesWayActivity extends BaseActivity<FrameLayout> {


    /**
     * Backing list for the image adapter, shared by the click listener, the upload callback and
     * inviDate; it ends with an empty string as the add tile unless it holds nine entries.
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
    /**
     * Case entries decoded from the "caseliBean" preference; pos picks the one being edited, and
     * its id is sent when saving.
     */
    private List<CaseliBean.DataBeanX.DataBean> list;
    private int pos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feedone_view);
        ButterKnife.bind(this);
        setTitle("");
        setLeftIcon(R.mipmap.fanhui);
        // Asks for camera, storage and phone-state permissions when any is missing; the screen
        // carries on without waiting for the answer.
        testCall();
        // Defaults to 0 when the extra is absent, and must be a valid index into the stored list
        // because list.get(pos) is called directly below.
        pos = getIntent().getIntExtra("po", 0);
        Gson gson = new Gson();
        list = gson.fromJson(SharedPreferenceUtil.getStringData("caseliBean"), new TypeToken<List<CaseliBean.DataBeanX.DataBean>>() {
        }.getType());
        // Existing cover URLs come first, then, under nine, one empty string as the add tile, so
        // two covers give ["a", "b", ""].
        listBeans.addAll(list.get(pos).getCover_url());
        if (listBeans.size() < 9) {
            listBeans.add("");
        }
        edText.setText(CaseEditOneDesWayActivity.unicodeToString(list.get(pos).getContent().replaceAll("\\\\ua", "\n")));
        //添加布局
        feedAdpater = new FeedImgAdpater(getBaseContext(), R.layout.feed_one_view, listBeans);
        GridLayoutManager manager = new GridLayoutManager(getBaseContext(), 3);
        feedRecyItem.setLayoutManager(manager);
        feedRecyItem.setAdapter(feedAdpater);
        // Replaces the grid manager set just above, so items are laid out in one column and the
        // list itself cannot scroll vertically.
        feedRecyItem.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // While the finger is down or moving in the text box, the parent is told not to intercept,
        // so the text box scrolls its own content; returning false leaves normal EditText handling
        // in place.
        edText.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN
                    || event.getAction() == MotionEvent.ACTION_MOVE) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
            }
            return false;
        });

        // Tapping the last entry opens the picker, and tapping any other entry removes that image
        // from the list.
        feedAdpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // Index 8 is the ninth slot: if it still holds the add tile the picker opens, and
                // if it holds an image (grid full, no tile) that image is removed and a tile
                // appended, so nine images become eight plus the tile.
                if (i == 8) {
                    if (listBeans.get(i).equals("")) {
                        InputCamera();
                    } else {
                        listBeans.remove(i);
                        listBeans.add("");
                        feedAdpater.notifyDataSetChanged();
                    }
                } else {
                    // Below nine entries the last one is the add tile.
                    if ((listBeans.size() - 1) == i) {
                        InputCamera();
                    } else {
                        listBeans.remove(i);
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
     * Opens a single-image picker with camera and compression enabled; request code 188 is matched
     * in onActivityResult.
     */
    private void InputCamera() {
        PictureSelector.create(CaseEditOneDesWayActivity.this)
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
        // Only a confirmed selection is handled; cancelling the picker leaves listBeans unchanged.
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
                    // Authorises with the token saved under "token", sent as a Bearer value in the
                    // "Authori-zation" header; inviDate sends the same header.
                    request.headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"));
                    request.execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String string = response.body();
                            ImgBean bean = new Gson().fromJson(string, ImgBean.class);
                            if (bean == null || bean.getData() == null || !listBeans.get(listBeans.size() - 1).equals("")) {
                                return;
                            }
                            String url = bean.getData().getUrl();
                            // The add tile is dropped, the new URL appended, and a tile re-added
                            // unless the list has reached nine, e.g. eight images plus tile (9)
                            // becomes nine images and no tile.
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
        // Empty text is rejected with a toast before any request is made; images are optional.
        if (TextUtils.isEmpty(edText.getText().toString())) {
            Toast.makeText(getBaseContext(), "请输入您要发表的内容", Toast.LENGTH_LONG).show();
        } else {
            inviDate();
        }
    }

    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1;

    /**
     * The request code MY_PERMISSIONS_REQUEST_CALL_PHONE ties this request to
     * onRequestPermissionsResult.
     */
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

    /**
     * Builds the edit request from the text box, the entry's id and cover_url joined from
     * listBeans, then posts it to Baseurl.edit.
     */
    public void inviDate() {
        Map<String, String> map = new HashMap<>();
        map.put("content", edText.getText().toString());
        String imgPaht = "";
        // With nine images every one is joined by commas; otherwise the last entry, the add tile,
        // is skipped, so ["u1", "u2", ""] gives "u1,u2" and a list holding only the tile gives "".
        if (listBeans.size() == 9 && !listBeans.get(8).equals("")) {
            for (int i = 0; i < listBeans.size(); i++) {
                if (i == listBeans.size() - 1) {
                    imgPaht += listBeans.get(i);
                } else {
                    imgPaht = imgPaht + listBeans.get(i) + ",";
                }
            }
        } else {
            if (listBeans.size() > 1) {
                for (int i = 0; i < listBeans.size(); i++) {
                    if (i != listBeans.size() - 1) {
                        if (i == listBeans.size() - 2) {
                            imgPaht += listBeans.get(i);
                        } else {
                            imgPaht = imgPaht + listBeans.get(i) + ",";
                        }
                    }
                }
            }
        }
        map.put("id", "" + list.get(pos).getId());
        map.put("cover_url", "" + imgPaht);
        OkGo.<String>post(Baseurl.edit + "").
                params(map)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token")).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String string = response.body();
                MeBean bean = new Gson().fromJson(string, MeBean.class);
                // Status 200 counts as success: the "onway" preference is set to "1", the server
                // message shown and the screen closed; any other status only shows the message and
                // keeps the edits on screen.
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
            // The matcher keeps scanning the original text while str is rewritten, and replace
            // removes every copy of the escape at once, so a repeated escape changes nothing the
            // second time.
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
