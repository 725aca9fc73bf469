/*
 * Lets the user view and edit a class group's picture, name and introduction, then save them to
 * the server. onResume fetches the group for the "group_id" extra and fills the fields and savtar,
 * which holds the picture URL. Tapping the picture row opens a bottom dialog whose buttons start
 * the camera or the gallery picker. onActivityResult then shows the chosen image and uploads it,
 * replacing savtar with the returned URL. The submit click checks the two text fields and posts
 * them together with savtar, while other rows open related screens and pass the course and group
 * extras along.
 */
package com.example.educationalpower.activity.mine;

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

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.educationalpower.R;
import com.example.educationalpower.activity.BaseActivity;
import com.example.educationalpower.activity.ManageApplyActivity;
import com.example.educationalpower.activity.SetmoitorActivity;
import com.example.educationalpower.activity.SetmoitorApplyActivity;
import com.example.educationalpower.bean.Anmin;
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

public class AnminisStubActivity extends BaseActivity {

    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.image_lin)
    LinearLayout imageLin;
    @BindView(R.id.class_name)
    EditText className;
    @BindView(R.id.monitor)
    TextView monitor;
    @BindView(R.id.manage)
    LinearLayout manage;
    @BindView(R.id.examine)
    LinearLayout examine;
    @BindView(R.id.submit_button)
    TextView submitButton;
    @BindView(R.id.edit_text)
    EditText editText;
    @BindView(R.id.monitor_lin)
    LinearLayout monitorLin;

    /**
     * The picker dialog, kept in a field so that both the button listener and the result handler
     * can dismiss it.
     */
    private Dialog mCameraDialog;
    /**
     * Local compressed path of the last picked image, used both to display it and as the file that
     * is uploaded.
     */
    private String path;
    private List<LocalMedia> selectList;
    /**
     * Server URL of the group picture. It is set from the group fetch, overwritten by each
     * successful upload, and sent by submit as "image".
     */
    private String savtar;
    /**
     * Set once the first group fetch has filled the text fields.
     */
    private boolean loaded;
    private boolean uploading;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.anin_view);
        ButterKnife.bind(this);
        setTitle("班级管理");
        setLeftIcon(R.mipmap.fanhui);
        // Both rows start hidden, so their click listeners only fire if something makes the rows
        // visible again.
        manage.setVisibility(View.GONE);
        monitorLin.setVisibility(View.GONE);
        imageLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowDiolog();
            }
        });

        monitorLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getBaseContext(),SetmoitorActivity.class).putExtra("course_cate_id",getIntent().getStringExtra("course_cate_id"))
                        .putExtra("grop_id",getIntent().getStringExtra("grop_id")));
            }
        });
        examine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the group from the "group_id" extra, the key that onResume and submit use,
                // and passes it on under "grop_id".
                startActivity(new Intent(getBaseContext(), SetmoitorApplyActivity.class).putExtra("course_cate_id",getIntent().getStringExtra("course_cate_id"))
                        .putExtra("grop_id",getIntent().getStringExtra("group_id")));
            }
        });
        manage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getBaseContext(), ManageApplyActivity.class).putExtra("course_cate_id",getIntent().getStringExtra("course_cate_id"))
                        .putExtra("grop_id",getIntent().getStringExtra("grop_id")));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so coming back from another screen or from the picker reloads
        // the group; only the first load fills the text fields.
        Map<String,String> map=new HashMap<>();
        // Prefixing with "" turns a missing extra into the text "null" rather than a null
        // parameter.
        map.put("group_id",""+getIntent().getStringExtra("group_id"));
        // The token saved in shared preferences goes out as a Bearer value. The submit and upload
        // requests send the same header.
        OkGo.<String>post(""+ Baseurl.groupapply).params(map).headers("Authori-zation",
                "Bearer "+ SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String string=response.body();
                        // Gson maps the whole body into Anmin, and getData() supplies the image,
                        // group name, introduction and monitor.
                        Anmin  anmin=new Gson().fromJson(string,Anmin.class);
                        // CenterCrop fills the view first, then CircleCrop cuts the result to a
                        // circle.
                        if (path == null) {
                            Glide.with(getBaseContext()).load(anmin.getData().getImage()).apply(new RequestOptions().transforms(new CenterCrop(), new CircleCrop())).into(image);
                            // Keeps the current picture URL, so submitting without picking a new
                            // image sends the same URL back.
                            savtar=anmin.getData().getImage();
                        }
                        if (!loaded) {
                            className.setText(anmin.getData().getGroup_name());
                            editText.setText(anmin.getData().getIntroduce());
                            loaded = true;
                        }
                        monitor.setText(anmin.getData().getMonitor());
                    }
                });
    }
    @OnClick(R.id.submit_button)
    public void onViewClicked() {
        // Stops with a toast when the name is empty. The introduction is checked next, so at most
        // one toast appears.
        if(TextUtils.isEmpty(className.getText().toString())){
            Toast.makeText(getBaseContext(),"请输入班级姓名",Toast.LENGTH_LONG).show();
            return;
        }
        if(TextUtils.isEmpty(editText.getText().toString())){
            Toast.makeText(getBaseContext(),"请输入您的班级简介",Toast.LENGTH_LONG).show();
            return;
        }
        if(uploading){
            Toast.makeText(getBaseContext(),"图片上传中，请稍候",Toast.LENGTH_LONG).show();
            return;
        }
        Map<String,String> map=new HashMap<>();
        map.put("group_id",""+getIntent().getStringExtra("group_id"));
        // If neither the fetch nor an upload has set savtar yet, this sends the text "null".
        map.put("image",""+savtar);
        map.put("group_name",""+className.getText().toString());
        map.put("introduce",editText.getText().toString());
        OkGo.<String>post(""+Baseurl.editapplygrop).params(map).headers("Authori-zation",
                "Bearer "+SharedPreferenceUtil.getStringData("token")).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String string=response.body();
                JoinBean bean=new Gson().fromJson(string,JoinBean.class);
                // Only the server's message is shown; the fields keep their contents whatever the
                // result.
                Toast.makeText(getBaseContext(),""+bean.getMsg(),Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * The three dialog buttons share this listener, which switches on the clicked view's id. Each
     * branch dismisses the dialog after starting its picker, or at once for cancel.
     */
    public View.OnClickListener btnlistener = new View.OnClickListener() {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_open_camera://拍照
                    // Camera capture with compression and no crop. The result comes back with
                    // request code 188, the same code the gallery uses, so onActivityResult
                    // handles both in the same way.
                    PictureSelector.create(AnminisStubActivity.this)
                            .openCamera(PictureMimeType.ofImage())//全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                            .enableCrop(false)//是否裁剪
                            .compress(true)//是否压缩
                            .withAspectRatio(1, 1)//裁剪比例
                            .forResult(188);//结果回调onActivityResult code
                    if (mCameraDialog != null) {
                        mCameraDialog.dismiss();
                    }
                    break;
                case R.id.btn_choose_img://选择图片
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
     * 显示选择对话框
     */
    private void ShowDiolog() {
        // A new dialog is built on each tap and replaces the field, so the listener always
        // dismisses the latest one.
        mCameraDialog = new Dialog(this, R.style.my_dialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(this).inflate(
                R.layout.diolog_selectionimg_view, null);
        TextView btnCamera = root.findViewById(R.id.btn_open_camera);
        TextView btnchoose = root.findViewById(R.id.btn_choose_img);
        TextView btnCancel = root.findViewById(R.id.btn_cancel);
        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        root.measure(0, 0);
        p.alpha = 9.0f; // 设置本身透明度
        WindowManager.LayoutParams p1 = dialogWindow.getAttributes();
        // The window spans the full width and wraps its height, and sits at the bottom of the
        // screen.
        p1.width = WindowManager.LayoutParams.MATCH_PARENT;
        p1.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(p1);
        mCameraDialog.show();
        btnCamera.setOnClickListener(btnlistener);
        btnCancel.setOnClickListener(btnlistener);
        btnchoose.setOnClickListener(btnlistener);
    }

    /**
     * 选择图片
     */
    private void InputCamera() {
        // Single-image gallery picker that also offers a camera button. Compression is on, so the
        // result carries the compressed path that onActivityResult reads.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .maxSelectNum(1)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .previewImage(false)// 是否可预览图片 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .imageFormat(PictureMimeType.PNG)// 拍照保存图片格式后缀,默认jpeg
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间 如设置 .glideOverride()无效
                .setOutputCameraPath("/CustomPath")// 自定义拍照保存路径,可不填
                .enableCrop(false)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .withAspectRatio(1,1)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示 true or false
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
                .openClickSound(true)// 是否开启点击声音 true or false
                .previewEggs(false)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中) true or false
                .cropCompressQuality(60)// 裁剪压缩质量 默认90 int
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .rotateEnabled(true) // 裁剪是否可旋转图片 true or false
                .scaleEnabled(true)// 裁剪是否可放大缩小图片 true or false
                .videoMaxSecond(15)// 显示多少秒以内的视频or音频也可适用 int
                .videoMinSecond(10)// 显示多少秒以内的视频or音频也可适用 int
                .isDragFrame(false)// 是否可拖动裁剪框(固定)(开启此功能后 不可拖动裁剪框)
                .forResult(188);//结果回调onActivityResult code
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only code 188 is handled; any other result does nothing here.
        switch (requestCode) {
            case 188:
                if (resultCode == RESULT_OK) {
                    // 选择成功后上传图片
                    // 图片、视频、音频选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // With single selection the list holds exactly one item, and get(0) takes it.
                    path = selectList.get(0).getCompressPath();
                     // The local file is shown at once, before the upload finishes.
                     Glide.with(getBaseContext()).load(path).apply( RequestOptions.bitmapTransform( new CircleCrop())).into(image);

                    if (mCameraDialog != null) {
                        mCameraDialog.dismiss();
                    }

                    Map<String, String> map = new HashMap<>();
                    map.put("", "");
                    // Uploads the picked file as the "file" part. savtar changes only when the
                    // response arrives, so submit waits until it returns.
                    uploading = true;
                    OkGo.<String>post(Baseurl.upimg).params(map).params("file",new File(path)).headers("Authori-zation",
                            "Bearer " + SharedPreferenceUtil.getStringData("token")).execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String string = response.body();
                            ImgBean bean = new Gson().fromJson(string, ImgBean.class);
                            // onActivityResult runs before onResume, so after a pick both this
                            // upload and the group fetch are in flight; once a picture is picked
                            // only this upload sets savtar.
                            savtar=bean.getData().getUrl();
                            uploading = false;
                        }

                        @Override
                        public void onError(Response<String> response) {
                            uploading = false;
                        }
                    });
                }
                break;
        }
    }
}
