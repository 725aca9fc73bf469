/*
 * Shows one course task screen. inviDate posts the course identifiers from the host activity's
 * intent to Baseurl.past and parses the reply into clpi. From that reply it fills up to two option
 * questions, the title texts and three progress markers, and restores earlier answers and the
 * decoded reflection text. The submit listener turns the selected option views into
 * comma-separated digit strings, escapes the reflection with stringToUnicode, posts them to
 * Baseurl.studyTips and calls inviDate again on success. The fenxiang click opens a bottom dialog
 * built from clpi that renders its card to a JPEG, then either adds it to the gallery or hands it
 * to WxShareUtils and posts to Baseurl.shareIntegral. clpi is the shared state, and the dialog
 * path returns early until the first reply has set it.
 */
package com.example.educationalpower.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.educationalpower.R;
import com.example.educationalpower.bean.MeBean;
import com.example.educationalpower.bean.PastBean;
import com.example.educationalpower.untlis.Baseurl;
import com.example.educationalpower.untlis.MyTools;
import com.example.educationalpower.untlis.SharedPreferenceUtil;
import com.example.educationalpower.untlis.WxShareUtils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

public class Taskonefragment extends BaseFragment {

    /**
     * First progress marker group (one, oneImage, oneEnd). It is selected when the first returned
     * record has is_study equal to 1.
     */
    @BindView(R.id.one)
    ImageView one;
    @BindView(R.id.one_image)
    ImageView oneImage;
    @BindView(R.id.one_end)
    TextView oneEnd;
    /**
     * Second progress marker. It is selected when the first returned record carries a non-null tab
     * string.
     */
    @BindView(R.id.two)
    ImageView two;
    /**
     * Third progress marker group (thress, thressImage, thressEnd). It is selected when the first
     * returned record has non-null content.
     */
    @BindView(R.id.thress)
    ImageView thress;
    @BindView(R.id.thress_image)
    ImageView thressImage;
    @BindView(R.id.thress_end)
    TextView thressEnd;
    /**
     * Submission status text. inviDate sets it from whether the reply holds any records, and a
     * successful submit sets it directly before reloading.
     */
    @BindView(R.id.type)
    TextView type;
    /**
     * Shows the reply's saying text. It is written only when saying is non-null, so a null keeps
     * whatever text the view already had.
     */
    @BindView(R.id.tast_name)
    TextView tastName;
    /**
     * Last parsed Baseurl.past reply. It is null until the first inviDate reply arrives and is
     * replaced on each later reply. The fenxiang listener and ShowDiolog2 both read it.
     */
    private PastBean clpi;
    @BindView(R.id.class_name)
    TextView className;

    @Override
    protected int setLayoutId() {
        return R.layout.task_one_view;
    }

    /**
     * Reflection input. Submit refuses to send while it is empty, and inviDate refills it with the
     * decoded saved content.
     */
    @BindView(R.id.learn)
    EditText learn;
    @BindView(R.id.task_name)
    TextView taskName;
    @BindView(R.id.question)
    TextView question;
    @BindView(R.id.question2)
    TextView question2;
    /**
     * Labels for the first question's options A to F, written as the letter, a dot and the option
     * text. A label is hidden when its option is null in the reply.
     */
    @BindView(R.id.a)
    TextView answerLabelA;
    @BindView(R.id.b)
    TextView answerLabelB;
    @BindView(R.id.c)
    TextView answerLabelC;
    @BindView(R.id.d)
    TextView answerLabelD;
    @BindView(R.id.e)
    TextView answerLabelE;
    @BindView(R.id.f)
    TextView answerLabelF;
    /**
     * Selectable option views for the first question. Their selected state is the answer itself:
     * at submit, A to F become the digits 1 to 6 in table1.
     */
    @BindView(R.id.A)
    TextView A;
    @BindView(R.id.B)
    TextView B;
    @BindView(R.id.C)
    TextView C;
    @BindView(R.id.D)
    TextView D;
    @BindView(R.id.E)
    TextView E;
    @BindView(R.id.F)
    TextView F;
    @BindView(R.id.submit)
    TextView submit;
    /**
     * Block holding the first question. It is hidden when the question text is null or empty, and
     * also when the reply's answer object is null.
     */
    @BindView(R.id.question_one)
    LinearLayout questionOne;
    /**
     * Row wrappers for options E and F. They are hidden and shown together with those options,
     * because only E and F have such rows.
     */
    @BindView(R.id.E_lin)
    LinearLayout ELin;
    @BindView(R.id.F_lin)
    LinearLayout FLin;
    /**
     * Block holding the second question. It is hidden when question1 is null or empty, or when
     * answer1 is null.
     */
    @BindView(R.id.question_one2)
    LinearLayout questionOne2;
    /**
     * Labels for the second question's options. They are filled from answer1 the same way the
     * first question's labels are filled from answer.
     */
    @BindView(R.id.a2)
    TextView answerLabelA2;
    @BindView(R.id.b2)
    TextView answerLabelB2;
    @BindView(R.id.c2)
    TextView answerLabelC2;
    @BindView(R.id.d2)
    TextView answerLabelD2;
    @BindView(R.id.e2)
    TextView answerLabelE2;
    @BindView(R.id.f2)
    TextView answerLabelF2;
    /**
     * Selectable option views for the second question. At submit their selected state becomes the
     * digits 1 to 6 in table2.
     */
    @BindView(R.id.A2)
    TextView A2;
    @BindView(R.id.B2)
    TextView B2;
    @BindView(R.id.C2)
    TextView C2;
    @BindView(R.id.D2)
    TextView D2;
    @BindView(R.id.E2)
    TextView E2;
    @BindView(R.id.F2)
    TextView F2;
    @BindView(R.id.E_lin2)
    LinearLayout ELin2;
    @BindView(R.id.F_lin2)
    LinearLayout FLin2;
    /**
     * Outer container for both question blocks. It is hidden only when both question texts are
     * null.
     */
    @BindView(R.id.question_lin)
    LinearLayout questionLin;
    /**
     * Set to the 1-based index of the option last tapped in single-choice mode, for either
     * question. The submit values are built from the views' selected states, not from tab.
     */
    public int tab = 0;
    /**
     * table1 and table2 hold the comma-separated digits built at submit for the first and second
     * question. Both are reset to "" at the start of each submit.
     */
    public String table1 = "";
    public String table2 = "";

    /**
     * Wires the submit button, starts the first load and wires the fenxiang button. Option click
     * listeners are attached later, inside the inviDate reply, because their mode depends on each
     * question's choice value.
     */
    @Override
    protected void init(View mRootView, Bundle savedInstanceState) {
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty reflection stops the submit before any values are built or sent, and
                // selections stay as they are.
                if (TextUtils.isEmpty(learn.getText().toString())) {
                    Toast.makeText(getActivity(), "请写下你的学习感悟", Toast.LENGTH_LONG).show();
                    return;
                }
                // Resets both strings so digits from an earlier submit are not carried into this
                // one.
                table1 = "";
                table2 = "";
                // Each selected option appends its digit and a comma in A to F order. Example: A
                // and C selected gives "1,3,", with the trailing comma kept. No selection leaves
                // "".
                if (A.isSelected()) {
                    table1 = "1,";
                }
                if (B.isSelected()) {
                    table1 += "2,";
                }
                if (C.isSelected()) {
                    table1 += "3,";
                }
                if (D.isSelected()) {
                    table1 += "4,";
                }
                if (E.isSelected()) {
                    table1 += "5,";
                }
                if (F.isSelected()) {
                    table1 += "6,";
                }
                // Same scheme for the second question into table2. Example: only E2 selected gives
                // "5,".
                if (A2.isSelected()) {
                    table2 = "1,";
                }
                if (B2.isSelected()) {
                    table2 += "2,";
                }
                if (C2.isSelected()) {
                    table2 += "3,";
                }
                if (D2.isSelected()) {
                    table2 += "4,";
                }
                if (E2.isSelected()) {
                    table2 += "5,";
                }
                if (F2.isSelected()) {
                    table2 += "6,";
                }
                // course_id comes from the host activity's intent. Concatenating with "" turns a
                // missing extra into the text "null" rather than leaving it absent.
                Map<String, String> map = new HashMap<>();
                map.put("course_id", "" + getActivity().getIntent().getStringExtra("course_id"));
                map.put("tab", "" + table1);
                map.put("tab1", "" + table2);
                map.put("content", "" + stringToUnicode(learn.getText().toString()));
                OkGo.<String>post("" + Baseurl.studyTips).params(map).headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token")).execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        // Status 200 means the server accepted the submission. Any other status
                        // only shows the returned message and leaves the input and selections
                        // unchanged.
                        MeBean meBean = new Gson().fromJson(json, MeBean.class);
                        if (meBean.getStatus() == 200) {
                            MyTools.showToast(getActivity(), meBean.getMsg());
                            // After success the input is cleared, then inviDate reloads the task
                            // and refills learn with the saved content if the server returns it.
                            learn.setText("");
                            type.setText("已提交");
                            inviDate();
                        } else {
                            MyTools.showToast(getActivity(), meBean.getMsg());
                        }
                    }
                });
            }
        });
        // First load. Until its reply arrives clpi stays null, and the fenxiang handler below does
        // nothing.
        inviDate();
        // Opens the share sheet. Choosing a target in the sheet reports the share to the server.
        fenxiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ShowDiolog2 dereferences clpi.getData(), so the dialog may only open after
                // inviDate has stored a reply.
                if (clpi == null) {
                    return;
                }
                ShowDiolog2();
            }
        });
    }

    /**
     * Bound like the other views. It is declared after init, but it is still a field, so its
     * position in the class does not matter for binding.
     */
    @BindView(R.id.fenxiang)
    TextView fenxiang;

    /**
     * Builds a new bottom dialog on each call. quxiao_view dismisses it, phonsd saves the rendered
     * card to the gallery, and weixin and pengyouquan run the same share-then-report flow. It
     * reads clpi without a null check, so the caller must ensure clpi is set.
     */
    private void ShowDiolog2() {
        final Dialog mCameraDialog = new Dialog(getActivity(), R.style.Dialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.diolog_task_view, null);
        LinearLayout quxiao = root.findViewById(R.id.quxiao_view);
        LinearLayout weixin = root.findViewById(R.id.weixin);
        LinearLayout pengyouquan = root.findViewById(R.id.pengyouquan);
        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);                             //Gravity 对其方式
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        root.measure(0, 0);
        lp.alpha = 9f;                                                     //透明度
        WindowManager.LayoutParams attributes = dialogWindow.getAttributes(); //获取对话框当前的参数值
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;             //宽度
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;                 //高度

        // Tapping outside the dialog also dismisses it, in addition to the quxiao_view button.
        mCameraDialog.setCanceledOnTouchOutside(true);
        dialogWindow.setAttributes(attributes);
        mCameraDialog.show();   // 显示对话框
        quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
            }
        });
        // fragment_image is the card region that the three action buttons render into a bitmap.
        // name, msg and image are filled from clpi below.
        ImageView image = root.findViewById(R.id.image);
        LinearLayout phonsd = root.findViewById(R.id.phonsd);
        RelativeLayout fragment_image = root.findViewById(R.id.fragment_image);
        TextView name = root.findViewById(R.id.name);
        TextView msg = root.findViewById(R.id.msg);
        // The date is formatted in a fixed GMT+08 zone, so it can differ from the device's local
        // date around midnight.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        String date = formatter.format(new Date(System.currentTimeMillis()));
        // Nickname and date are joined with three spaces. msg puts a fixed prefix before the
        // course category name.
        name.setText(clpi.getData().getNickname() + "   " + date);
        msg.setText("正在学习 " + clpi.getData().getCourse_cate_name());
        phonsd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The drawing cache captures what fragment_image shows at tap time. The Glide
                // image appears in the capture only once its asynchronous load has finished.
                fragment_image.setDrawingCacheEnabled(true);
                fragment_image.buildDrawingCache();
                Bitmap bitmap = fragment_image.getDrawingCache();
                // saveBitmap sets file on success and sets it to null on failure, so the check
                // below shows the toast only when the write succeeded. The dialog closes either
                // way.
                saveBitmap(bitmap);
                if (file != null) {
                    MyTools.showToast(getActivity(), "保存成功");
                }
                mCameraDialog.dismiss();
            }
        });
        // A null sayimg is concatenated into the text "null" before Glide receives it.
        Glide.with(getActivity()).load("" + clpi.getData().getSayimg()).into(image);
        weixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment_image.setDrawingCacheEnabled(true);
                fragment_image.buildDrawingCache();
                Bitmap bitmap = fragment_image.getDrawingCache();
                // saveImageFile2 sets imageShared to true only after the file is written and
                // passed to WxShareUtils. If storage permission is missing it only requests it, so
                // this returns with the dialog still open and nothing posted, and the user must
                // tap again after granting.
                saveImageFile2(bitmap);
                if (!imageShared) {
                    return;
                }
                // The share is reported with only the course_id from the host activity's intent.
                Map<String, String> map = new HashMap<>();
                map.put("course_id", "" + getActivity().getIntent().getStringExtra("course_id"));
                OkGo.<String>post("" + Baseurl.shareIntegral).params(map).headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token")).execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                    }
                });
                // The dialog closes as soon as the request is queued, without waiting for its
                // reply.
                mCameraDialog.dismiss();
            }
        });
        // Same capture, save, share and report flow as the weixin button. It also goes through
        // WxShareUtils.shareWechatFriend.
        pengyouquan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment_image.setDrawingCacheEnabled(true);
                fragment_image.buildDrawingCache();
                Bitmap bitmap = fragment_image.getDrawingCache();
                saveImageFile2(bitmap);
                if (!imageShared) {
                    return;
                }
                Map<String, String> map = new HashMap<>();
                map.put("course_id", "" + getActivity().getIntent().getStringExtra("course_id"));
                OkGo.<String>post("" + Baseurl.shareIntegral).params(map).headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token")).execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                    }
                });
                mCameraDialog.dismiss();
            }
        });
    }

    public static String stringToUnicode(String string) {
        StringBuilder unicode = new StringBuilder();
        for (int i = 0; i < string.length(); i++) {
            String s = Integer.toHexString(string.charAt(i));
            while (s.length() < 4) {
                s = "0" + s;
            }
            unicode.append("\\u").append(s);
        }
        return unicode.toString();
    }

    public static String decode(String asciicode) {
        if (asciicode == null) {
            return null;
        }
        StringBuffer retbuf = new StringBuffer();
        int maxloop = asciicode.length();
        for (int i = 0; i < maxloop; i++) {
            if (asciicode.charAt(i) == '\\') {
                if ((i < maxloop - 5)
                        && ((asciicode.charAt(i + 1) == 'u') || (asciicode
                        .charAt(i + 1) == 'U')))
                    try {
                        retbuf.append((char) Integer.parseInt(
                                asciicode.substring(i + 2, i + 6), 16));
                        // Skips the u and the four digits. The loop's own i++ then moves past
                        // them, so scanning resumes at i+6.
                        i += 5;
                    } catch (NumberFormatException localNumberFormatException) {
                        // When the four chars are not valid hex, only the backslash is kept here.
                        // The loop then copies the following chars one at a time.
                        retbuf.append(asciicode.charAt(i));
                    }
                else
                    retbuf.append(asciicode.charAt(i));
            } else {
                retbuf.append(asciicode.charAt(i));
            }
        }
        return retbuf.toString();
    }

    /**
     * Output of the last saveBitmap call, or null after a failed write. The phonsd listener reads
     * it to decide whether to show the saved toast.
     */
    private File file;
    private Bitmap bmp;
    /**
     * Gate for the shareIntegral report. It is reset at the start of each saveImageFile2 call and
     * set to true only after the share call returns.
     */
    private boolean imageShared;
    /**
     * Request code passed with the storage permission request, so a permission result callback can
     * tell this request apart.
     */
    public int WRITE_EXTERNAL_STORAGE = 0;

    /**
     * Returns true only when the permission is already granted. Otherwise it starts the
     * asynchronous system request and returns false at once, because the user's answer arrives
     * later through a callback, not from this call.
     */
    private boolean checkWriteStoragePermission() {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(),
                    new
                            String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    WRITE_EXTERNAL_STORAGE);
            return false;
        }
        return true;
    }

    /**
     * Saves and shares the bitmap only when permission is held and the share folder exists or
     * could be created. If either check fails, nothing is saved and nothing happens.
     */
    protected void saveImageFile2(final Bitmap bitmap) {
        // Cleared first so a true value left by an earlier share cannot trigger a report when this
        // attempt fails or stops for permission.
        imageShared = false;
        // The name is the current millis, a dot and a fixed suffix, for example "12345.<suffix>".
        // saveImageToGallery2 then appends another millis value and ".jpg", giving a name like
        // "12345.<suffix>12346.jpg".
        String displayName = String.format("%s.%s", String.valueOf(System.currentTimeMillis()), "证书");
        if (checkWriteStoragePermission()) {
            String dirAlbum = Environment.getExternalStorageDirectory().getAbsolutePath() + "/jyqg/Do1/";
            File file = new File(dirAlbum);
            boolean exists = file.exists();
            if (!exists) {
                // mkdirs returns false when the folder cannot be created, so exists stays false
                // and nothing is written or shared.
                exists = file.mkdirs();
            }
            if (exists) {
                saveImageToGallery2(displayName, getActivity(), bitmap);
            }
        }
    }

    //通过文件流直接存储图片，通知系统相册更新
    public void saveImageToGallery2(String imgDesc, Context context, Bitmap bmp) {

        // The folder is checked again here because this public method can also be called directly.
        // The mkdirs result is ignored, and a missing folder then surfaces as a
        // FileNotFoundException in the catch below.
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/jyqg/Do1/");
        if (!file.exists()) {
            file.mkdirs();
        }
        imgDesc += System.currentTimeMillis() + ".jpg";
        // imgDesc now holds the whole file name, so f and the path rebuilt for the share call
        // below point to the same file.
        File f = new File(file, imgDesc);
        try {
            FileOutputStream fos = new FileOutputStream(f);
            // JPEG at quality 100.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            //然后通知系统相册刷新
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(f)));

            // The saved file is passed to WxShareUtils by rebuilding the same folder path and file
            // name used for f.
            WxShareUtils.shareWechatFriend(getActivity(), new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/jyqg/Do1/" + imgDesc));
            // Reached only when writing, the scan broadcast and the share call all completed
            // without an exception. Either caught exception leaves the flag false, and the report
            // is skipped.
            imageShared = true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Built once when the fragment is created. Concatenating a File with a String uses the File's
     * path text.
     */
    public String sdCardDir = Environment.getExternalStorageDirectory() + "/myImage/";

    /**
     * Always writes to the same name, imageName.jpg, so each save overwrites the previous file. It
     * then inserts a copy into MediaStore with the title "fileName" and asks the media scanner to
     * index the file.
     */
    private void saveBitmap(Bitmap bm) {
        try {
            File dirFile = new File(sdCardDir);
            if (!dirFile.exists()) {
                dirFile.mkdirs();
            }
            file = new File(sdCardDir, "imageName.jpg");
            FileOutputStream fos = new FileOutputStream(file);
            bm.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // A null file tells the phonsd listener that the save failed. The return skips the
            // MediaStore insert and the scan broadcast.
            file = null;
            return;
        } catch (IOException e) {
            e.printStackTrace();
            file = null;
            return;
        }
        // Runs only when the write above succeeded.
        try {
            // insertImage copies the file into the media store. A FileNotFoundException here is
            // only logged, and the scan broadcast below is still sent.
            MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), file.getAbsolutePath(), "fileName", null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }

    /**
     * Loads the task for the course identified by the host activity's intent extras, with fixed
     * page 1, limit 10 and type 0. Missing extras are sent as the text "null". The reply rebuilds
     * question texts, option visibility, click listeners, progress markers and saved answers.
     */
    public void inviDate() {
        Map<String, String> map = new HashMap<>();
        map.put("page", "1");
        map.put("limit", "10");
        map.put("cate_id", "" + getActivity().getIntent().getStringExtra("cate_id"));
        map.put("course_cate_id", "" + getActivity().getIntent().getStringExtra("course_cate_id"));
        map.put("course_id", "" + getActivity().getIntent().getStringExtra("course_id"));
        map.put("type", "0");
        OkGo.<String>post("" + Baseurl.past).params(map).headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token")).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String json = response.body();
                // Every read below goes through clpi.getData(), so the reply must contain a data
                // object.
                clpi = new Gson().fromJson(json, PastBean.class);

                // A null or empty first question hides its block and continues.
                if (clpi.getData().getQuestion() == null) {
                    questionOne.setVisibility(View.GONE);
                } else {
                    if (clpi.getData().getQuestion().equals("")) {
                        questionOne.setVisibility(View.GONE);
                    } else {
                        questionOne.setVisibility(View.VISIBLE);
                    }
                    // The int choice adds a suffix: 1 marks single choice and 2 marks multiple
                    // choice. Any other value leaves the question text as it was. This check also
                    // runs when the question text is empty.
                    if (clpi.getData().getChoice() == 1) {
                        question.setText(clpi.getData().getQuestion() + "（单选题）");
                    }
                    if (clpi.getData().getChoice() == 2) {
                        question.setText(clpi.getData().getQuestion() + "（多选题）");
                    }
                }
                // A non-null thinking_title takes priority. Otherwise notes is shown, even if
                // notes is null.
                if (clpi.getData().getThinking_title() != null) {
                    taskName.setText(clpi.getData().getThinking_title());
                } else {
                    taskName.setText(clpi.getData().getNotes());
                }

                // A null or empty second question hides its block and continues.
                if (clpi.getData().getQuestion1() == null || clpi.getData().getQuestion1().equals("")) {
                    questionOne2.setVisibility(View.GONE);
                } else {
                    questionOne2.setVisibility(View.VISIBLE);
                    // choice1 is a String, so it is compared with equals("1") or equals("2"),
                    // unlike the int choice of the first question.
                    if (clpi.getData().getChoice1().equals("1")) {
                        question2.setText(clpi.getData().getQuestion1() + "（单选题）");
                    }
                    if (clpi.getData().getChoice1().equals("2")) {
                        question2.setText(clpi.getData().getQuestion1() + "（多选题）");
                    }
                }
                // The shared container is hidden only when both questions are null.
                if (clpi.getData().getQuestion() == null && clpi.getData().getQuestion1() == null) {
                    questionLin.setVisibility(View.GONE);
                }
                if (clpi.getData().getSaying() != null) {
                    tastName.setText("" + clpi.getData().getSaying());
                }
                // Only the first record is read. With no records the status is set to unsubmitted,
                // and the progress markers and selections keep their previous state.
                if (clpi.getData().getData() == null || clpi.getData().getData().size() == 0) {
                    type.setText("未提交");
                } else {
                    // Progress flags: a non-null tab, is_study equal to 1, and non-null content
                    // each mark their own marker as done.
                    if (clpi.getData().getData().get(0).getTab() == null) {
                        two.setSelected(false);
                    } else {
                        two.setSelected(true);
                    }
                    if (clpi.getData().getData().get(0).getIs_study() == 1) {
                        oneEnd.setText("已完成");
                        one.setSelected(true);
                        oneImage.setSelected(true);
                    } else {
                        oneEnd.setText("未完成");
                        oneImage.setSelected(false);
                        one.setSelected(false);
                    }
                    if (clpi.getData().getData().get(0).getContent() == null) {
                        thressImage.setSelected(false);
                        thress.setSelected(false);
                        thressEnd.setText("未完成");
                    } else {
                        thressEnd.setText("已完成");
                        thress.setSelected(true);
                        thressImage.setSelected(true);
                        // Saved content is stored escaped, so it is decoded before it is shown in
                        // the input.
                        learn.setText(decode(clpi.getData().getData().get(0).getContent()));
                    }
                    // Restores the second question's answers by digit. Example: tab1 "2,5,"
                    // selects B2 and E2. Selection is only ever set here, never cleared, so
                    // options already selected stay selected across reloads.
                    if (clpi.getData().getData().get(0).getTab1() != null) {
                        if (clpi.getData().getData().get(0).getTab1().contains("1")) {
                            A2.setSelected(true);
                        }
                        if (clpi.getData().getData().get(0).getTab1().contains("2")) {
                            B2.setSelected(true);
                        }
                        if (clpi.getData().getData().get(0).getTab1().contains("3")) {
                            C2.setSelected(true);
                        }
                        if (clpi.getData().getData().get(0).getTab1().contains("4")) {
                            D2.setSelected(true);
                        }
                        if (clpi.getData().getData().get(0).getTab1().contains("5")) {
                            E2.setSelected(true);
                        }
                        if (clpi.getData().getData().get(0).getTab1().contains("6")) {
                            F2.setSelected(true);
                        }
                    }
                    type.setText("已提交");
                    // Same restore for the first question from tab. Example: "1,3," selects A and
                    // C.
                    if (clpi.getData().getData().get(0).getTab() != null) {
                        if (clpi.getData().getData().get(0).getTab().contains("1")) {
                            A.setSelected(true);
                        }
                        if (clpi.getData().getData().get(0).getTab().contains("2")) {
                            B.setSelected(true);
                        }
                        if (clpi.getData().getData().get(0).getTab().contains("3")) {
                            C.setSelected(true);
                        }
                        if (clpi.getData().getData().get(0).getTab().contains("4")) {
                            D.setSelected(true);
                        }
                        if (clpi.getData().getData().get(0).getTab().contains("5")) {
                            E.setSelected(true);
                        }
                        if (clpi.getData().getData().get(0).getTab().contains("6")) {
                            F.setSelected(true);
                        }
                    }

                }
                className.setText(clpi.getData().getTitle());

                // This runs after the question1 check, so a null answer1 hides the second block
                // even when question1 made it visible.
                if (clpi.getData().getAnswer1() == null) {
                    questionOne2.setVisibility(View.GONE);
                } else {
                    // Options A to D are only ever hidden here. E and F also have a VISIBLE branch
                    // that covers their row wrappers, so they can reappear on a later reply.
                    if (clpi.getData().getAnswer1().getA() == null) {
                        answerLabelA2.setVisibility(View.GONE);
                        A2.setVisibility(View.GONE);
                    } else {
                        answerLabelA2.setText("A. " + clpi.getData().getAnswer1().getA());
                    }

                    if (clpi.getData().getAnswer1().getB() == null) {
                        B2.setVisibility(View.GONE);
                        answerLabelB2.setVisibility(View.GONE);
                    } else {
                        answerLabelB2.setText("B. " + clpi.getData().getAnswer1().getB());
                    }

                    if (clpi.getData().getAnswer1().getC() == null) {
                        answerLabelC2.setVisibility(View.GONE);
                        C2.setVisibility(View.GONE);
                    } else {
                        answerLabelC2.setText("C. " + clpi.getData().getAnswer1().getC());
                    }

                    if (clpi.getData().getAnswer1().getD() == null) {
                        answerLabelD2.setVisibility(View.GONE);
                        D2.setVisibility(View.GONE);
                    } else {
                        answerLabelD2.setText("D. " + clpi.getData().getAnswer1().getD());
                    }

                    if (clpi.getData().getAnswer1().getE() == null) {
                        answerLabelE2.setVisibility(View.GONE);
                        E2.setVisibility(View.GONE);
                        ELin2.setVisibility(View.GONE);
                    } else {
                        answerLabelE2.setVisibility(View.VISIBLE);
                        E2.setVisibility(View.VISIBLE);
                        ELin2.setVisibility(View.VISIBLE);
                        answerLabelE2.setText("E. " + clpi.getData().getAnswer1().getE());
                    }

                    if (clpi.getData().getAnswer1().getF() == null) {
                        FLin2.setVisibility(View.GONE);
                        answerLabelF2.setVisibility(View.GONE);
                        F2.setVisibility(View.GONE);
                    } else {
                        answerLabelF2.setVisibility(View.VISIBLE);
                        F2.setVisibility(View.VISIBLE);
                        answerLabelF2.setText("F. " + clpi.getData().getAnswer1().getF());
                        FLin2.setVisibility(View.VISIBLE);
                    }
                    // choice1 equal to "1" attaches radio-style listeners, and any other value
                    // attaches toggles. setOnClickListener replaces the previous listener, so each
                    // reply resets the mode.
                    if (clpi.getData().getChoice1().equals("1")) {
                        // Each single-choice listener selects its own option, clears the other
                        // five, and stores its index in tab.
                        A2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                A2.setSelected(true);
                                B2.setSelected(false);
                                C2.setSelected(false);
                                D2.setSelected(false);
                                E2.setSelected(false);
                                F2.setSelected(false);
                                tab = 1;
                            }
                        });
                        B2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                A2.setSelected(false);
                                B2.setSelected(true);
                                C2.setSelected(false);
                                D2.setSelected(false);
                                E2.setSelected(false);
                                F2.setSelected(false);
                                tab = 2;
                            }
                        });
                        C2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                A2.setSelected(false);
                                B2.setSelected(false);
                                C2.setSelected(true);
                                D2.setSelected(false);
                                E2.setSelected(false);
                                F2.setSelected(false);
                                tab = 3;
                            }
                        });
                        D2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                A2.setSelected(false);
                                B2.setSelected(false);
                                C2.setSelected(false);
                                D2.setSelected(true);
                                E2.setSelected(false);
                                F2.setSelected(false);
                                tab = 4;
                            }
                        });
                        E2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                A2.setSelected(false);
                                B2.setSelected(false);
                                C2.setSelected(false);
                                D2.setSelected(false);
                                E2.setSelected(true);
                                F2.setSelected(false);
                                tab = 5;
                            }
                        });
                        F2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                A2.setSelected(false);
                                B2.setSelected(false);
                                C2.setSelected(false);
                                D2.setSelected(false);
                                E2.setSelected(false);
                                F2.setSelected(true);
                                tab = 6;
                            }
                        });
                    } else {
                        // Multiple choice: each option flips its own state independently. Example:
                        // tapping A2, C2 and then A2 again leaves only C2 selected, so submit
                        // sends "3,".
                        A2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (A2.isSelected()) {
                                    A2.setSelected(false);
                                } else {
                                    A2.setSelected(true);
                                }
                            }
                        });
                        B2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (B2.isSelected()) {
                                    B2.setSelected(false);
                                } else {
                                    B2.setSelected(true);
                                }
                            }
                        });
                        C2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (C2.isSelected()) {
                                    C2.setSelected(false);
                                } else {
                                    C2.setSelected(true);
                                }
                            }
                        });
                        D2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (D2.isSelected()) {
                                    D2.setSelected(false);
                                } else {
                                    D2.setSelected(true);
                                }
                            }
                        });
                        E2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (E2.isSelected()) {
                                    E2.setSelected(false);
                                } else {
                                    E2.setSelected(true);
                                }
                            }
                        });
                        F2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (F2.isSelected()) {
                                    F2.setSelected(false);
                                } else {
                                    F2.setSelected(true);
                                }
                            }
                        });
                    }

                }
                // A null answer hides the first block and overrides the VISIBLE set earlier from
                // the question text.
                if (clpi.getData().getAnswer() == null) {
                    questionOne.setVisibility(View.GONE);
                } else {
                    if (clpi.getData().getAnswer().getA() == null) {
                        answerLabelA.setVisibility(View.GONE);
                        A.setVisibility(View.GONE);
                    } else {
                        answerLabelA.setText("A. " + clpi.getData().getAnswer().getA());
                    }

                    if (clpi.getData().getAnswer().getB() == null) {
                        B.setVisibility(View.GONE);
                        answerLabelB.setVisibility(View.GONE);
                    } else {
                        answerLabelB.setText("B. " + clpi.getData().getAnswer().getB());
                    }

                    if (clpi.getData().getAnswer().getC() == null) {
                        answerLabelC.setVisibility(View.GONE);
                        C.setVisibility(View.GONE);
                    } else {
                        answerLabelC.setText("C. " + clpi.getData().getAnswer().getC());
                    }

                    if (clpi.getData().getAnswer().getD() == null) {
                        answerLabelD.setVisibility(View.GONE);
                        D.setVisibility(View.GONE);
                    } else {
                        answerLabelD.setText("D. " + clpi.getData().getAnswer().getD());
                    }

                    if (clpi.getData().getAnswer().getE() == null) {
                        answerLabelE.setVisibility(View.GONE);
                        E.setVisibility(View.GONE);
                        ELin.setVisibility(View.GONE);
                    } else {
                        answerLabelE.setVisibility(View.VISIBLE);
                        E.setVisibility(View.VISIBLE);
                        ELin.setVisibility(View.VISIBLE);
                        answerLabelE.setText("E. " + clpi.getData().getAnswer().getE());
                    }

                    if (clpi.getData().getAnswer().getF() == null) {
                        FLin.setVisibility(View.GONE);
                        answerLabelF.setVisibility(View.GONE);
                        F.setVisibility(View.GONE);
                    } else {
                        answerLabelF.setVisibility(View.VISIBLE);
                        F.setVisibility(View.VISIBLE);
                        answerLabelF.setText("F. " + clpi.getData().getAnswer().getF());
                        FLin.setVisibility(View.VISIBLE);
                    }
                    // The int choice equal to 1 gives radio-style behaviour. Every other value,
                    // including 2, falls through to the toggle listeners.
                    if (clpi.getData().getChoice() == 1) {
                        A.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                A.setSelected(true);
                                B.setSelected(false);
                                C.setSelected(false);
                                D.setSelected(false);
                                E.setSelected(false);
                                F.setSelected(false);
                                tab = 1;
                            }
                        });
                        B.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                A.setSelected(false);
                                B.setSelected(true);
                                C.setSelected(false);
                                D.setSelected(false);
                                E.setSelected(false);
                                F.setSelected(false);
                                tab = 2;
                            }
                        });
                        C.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                A.setSelected(false);
                                B.setSelected(false);
                                C.setSelected(true);
                                D.setSelected(false);
                                E.setSelected(false);
                                F.setSelected(false);
                                tab = 3;
                            }
                        });
                        D.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                A.setSelected(false);
                                B.setSelected(false);
                                C.setSelected(false);
                                D.setSelected(true);
                                E.setSelected(false);
                                F.setSelected(false);
                                tab = 4;
                            }
                        });
                        E.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                A.setSelected(false);
                                B.setSelected(false);
                                C.setSelected(false);
                                D.setSelected(false);
                                E.setSelected(true);
                                F.setSelected(false);
                                tab = 5;
                            }
                        });
                        F.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                A.setSelected(false);
                                B.setSelected(false);
                                C.setSelected(false);
                                D.setSelected(false);
                                E.setSelected(false);
                                F.setSelected(true);
                                tab = 6;
                            }
                        });
                    } else {
                        // Toggle mode for the first question: each option flips only itself, and
                        // submit reads the resulting states into table1.
                        A.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (A.isSelected()) {
                                    A.setSelected(false);
                                } else {
                                    A.setSelected(true);
                                }
                            }
                        });
                        B.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (B.isSelected()) {
                                    B.setSelected(false);
                                } else {
                                    B.setSelected(true);
                                }
                            }
                        });
                        C.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (C.isSelected()) {
                                    C.setSelected(false);
                                } else {
                                    C.setSelected(true);
                                }
                            }
                        });
                        D.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (D.isSelected()) {
                                    D.setSelected(false);
                                } else {
                                    D.setSelected(true);
                                }
                            }
                        });
                        E.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (E.isSelected()) {
                                    E.setSelected(false);
                                } else {
                                    E.setSelected(true);
                                }
                            }
                        });
                        F.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (F.isSelected()) {
                                    F.setSelected(false);
                                } else {
                                    F.setSelected(true);
                                }
                            }
                        });
                    }

                }
            }
        });
    }

    /**
     * Its body is empty, so a click routed to this method does nothing itself. The dialog is
     * opened by the listener set in init.
     */
    @OnClick(R.id.fenxiang)
    public void onViewClicked() {

    }

    /**
     * Left empty. Loading starts from init through inviDate and repeats after each successful
     * submit.
     */
    @Override
    public void fetchData() {

    }
}
