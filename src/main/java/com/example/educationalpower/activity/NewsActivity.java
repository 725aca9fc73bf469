/*
 * Screen for creating a class group: the user picks or takes a cover image, enters a class name
 * and an introduction, and submits. Tapping the image row opens a bottom dialog whose buttons
 * start the camera or the gallery, both with request code 188. onActivityResult shows the
 * compressed image cropped to a circle, uploads it and stores the returned URL in savtar. The
 * submit button checks both text fields, posts them with savtar and the course_cate_id intent
 * extra, and closes the screen when the server replies with status 200. Until the upload of the
 * latest pick has returned, submit asks for an image instead.
 */
package com.example.educationalpower.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.educationalpower.R;
import com.example.educationalpower.bean.ImgBean;
import com.example.educationalpower.bean.JoinBean;
import com.example.educationalpower.untlis.Baseurl;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewsActivity extends BaseActivity {

    /**
     * Held so every picker path and onActivityResult can dismiss the sheet; each tap on the image
     * row replaces it with a new dialog.
     */
    private Dialog mCameraDialog;
    @BindView(R.id.image_lin)
    LinearLayout imageLin;
    @BindView(R.id.class_name)
    EditText className;
    @BindView(R.id.edit_text)
    EditText editText;
    @BindView(R.id.submit_button)
    TextView submitButton;
    @BindView(R.id.image)
    ImageView image;
    /**
     * Local compressed file of the most recent pick, used for both the circular preview and the
     * upload.
     */
    private String path;
    private List<LocalMedia> selectList;
    /**
     * Server URL of the uploaded cover. It is filled by the upload callback and read at submit
     * time.
     */
    private String savtar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_class_view);
        ButterKnife.bind(this);
        setTitle("创建班级");
        setLeftIcon(R.mipmap.fanhui);
        imageLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowDiolog();
            }
        });
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name is checked before the introduction. If both are empty only the name
                // prompt appears; if there is a name but no introduction, the introduction prompt
                // appears.
                if (!TextUtils.isEmpty(className.getText().toString())) {
                    if (!TextUtils.isEmpty(editText.getText().toString())) {
                        if (TextUtils.isEmpty(savtar)) {
                            Toast.makeText(getBaseContext(), "请选择班级图片", Toast.LENGTH_LONG).show();
                            return;
                        }
                        Map<String, String> map = new HashMap<>();
                        // Concatenating with "" makes every value a String; an absent extra is
                        // therefore sent as the text "null".
                        map.put("course_cate_id", getIntent().getStringExtra("course_cate_id") + "");
                        map.put("image", savtar + "");
                        map.put("group_name", className.getText().toString() + "");
                        map.put("introduce", editText.getText().toString() + "");
                        // The token is read from shared preferences on each submit and sent as a
                        // Bearer value in the Authori-zation header.
                        OkGo.<String>post(Baseurl.applygrop + "").params(map)
                                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token")).execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                String body = response.body();
                                Gson gson = new Gson();
                                JoinBean joinBean = gson.fromJson(body, JoinBean.class);
                                // Only status 200 closes the screen. The server message is toasted
                                // in every case, so any other status leaves the form open with the
                                // server's reason shown.
                                if (joinBean.getStatus() == 200) {
                                    finish();
                                }
                                Toast.makeText(getBaseContext(), "" + joinBean.getMsg(), Toast.LENGTH_LONG).show();
                            }
                        });
                    } else {
                        Toast.makeText(getBaseContext(), "请输入您的班级简介", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(getBaseContext(), "请输入班级姓名", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Builds a new bottom sheet on each call: it inflates the chooser layout, pins the window to
     * the bottom, sets full width and content height, shows the sheet and then wires all three
     * buttons to btnlistener.
     */
    private void ShowDiolog() {
        mCameraDialog = new Dialog(NewsActivity.this, R.style.my_dialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(NewsActivity.this).inflate(R.layout.diolog_selectionimg_view, null);
        //初始化视图
        TextView btn_open_camera = root.findViewById(R.id.btn_open_camera);
        TextView btn_choose_img = root.findViewById(R.id.btn_choose_img);
        TextView btn_cancel = root.findViewById(R.id.btn_cancel);
        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        root.measure(0, 0);
        lp.alpha = 9f; // 透明度
        WindowManager.LayoutParams lp2 = dialogWindow.getAttributes();
        lp2.width = WindowManager.LayoutParams.MATCH_PARENT;   //宽度可设置具体大小
        lp2.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Applies the width and height set on the window params. These must be set after
        // setContentView for the sheet to span the screen.
        dialogWindow.setAttributes(lp2);
        mCameraDialog.show();
        btn_open_camera.setOnClickListener(btnlistener);
        btn_cancel.setOnClickListener(btnlistener);
        btn_choose_img.setOnClickListener(btnlistener);
    }

    /**
     * Shared by the three sheet buttons and dispatched on the clicked view's id; every branch
     * dismisses the sheet, whichever option was chosen.
     */
    public View.OnClickListener btnlistener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_open_camera:
                    // Camera capture uses the same request code 188 as the gallery, so
                    // onActivityResult handles both sources the same way.
                    PictureSelector.create(NewsActivity.this)
                            .openCamera(PictureMimeType.ofImage())
                            .enableCrop(false)// 是否裁剪 true or false
                            .compress(true)// 是否压缩 true or false
                            .withAspectRatio(1, 1)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                            .forResult(188);//结果回调onActivityResult code
                    if (mCameraDialog != null) {
                        mCameraDialog.dismiss();
                    }
                    break;
                case R.id.btn_choose_img:
                    InputCamera();
                    if (mCameraDialog != null) {
                        mCameraDialog.dismiss();
                    }
                    break;
                case R.id.btn_cancel:
                    if (mCameraDialog != null) {
                        mCameraDialog.dismiss();
                    }
                    break;
            }
        }
    };

    /**
     * Opens the image gallery for exactly one image (minimum and maximum 1, single mode) with
     * compression on. The result list therefore holds a single entry that has a compressed path.
     */
    private void InputCamera() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .previewImage(false)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .imageFormat(PictureMimeType.PNG)// 拍照保存图片格式后缀
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间
                .setOutputCameraPath("/CustomPath")// 自定义拍照保存路径
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .withAspectRatio(1, 1)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(false)// 是否显示uCrop工具栏
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框
                .showCropGrid(false)// 是否显示裁剪矩形网格
                .openClickSound(true)// 是否开启点击声音
                .previewEggs(false)// 预览图片时 是否增强左右滑动图片体验
                .cropCompressQuality(60)// 裁剪压缩质量
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .synOrAsy(true)//同步true或异步false 压缩
                .rotateEnabled(true) // 裁剪是否可旋转图片
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .videoMaxSecond(15)
                .videoMinSecond(10)
                .isDragFrame(false)// 是否可拖动裁剪框
                .forResult(188);//结果回调onActivityResult code
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns another result code and is ignored, which leaves the previous
        // preview and savtar as they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // With single selection, index 0 is the only pick. The compressed path is used
                    // because both pickers ask for compression.
                    path = selectList.get(0).getCompressPath();
                    Glide.with(getBaseContext())
                            .load(path)
                            .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(image);
                    if (mCameraDialog != null) {
                        mCameraDialog.dismiss();
                    }
                    savtar = null;
                    Map<String, String> map = new HashMap<>();
                    map.put("", "");
                    // Uploads the picked file as the multipart field file, with the same Bearer
                    // header as the submit.
                    OkGo.<String>post(Baseurl.upimg).params(map).params("file", new File(path))
                            .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token")).execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String body = response.body();
                            Gson gson = new Gson();
                            ImgBean imgBean = gson.fromJson(body, ImgBean.class);
                            // savtar is set only when an upload succeeds; a pick clears it until
                            // then, so a submit cannot send an earlier image.
                            savtar = imgBean.getData().getUrl();
                        }
                    });
                    break;
                default:
                    break;
            }
        }
    }
}
