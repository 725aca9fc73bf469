/*
 * Lets a user edit a class group's name, introduction and picture, and opens screens about the
 * monitor and applications. Each resume posts the group id, read from the "grop_id" extra, to
 * fetch the current details. Picking an image through the bottom dialog starts a picker whose
 * result, with request code 188, is previewed and uploaded at once; the returned URL is stored in
 * savtar. Submit then posts the id, savtar, the name and the introduction. The fields path, loaded
 * and uploading coordinate these asynchronous steps, so server data does not overwrite a fresh
 * pick and submit waits for an upload to finish.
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
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.educationalpower.R;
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
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AnminisActivity extends BaseActivity {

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
    @BindView(R.id.edit_text)
    EditText editText;
    @BindView(R.id.submit_button)
    TextView submitButton;
    @BindView(R.id.monitor_lin)
    LinearLayout monitorLin;


    /**
     * Handles the three buttons of the dialog built in ShowDiolog. The gallery and camera branches
     * both end in onActivityResult with request code 188, and every branch closes the dialog.
     */
    public View.OnClickListener btnlistener = new View.OnClickListener() {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_choose_img: //从相册选择
                    InputCamera();
                    if (mCameraDialog != null)
                        mCameraDialog.dismiss();

                    break;
                case R.id.btn_open_camera: //打开照相机
                    // The camera opens directly, without cropping and with compression on, so
                    // onActivityResult can read the compressed path of the single photo.
                    PictureSelector.create(AnminisActivity.this)
                            .openCamera(PictureMimeType.ofImage())
                            .enableCrop(false)// 是否裁剪 True or False
                            .compress(true)// 是否压缩 True or False
                            .withAspectRatio(1, 1)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                            .forResult(188);
                    if (mCameraDialog != null)
                        mCameraDialog.dismiss();

                    break;
                case R.id.btn_cancel: //取消窗口
                    if (mCameraDialog != null) {
                        mCameraDialog.dismiss();
                    }
                    break;
            }
        }
    };
    private Dialog mCameraDialog;//底部选择拍照还是相册的弹窗
    /**
     * Results of the most recent pick. Only the first entry is used.
     */
    private List<LocalMedia> selectList;
    /**
     * Compressed file path of the picked image. It stays null until a pick returns, and once set
     * it stops onResume from replacing the preview and savtar.
     */
    private String path;
    /**
     * Image URL sent on submit. It holds either the group's current image from onResume or the URL
     * returned by the upload.
     */
    private String savtar;
    /**
     * Set after the first successful load of details, so later resumes leave the name and
     * introduction as the user edited them.
     */
    private boolean loaded;
    /**
     * True from the start of an upload until its success or error callback runs. While it is true,
     * submit is refused.
     */
    private boolean uploading;
    /**
     * The three row listeners pass on the same course_cate_id and grop_id extras this screen
     * received, so each opened screen works on the same group.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.anin_view);
        // Binding must come after setContentView, because the binder searches the window's decor
        // view.
        ButterKnife.bind(this);
        setTitle("班级管理");
        setLeftIcon(R.mipmap.fanhui);

        imageLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowDiolog();
            }
        });

        monitorLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getBaseContext(), SetmoitorActivity.class)
                        .putExtra("course_cate_id", getIntent().getStringExtra("course_cate_id"))
                        .putExtra("grop_id", getIntent().getStringExtra("grop_id")));
            }
        });

        examine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getBaseContext(), SetmoitorApplyActivity.class)
                        .putExtra("course_cate_id", getIntent().getStringExtra("course_cate_id"))
                        .putExtra("grop_id", getIntent().getStringExtra("grop_id")));
            }
        });
        manage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getBaseContext(), ManageApplyActivity.class)
                        .putExtra("course_cate_id", getIntent().getStringExtra("course_cate_id"))
                        .putExtra("grop_id", getIntent().getStringExtra("grop_id")));
            }
        });
    }

    /**
     * Fetching here rather than in onCreate refreshes the monitor name each time the user comes
     * back, for example from one of the screens opened in onCreate. The activity lifecycle runs
     * onActivityResult before onResume, so path is already set when the user returns from the
     * picker.
     */
    @Override
    protected void onResume() {
        super.onResume();

        Map<String, String> map = new HashMap<>();
        map.put("group_id", "" + getIntent().getStringExtra("grop_id"));
        // The token saved in preferences is sent as a Bearer value in the Authori-zation header.
        // All three requests in this class use the same header.
        OkGo.<String>post("" + Baseurl.groupapply).params(map)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        String mData = response.body();
                        Anmin anmin =new Gson().fromJson(mData,Anmin.class);
                        // The monitor text is refreshed on every response, unlike the name and
                        // introduction below.
                        monitor.setText(anmin.getData().getMonitor());
                        // Once an image is picked, its preview and uploaded URL are kept.
                        if (path == null) {
                            Glide.with(getBaseContext()).load(anmin.getData().getImage())
                                    .apply(new RequestOptions().transforms(new CenterCrop(), new CircleCrop())).into(image);
                            savtar=anmin.getData().getImage();
                        }
                        // Only the first load fills the texts, so a resume keeps what the user typed.
                        if (loaded) {
                            return;
                        }
                        loaded = true;
                        className.setText(anmin.getData().getGroup_name());
                        editText.setText(anmin.getData().getIntroduce());
                   }
                });
    }

    /**
     * Checks run in order: empty name, then empty introduction, then a pending upload. Each check
     * shows a toast and stops the submit.
     */
    @OnClick(R.id.submit_button)
    public void onViewClicked() {
        if (TextUtils.isEmpty(className.getText().toString())){
            Toast.makeText(getBaseContext(),"请输入班级姓名",Toast.LENGTH_LONG).show();
            return;
        }
        if (TextUtils.isEmpty(editText.getText().toString())){
            Toast.makeText(getBaseContext(),"请输入您的班级简介",Toast.LENGTH_LONG).show();
            return;
        }
        // Without this check, a submit made during an upload would send the old savtar, for
        // example the server image loaded in onResume, instead of the new picture.
        if (uploading){
            Toast.makeText(getBaseContext(),"图片上传中，请稍候",Toast.LENGTH_LONG).show();
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("group_id", "" + getIntent().getStringExtra("grop_id"));
        map.put("image", "" + savtar);
        map.put("group_name", "" +className.getText().toString());
        map.put("introduce", editText.getText().toString());
        OkGo.<String>post("" + Baseurl.editapplygrop).params(map)
                .headers("Authori-zation","Bearer "+ SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String mData = response.body();
                        JoinBean bean = new Gson().fromJson(mData, JoinBean.class);
                        // The server's message is shown as it is, and the fields are not reloaded
                        // after saving.
                        Toast.makeText(getBaseContext(),""+bean.getMsg(),Toast.LENGTH_LONG).show();

                    }
                });
    }
    /**
     * A new dialog is created on each call and replaces mCameraDialog, so the listener and
     * onActivityResult always dismiss the latest one.
     */
    private void ShowDiolog() {
        mCameraDialog = new Dialog(this, R.style.my_dialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.diolog_selectionimg_view, null);
        //初始化视图
        TextView btn_open_camera = root.findViewById(R.id.btn_open_camera);
        TextView btn_choose_img = root.findViewById(R.id.btn_choose_img);
        TextView btn_cancel = root.findViewById(R.id.btn_cancel);
        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        root.measure(0, 0);
        lp.alpha = (float) 9.0;//透明度

        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        // Bottom gravity, full width and wrapped height place the dialog along the bottom edge of
        // the screen.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;//宽度
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;//高度
        dialogWindow.setAttributes(params);
        //显示dialog
        mCameraDialog.show();
        // Listeners are attached after show. Clicks are handled on the UI thread, so none can
        // arrive before this method returns.
        btn_open_camera.setOnClickListener(btnlistener);
        btn_cancel.setOnClickListener(btnlistener);
        btn_choose_img.setOnClickListener(btnlistener);
    }


    /**
     * Opens the gallery for exactly one image, with a camera entry shown inside it. Like the
     * camera branch it uses request code 188, so both routes reach the same branch of
     * onActivityResult.
     */
    private void InputCamera() {

        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .previewImage(false)// 是否可预览图片 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .imageFormat(PictureMimeType.PNG)// 拍照保存图片格式后缀,默认jpeg
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间
                .setOutputCameraPath("/CustomPath")// 自定义拍照保存路径
                .enableCrop(false)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .withAspectRatio(1, 1)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示 true or false
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(true)// 是否开启点击声音 true or false
                .previewEggs(false)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中) true or false
                .cropCompressQuality(60)// 裁剪压缩质量 默认100
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .rotateEnabled(true) // 裁剪是否可旋转图片 true or false
                .scaleEnabled(true)// 裁剪是否可放大缩小图片 true or false
                .videoMaxSecond(15)//显示多少秒以内的视频or音频也可适用 int
                .videoMinSecond(10)//显示多少秒以内的视频or音频也可适用 int
                .isDragFrame(false)// 是否可拖动裁剪框(固定)
                .forResult(188);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored, leaving path, savtar and the
        // preview unchanged.
        if (resultCode == RESULT_OK && requestCode == 188) {
            // 图片、视频、音频选择结果回调
            selectList = PictureSelector.obtainMultipleResult(data);//图片的集合
            // Single selection means only index 0 is read. A compressed path is present because
            // compression is enabled in both pick routes.
            path = selectList.get(0).getCompressPath();
            Glide.with(getBaseContext()).load(path)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(image);
            // The button handler may already have dismissed the dialog. Calling dismiss on a
            // dialog that is not showing has no effect.
            Dialog mCameraDialog = this.mCameraDialog;
            if (mCameraDialog != null) {
                mCameraDialog.dismiss();
            }
            Map<String, String> map = new HashMap<>();
            File file = new File(path);
            map.put("", "");
            // The flag is set before the request starts, so a submit tapped right after the pick
            // is refused until a callback arrives.
            uploading = true;
            // The image is sent as the part named file, and data.url from the reply becomes
            // savtar.
            OkGo.<String>post(Baseurl.upimg)
                    .params(map)
                    .params("file", file)
                    .headers("Authori-zation","Bearer "+ SharedPreferenceUtil.getStringData("token"))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String mData = response.body();
                            ImgBean bean = new Gson().fromJson(mData, ImgBean.class);
                            // The upload finishes asynchronously; submit waits until it returns.
                            savtar=bean.getData().getUrl();
                            uploading = false;
                        }

                        // On failure savtar keeps its earlier value. A later submit then sends the
                        // previous image URL while the preview shows the new pick.
                        @Override
                        public void onError(Response<String> response) {
                            uploading = false;
                        }
                    });

        }
    }
}
