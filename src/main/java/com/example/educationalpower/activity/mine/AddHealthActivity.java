/*
 * Collects feedback text and images and posts them. onCreate fills the nickname from Baseurl.mine
 * and sets a three-column grid over listBeans. Tapping the empty slot opens the gallery with
 * request code 188. onActivityResult then uploads the compressed file to Baseurl.upimg and puts
 * the returned URL where the slot was. Tapping login sends the text, plus the non-empty entries
 * joined with commas, and closes on status 200.
 */
package com.example.educationalpower.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.educationalpower.R;
import com.example.educationalpower.activity.BaseActivity;
import com.example.educationalpower.adpater.FeedImgAdpater;
import com.example.educationalpower.bean.HealthRealBean;
import com.example.educationalpower.bean.ImgBean;
import com.example.educationalpower.bean.MineBean;
import com.example.educationalpower.untlis.Baseurl;
import com.example.educationalpower.untlis.MyTools;
import com.example.educationalpower.untlis.SharedPreferenceUtil;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Feedback: text and up to 9 uploaded images, posted to Baseurl.feedback under the person's name.
 * listBeans ends with an empty "add" slot while fewer than 9 images are held, as in the post
 * editors.
 */
public class AddHealthActivity extends BaseActivity<FrameLayout> {
    @BindView(R.id.feed_recy_item)
    RecyclerView feedRecyItem;
    @BindView(R.id.ed_text)
    EditText edText;
    @BindView(R.id.login)
    TextView login;
    @BindView(R.id.remind)
    LinearLayout remind;
    @BindView(R.id.ok_see)
    LinearLayout okSee;
    @BindView(R.id.ok_see_text)
    TextView okSeeText;
    @BindView(R.id.playe_image)
    ImageView playeImage;
    @BindView(R.id.playe_rela)
    RelativeLayout playeRela;
    @BindView(R.id.parent_name)
    TextView parentName;

    /**
     * Holds image URLs in the order added, with "" marking the add slot. The adapter draws from
     * this same list, so every change is made in place and followed by notifyDataSetChanged().
     */
    public List<String> listBeans = new ArrayList<>();
    private FeedImgAdpater feedAdpater;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feedone_view);
        ButterKnife.bind(this);
        setTitle("意见反馈");
        setLeftIcon(R.mipmap.fanhui);
        // Feedback has no video, reminder or visibility choice.
        remind.setVisibility(View.GONE);
        okSee.setVisibility(View.GONE);
        playeRela.setVisibility(View.GONE);

        // Starts with only the add slot, so an empty form shows a single cell.
        listBeans.add("");
        feedAdpater = new FeedImgAdpater(getBaseContext(), R.layout.feed_one_view, listBeans);
        feedRecyItem.setLayoutManager(new GridLayoutManager(getBaseContext(), 3));
        feedRecyItem.setAdapter(feedAdpater);
        feedAdpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The empty slot adds an image; any other cell removes its image.
                if (listBeans.get(position).equals("")) {
                    // Allows one compressed image per pick, so onActivityResult reads only the
                    // first result's compressed path.
                    PictureSelector.create(AddHealthActivity.this)
                            .openGallery(PictureMimeType.ofImage())
                            .maxSelectNum(1)
                            .selectionMode(PictureConfig.SINGLE)
                            .compress(true)
                            .forResult(188);
                } else {
                    // Removing from a full list of 9 images leaves 8 and no slot, so the slot is
                    // added back as a ninth cell. When a slot already exists, it stays where it
                    // is, at the end.
                    listBeans.remove(position);
                    if (!listBeans.contains("")) {
                        listBeans.add("");
                    }
                    feedAdpater.notifyDataSetChanged();
                }
            }
        });

        Map<String, String> map = new HashMap<>();
        OkGo.<String>get(Baseurl.mine).params(map)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        MineBean mineBean = new Gson().fromJson(response.body(), MineBean.class);
                        parentName.setText(mineBean.getData().getNickname());
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 188 matches the one passed to forResult; any other result is left to the
        // base class.
        if (requestCode == 188 && resultCode == RESULT_OK) {
            String path = PictureSelector.obtainMultipleResult(data).get(0).getCompressPath();
            Map<String, String> map = new HashMap<>();
            OkGo.<String>post(Baseurl.upimg).params(map).params("file", new File(path))
                    .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            ImgBean imgBean = new Gson().fromJson(response.body(), ImgBean.class);
                            // Drops the trailing slot, which is the cell that was tapped, then
                            // appends the URL, and then a new slot unless that makes 9 images.
                            // Example: [a, b, ""] becomes [a, b, c, ""]. With 8 images and the
                            // slot, the ninth image replaces the slot and no slot follows.
                            listBeans.remove(listBeans.size() - 1);
                            listBeans.add(imgBean.getData().getUrl());
                            if (listBeans.size() != 9) {
                                listBeans.add("");
                            }
                            feedAdpater.notifyDataSetChanged();
                        }
                    });
        }
    }

    @OnClick(R.id.login)
    public void onViewClicked() {
        // Empty text stops here with a prompt, even if images were added.
        if (TextUtils.isEmpty(edText.getText().toString())) {
            MyTools.showToast(getBaseContext(), "请输入您要反馈的内容");
            return;
        }
        String imgs = "";
        // Skips the slot, and the first URL gets no leading comma. So images a, b and c give
        // "a,b,c", and no images give an empty string.
        for (int i = 0; i < listBeans.size(); i++) {
            if (!listBeans.get(i).equals("")) {
                imgs += (imgs.equals("") ? "" : ",") + listBeans.get(i);
            }
        }
        Map<String, String> map = new HashMap<>();
        map.put("content", edText.getText().toString());
        map.put("images", imgs);
        OkGo.<String>post(Baseurl.feedback).params(map)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        HealthRealBean bean = new Gson().fromJson(response.body(), HealthRealBean.class);
                        MyTools.showToast(getBaseContext(), bean.getMsg());
                        // Only status 200 closes the screen; otherwise the text and images stay
                        // for another try.
                        if (bean.getStatus() == 200) {
                            finish();
                        }
                    }
                });
    }
}
