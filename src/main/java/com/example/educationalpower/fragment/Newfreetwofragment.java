/*
 * Builds a course-catalogue screen from a single authenticated request: a rounded image banner,
 * five fixed menu shortcuts, a two-column hot-course grid and a vertical store list. init creates
 * the banner lists and adapter, attaches the adapter to the banner, fires the request, then
 * creates the two list adapters that the response callback fills. Those adapters wrap hotListBeans
 * and lestBeans directly, so the callback refreshes the screen by replacing list contents in place
 * and calling notifyDataSetChanged. The parsed response is kept in loginCode, and OnBannerClick
 * later reads it to choose a destination screen. For live courses, that choice depends on a
 * purchase-check request or on comparing the start time with the current time.
 */
package com.example.educationalpower.fragment;

import android.content.Intent;
import android.graphics.Outline;
import android.os.Bundle;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.educationalpower.R;
import com.example.educationalpower.activity.ClassTypeDesGuiActivity;
import com.example.educationalpower.activity.CountdownActivity;
import com.example.educationalpower.activity.CurriculumActivity;
import com.example.educationalpower.activity.LiveActivity;
import com.example.educationalpower.activity.MeListActivity;
import com.example.educationalpower.activity.PerfectDesActivity;
import com.example.educationalpower.activity.SignupActivity;
import com.example.educationalpower.activity.WebBannertopActivity;
import com.example.educationalpower.activity.WebsunActivity;
import com.example.educationalpower.adpater.HomefreeitemAdpater;
import com.example.educationalpower.adpater.HotFreeAdpater;
import com.example.educationalpower.adpater.mine.myark.TeaEsayAdpater;
import com.example.educationalpower.bean.IsBuyBean;
import com.example.educationalpower.bean.NewfrTwoBean;
import com.example.educationalpower.bean.TeaEsayBean;
import com.example.educationalpower.untlis.Baseurl;
import com.example.educationalpower.untlis.SharedPreferenceUtil;
import com.example.educationalpower.untlis.UtilBox;
import com.example.educationalpower.untlis.WrapContentLinearLayoutManager;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * Fragment that registers itself as the banner's click listener, so banner taps arrive in
 * OnBannerClick with the tapped item's index.
 */
public class Newfreetwofragment extends BaseFragment implements OnBannerListener {


    @BindView(R.id.banner)
    Banner banner;
    /**
     * Banner image URLs, in the same order as the response's banner array; the banner adapter
     * renders straight from this list.
     */
    private List<String> list_path;
    /**
     * Banner titles, filled index-for-index alongside list_path.
     */
    private List<String> list_title;
    /**
     * Built in inviRotation over list_path and handed to the banner in initView, so inviRotation
     * has to run first.
     */
    private BannerImageAdapter bannerImageAdapter;
    /**
     * Paging state, put back to page 1 with 10 per page on every onResume.
     */
    public  int page=1;
    public  int limit=10;
    public List<TeaEsayBean.DataBeanX.DataBean> lookBeans=new ArrayList<>();
    @BindView(R.id.TopNew_recy)
    RecyclerView TopNewRecy;
    private HomefreeitemAdpater homeitemAdpater;
    /**
     * Backing list of homeitemAdpater; the response callback clears and refills this same
     * instance, so it must never be reassigned.
     */
    public List<NewfrTwoBean.DataBean.HotListBean> hotListBeans=new ArrayList<>();
    @BindView(R.id.yiyanimg)
    ImageView yiyanimg;
    @BindView(R.id.yiyantext)
    TextView yiyantext;
    @BindView(R.id.yiyanyixing)
    LinearLayout yiyanyixing;
    @BindView(R.id.gongjianimg)
    ImageView gongjianimg;
    @BindView(R.id.gongjiantext)
    TextView gongjiantext;
    @BindView(R.id.gongjian)
    LinearLayout gongjian;
    @BindView(R.id.jiaimg)
    ImageView jiaimg;
    @BindView(R.id.jiatext)
    TextView jiatext;
    @BindView(R.id.jiaclass)
    LinearLayout jiaclass;
    @BindView(R.id.gongyiimg)
    ImageView gongyiimg;
    @BindView(R.id.gongyitext)
    TextView gongyitext;
    @BindView(R.id.gognyi)
    LinearLayout gognyi;
    @BindView(R.id.jidiimg)
    ImageView jidiimg;
    @BindView(R.id.jiditext)
    TextView jiditext;
    @BindView(R.id.jidi)
    LinearLayout jidi;
    @BindView(R.id.T_recy)
    RecyclerView TRecy;
    /**
     * Backing list of newmelistAdpater, refilled in place from the response's store array.
     */
    public List<NewfrTwoBean.DataBean.StoreBean> lestBeans=new ArrayList<>();
    private HotFreeAdpater newmelistAdpater;
    @BindView(R.id.mine_class)
    TextView mineClass;
    @BindView(R.id.all_class)
    TextView allClass;
    @BindView(R.id.TopNew_lin)
    LinearLayout TopNewLin;
    private TeaEsayAdpater seayAdpater;
    /**
     * Last parsed store response, null until the first successful reply; the menu click handlers
     * and OnBannerClick index into it when tapped.
     */
    private NewfrTwoBean loginCode;
    @BindView(R.id.T_lin)
    LinearLayout TLin;
    /**
     * Order matters: inviRotation creates list_path and the banner adapter, initView attaches that
     * adapter, and only then does inviDate start the request whose callback writes into both.
     */
    @Override
    protected void init(View view, Bundle savedInstanceState) {
        inviRotation();
        initView();
        // The request is asynchronous, so the adapters created below are assigned before the
        // reply's callback uses them.
        inviDate();
        mineClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(),MeListActivity.class));
            }
        });
        // The adapter holds the hotListBeans reference itself, which is why the callback can
        // refresh it by mutating that list.
        homeitemAdpater = new HomefreeitemAdpater(getActivity(), R.layout.item_free_view, hotListBeans);
        // Two items per row.
        GridLayoutManager isopset=new GridLayoutManager(getActivity(),2);
        TopNewRecy.setLayoutManager(isopset);
        TopNewRecy.setAdapter(homeitemAdpater);
        homeitemAdpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every id is turned into a string with +"", so a null id arrives as the text
                // "null"; "po" carries the item's own id, while year is passed unconverted.
                startActivity(new Intent(getActivity(), PerfectDesActivity.class)
                        .putExtra("cate_id",hotListBeans.get(position).getCate_id()+"")
                        .putExtra("course_cate_id",hotListBeans.get(position).getCourse_cate_id()+"")
                        .putExtra("column_id",hotListBeans.get(position).getColumn_id()+"")
                        .putExtra("po",hotListBeans.get(position).getId()+"")
                        .putExtra("year",hotListBeans.get(position).getYear()));
            }
        });

        // The store list uses the same PerfectDesActivity extras as the grid, taken from lestBeans
        // at the tapped position.
        newmelistAdpater = new HotFreeAdpater(getActivity(), R.layout.hot_view2, lestBeans);
        TRecy.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(),WrapContentLinearLayoutManager.VERTICAL,false));
        TRecy.setAdapter(newmelistAdpater);

        newmelistAdpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(getActivity(), PerfectDesActivity.class)
                        .putExtra("cate_id",lestBeans.get(position).getCate_id()+"")
                        .putExtra("course_cate_id",lestBeans.get(position).getCourse_cate_id()+"")
                        .putExtra("column_id",lestBeans.get(position).getColumn_id()+"")
                        .putExtra("po",lestBeans.get(position).getId()+"")
                        .putExtra("year",lestBeans.get(position).getYear()));
            }
        });




    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_free_two_view;
    }


    /**
     * Each resume empties lookBeans and resets paging to the first page, but does not repeat the
     * store request.
     */
    public void onResume() {
        super.onResume();
        lookBeans.clear();
        page=1;
        limit=10;
    }


    @Override
    public void fetchData() {

    }

    //首页数据：轮播图、菜单、列表
    public void inviDate() {
        // The request has no query parameters; the token saved under "token" in shared preferences
        // is sent as a Bearer header.
        Map<String, String> params = new HashMap<>();
        OkGo.<String>get(Baseurl.store + "").params(params)
                .headers("Authori-zation","Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> res) {
                        // If the fragment has already been detached, getActivity is null and the
                        // Glide and startActivity calls below would fail, so the reply is dropped.
                        if (getActivity() == null) {
                            return;
                        }
                        String body = res.body();
                        // Kept in a field so that later taps on banners and menus read this same
                        // response.
                        loginCode = new Gson().fromJson(body, NewfrTwoBean.class);
                        // Each banner entry adds its image and title to the end of the two lists
                        // the banner adapter reads; +"" turns a null image into the string "null".
                        for (int i = 0; i < loginCode.getData().getBanner().size(); i++) {
                            list_path.add(loginCode.getData().getBanner().get(i).getImage() + "");
                            list_title.add(loginCode.getData().getBanner().get(i).getTitle() + "");
                        }
                        // With an empty banner array, the banner is hidden rather than left blank.
                        if (loginCode.getData().getBanner().size() == 0) {
                            banner.setVisibility(View.GONE);
                        } else {
                            banner.setVisibility(View.VISIBLE);
                        }
                        // The adapter exists once inviRotation has run, and this redraws it from
                        // the updated list_path.
                        if (bannerImageAdapter != null) {
                            bannerImageAdapter.notifyDataSetChanged();//刷新轮播图片
                        }
                        // Menu entries map to fixed slots by index (0 to jidi, 1 to yiyan, 2 to
                        // gongjian, 3 to jia, 4 to gongyi), so the response must hold at least
                        // five menu items or get() throws; a failed icon load shows the moren
                        // image, cropped with corner radius 20.
                        Glide.with(getActivity()).load(loginCode.getData().getMenu().get(0).getIcon()).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(20)).error(R.mipmap.moren)).into(jidiimg);
                        jiditext.setText(loginCode.getData().getMenu().get(0).getMenu_name());

                        // The listener reads loginCode when tapped, not when set, so it always
                        // uses the latest parsed response; "po" is fixed at "0" for menu entries.
                        jidiimg.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(getActivity(), PerfectDesActivity.class)
                                        .putExtra("cate_id",loginCode.getData().getMenu().get(0).getCate_id()+"")//类型
                                        .putExtra("course_cate_id",loginCode.getData().getMenu().get(0).getCourse_cate_id()+"")//分类id
                                        .putExtra("column_id",loginCode.getData().getMenu().get(0).getColumn_id()+"")//栏目id
                                        .putExtra("po","0")
                                        .putExtra("year",loginCode.getData().getMenu().get(0).getYear()));
                            }
                        });

                        // Slot for menu index 1, wired the same way as slot 0.
                        Glide.with(getActivity()).load(loginCode.getData().getMenu().get(1).getIcon()).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(20)).error(R.mipmap.moren)).into(yiyanimg);
                        yiyantext.setText(loginCode.getData().getMenu().get(1).getMenu_name());
                        yiyanimg.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(getActivity(), PerfectDesActivity.class)
                                        .putExtra("cate_id",loginCode.getData().getMenu().get(1).getCate_id()+"")//类型
                                        .putExtra("course_cate_id",loginCode.getData().getMenu().get(1).getCourse_cate_id()+"")//分类id
                                        .putExtra("column_id",loginCode.getData().getMenu().get(1).getColumn_id()+"")//栏目id
                                        .putExtra("po","0")
                                        .putExtra("year",loginCode.getData().getMenu().get(1).getYear()));
                            }
                        });


                        // Slot for menu index 2.
                        Glide.with(getActivity()).load(loginCode.getData().getMenu().get(2).getIcon()).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(20)).error(R.mipmap.moren)).into(gongjianimg);
                        gongjiantext.setText(loginCode.getData().getMenu().get(2).getMenu_name());
                        gongjianimg.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(getActivity(), PerfectDesActivity.class)
                                        .putExtra("cate_id",loginCode.getData().getMenu().get(2).getCate_id()+"")//类型
                                        .putExtra("course_cate_id",loginCode.getData().getMenu().get(2).getCourse_cate_id()+"")//分类id
                                        .putExtra("column_id",loginCode.getData().getMenu().get(2).getColumn_id()+"")//栏目id
                                        .putExtra("po","0")
                                        .putExtra("year",loginCode.getData().getMenu().get(2).getYear()));
                            }
                        });


                        // Slot for menu index 3.
                        Glide.with(getActivity()).load(loginCode.getData().getMenu().get(3).getIcon()).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(20)).error(R.mipmap.moren)).into(jiaimg);
                        jiatext.setText(loginCode.getData().getMenu().get(3).getMenu_name());
                        jiaimg.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(getActivity(), PerfectDesActivity.class)
                                        .putExtra("cate_id",loginCode.getData().getMenu().get(3).getCate_id()+"")//类型
                                        .putExtra("course_cate_id",loginCode.getData().getMenu().get(3).getCourse_cate_id()+"")//分类id
                                        .putExtra("column_id",loginCode.getData().getMenu().get(3).getColumn_id()+"")//栏目id
                                        .putExtra("po","0")
                                        .putExtra("year",loginCode.getData().getMenu().get(3).getYear()));
                            }
                        });

                        // Slot for menu index 4, the last one this layout has room for.
                        Glide.with(getActivity()).load(loginCode.getData().getMenu().get(4).getIcon()).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(20)).error(R.mipmap.moren)).into(gongyiimg);
                        gongyitext.setText(loginCode.getData().getMenu().get(4).getMenu_name());
                        gongyiimg.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(getActivity(), PerfectDesActivity.class)
                                        .putExtra("cate_id",loginCode.getData().getMenu().get(4).getCate_id()+"")//类型
                                        .putExtra("course_cate_id",loginCode.getData().getMenu().get(4).getCourse_cate_id()+"")//分类id
                                        .putExtra("column_id",loginCode.getData().getMenu().get(4).getColumn_id()+"")//栏目id
                                        .putExtra("po","0")
                                        .putExtra("year",loginCode.getData().getMenu().get(4).getYear()));
                            }
                        });

                        // Contents are replaced rather than appended, so a repeated response does
                        // not duplicate grid items.
                        hotListBeans.clear();
                        hotListBeans.addAll(loginCode.getData().getHotList());
                        homeitemAdpater.notifyDataSetChanged();


                        // Same clear-then-add refresh for the vertical store list.
                        lestBeans.clear();
                        lestBeans.addAll(loginCode.getData().getStore());
                        newmelistAdpater.notifyDataSetChanged();
                    }
                });
    }


    //轮播图设置
    public void initView() {
        // Relies on inviRotation having already built bannerImageAdapter.
        banner.setAdapter(bannerImageAdapter);//适配器
        banner.setOnBannerListener(this);//点击事件
        // Registers the banner as an observer of this fragment's lifecycle.
        banner.addBannerLifecycleObserver(this);

        // The outline is worked out from the view's current width and height, so the 30-pixel
        // corner radius follows any change in the banner's size.
        banner.setOutlineProvider(new ViewOutlineProvider() {//轮播图圆角
            @Override
            //            矩形的大小和圆角的弧度
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 30f);
            }
        });
        // Without clipping to the outline, the images would be drawn past the rounded corners.
        banner.setClipToOutline(true);
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        // Saves a fixed year value under the "year" preference key before any navigation happens.
        SharedPreferenceUtil.SaveData("year","2023");
        // Types are checked one after another: 1 opens WebBannertopActivity with the banner id as
        // "baseurl", 2 opens WebsunActivity with its url, 3 handles courses, and any other type
        // does nothing.
        if (loginCode.getData().getBanner().get(position).getType()==1){
            startActivity(new Intent(getActivity(), WebBannertopActivity.class)
                    .putExtra("baseurl",loginCode.getData().getBanner().get(position).getId()+"")
                    .putExtra("title",loginCode.getData().getBanner().get(position).getTitle()+""));
        }
        if (loginCode.getData().getBanner().get(position).getType()==2){
            startActivity(new Intent(getActivity(), WebsunActivity.class)
                    .putExtra("baseurl",loginCode.getData().getBanner().get(position).getUrl()+"")
                    .putExtra("title",loginCode.getData().getBanner().get(position).getTitle()+""));
        }
        // A course banner either goes straight to SignupActivity when is_form is non-zero, or is
        // routed by cate_id and then by is_live.
        if (loginCode.getData().getBanner().get(position).getType()==3){// if 是否跳转 type 课程
            if (loginCode.getData().getBanner().get(position).getIs_form()==0){//是否弹表单 0 否  1 是
                // cate_id 5 depends on the user's purchase and booking state, which the server
                // returns before any screen is chosen.
                if (loginCode.getData().getBanner().get(position).getCate_id()==5){//直播
                    Map<String, String> params = new HashMap<>();
                    params.put("cate_id",loginCode.getData().getBanner().get(position).getCate_id()+"");
                    params.put("column_id",loginCode.getData().getBanner().get(position).getColumn_id()+"");
                    params.put("year",loginCode.getData().getBanner().get(position).getYear()+"");
                    // Sends the banner's cate_id, column_id and year with the token; position is
                    // captured by the callback and used to look up the same banner again when the
                    // reply arrives.
                    OkGo.<String>get(Baseurl.shifougoumai + "").params(params)
                            .headers("Authori-zation","Bearer " +  SharedPreferenceUtil.getStringData("token"))
                            .execute(new StringCallback() {
                                @Override
                                public void onSuccess(Response<String> res) {

                                    String body = res.body();
                                    IsBuyBean bean = new Gson().fromJson(body, IsBuyBean.class);
                                    // A reply with any status other than 200 opens nothing.
                                    if (bean.getStatus()==200){
                                        // When booked (1), or when is_reserve is 2, the result is
                                        // CurriculumActivity; when not booked (0), it is decided
                                        // by is_buy; any other value opens nothing.
                                        if (bean.getData().getIs_reserve()==1){//is_reserve 是否预约 0 无预约 1 已预约
                                            startActivity(new Intent(getActivity(), CurriculumActivity.class)
                                                    .putExtra("cate_id",""+loginCode.getData()
                                                    .getBanner().get(position).getCate_id())
                                                    .putExtra("course_cate_id",""+loginCode.getData()
                                                    .getBanner().get(position).getCourse_cate_id())
                                                    .putExtra("column_id",""+loginCode.getData()
                                                    .getBanner().get(position).getColumn_id())
                                                    .putExtra("po",""+loginCode.getData()
                                                    .getBanner().get(position).getCourse_id())
                                                    .putExtra("year",loginCode.getData()
                                                    .getBanner().get(position).getYear()));

                                        }else  if (bean.getData().getIs_reserve()==0){
                                            // Not bought (0) leads to CurriculumActivity; bought
                                            // or trial (any non-zero) leads to
                                            // ClassTypeDesGuiActivity. Both use course_id as "po".
                                            if (bean.getData().getIs_buy()==0) {//是否购买 0 否 1是 2试听
                                                startActivity(new Intent(getActivity(), CurriculumActivity.class)
                                                        .putExtra("cate_id",""+loginCode.getData()
                                                        .getBanner().get(position).getCate_id())
                                                        .putExtra("course_cate_id",""+loginCode.getData()
                                                        .getBanner().get(position).getCourse_cate_id())
                                                        .putExtra("column_id",""+loginCode.getData()
                                                        .getBanner().get(position).getColumn_id())
                                                        .putExtra("po",""+loginCode.getData()
                                                        .getBanner().get(position).getCourse_id())
                                                        .putExtra("year",loginCode.getData()
                                                        .getBanner().get(position).getYear()));

                                            }else {
                                                startActivity(new Intent(getActivity(), ClassTypeDesGuiActivity.class)
                                                        .putExtra("cate_id",""+loginCode.getData()
                                                        .getBanner().get(position).getCate_id())
                                                        .putExtra("course_cate_id",""+loginCode.getData()
                                                        .getBanner().get(position).getCourse_cate_id())
                                                        .putExtra("column_id",""+loginCode.getData()
                                                        .getBanner().get(position).getColumn_id())
                                                        .putExtra("po",""+loginCode.getData()
                                                        .getBanner().get(position).getCourse_id())
                                                        .putExtra("year",loginCode.getData()
                                                        .getBanner().get(position).getYear()));
                                            }
                                        }else if (bean.getData().getIs_reserve()==2){
                                            startActivity(new Intent(getActivity(), CurriculumActivity.class)
                                                    .putExtra("cate_id",""+loginCode.getData()
                                                    .getBanner().get(position).getCate_id())
                                                    .putExtra("course_cate_id",""+loginCode.getData()
                                                    .getBanner().get(position).getCourse_cate_id())
                                                    .putExtra("column_id",""+loginCode.getData()
                                                    .getBanner().get(position).getColumn_id())
                                                    .putExtra("po",""+loginCode.getData()
                                                    .getBanner().get(position).getCourse_id())
                                                    .putExtra("year",loginCode.getData()
                                                    .getBanner().get(position).getYear()));

                                        }
                                    }

                                }
                            });

                }else  if (loginCode.getData().getBanner().get(position).getCate_id()==7){//作业
                    // cate_id 7 needs no server check and opens PerfectDesActivity with the course
                    // id as "po".
                    startActivity(new Intent(getActivity(), PerfectDesActivity.class)
                            .putExtra("cate_id",loginCode.getData().getBanner().get(position).getCate_id()+"")//类型
                            .putExtra("course_cate_id",loginCode.getData().getBanner().get(position).getCourse_cate_id()+"")//分类id
                            .putExtra("column_id",loginCode.getData().getBanner().get(position).getColumn_id()+"")//栏目id
                            .putExtra("po",loginCode.getData().getBanner().get(position).getCourse_id()+"")
                            .putExtra("year",loginCode.getData().getBanner().get(position).getYear()));

                }else   if (loginCode.getData().getBanner().get(position).getCate_id()==8){//录播
                    // cate_id 8 opens ClassTypeDesGuiActivity directly.
                    startActivity(new Intent(getActivity(), ClassTypeDesGuiActivity.class)
                            .putExtra("cate_id",loginCode.getData().getBanner().get(position).getCate_id()+"")//类型
                            .putExtra("course_cate_id",loginCode.getData().getBanner().get(position).getCourse_cate_id()+"")//分类id
                            .putExtra("column_id",loginCode.getData().getBanner().get(position).getColumn_id()+"")//栏目id
                            .putExtra("po",loginCode.getData().getBanner().get(position).getCourse_id()+"")
                            .putExtra("year",loginCode.getData().getBanner().get(position).getYear()));
                }else   if ( loginCode.getData().getBanner().get(position).getIs_live()==0){//录播  是否直播 is_live 0 回放 1 直播
                    // For every other category, is_live 0 means a replay and opens the detail
                    // screen; any other is_live value goes to the timing check below.
                    startActivity(new Intent(getActivity(), PerfectDesActivity.class)
                            .putExtra("cate_id",loginCode.getData().getBanner().get(position).getCate_id()+"")//类型
                            .putExtra("course_cate_id",loginCode.getData().getBanner().get(position).getCourse_cate_id()+"")//分类id
                            .putExtra("column_id",loginCode.getData().getBanner().get(position).getColumn_id()+"")//栏目id
                            .putExtra("po",loginCode.getData().getBanner().get(position).getCourse_id()+"")
                            .putExtra("year",loginCode.getData().getBanner().get(position).getYear()));
                }else {
                    //直播开始时间戳（秒数后补 "000" 成毫秒）
                    String liveTime=loginCode.getData().getBanner().get(position).getTiming()+"000";

                    //直播时间
                    String Time=UtilBox.timeStamp2Date(""+liveTime,"");
                    // A separately formatted start time, passed to LiveActivity only.
                    String xiantime=UtilBox.timeStamp5Date(""+liveTime,"");//直播开始时间

                    // The current time in milliseconds, which goes through the same formatting as
                    // the start time so that both values are parsed the same way.
                    long dangqian = System.currentTimeMillis();
                    //当前时间戳
                    String time=UtilBox.timeStamp2Date(""+dangqian,"");

                    // Despite the variable names, both values are epoch milliseconds produced by
                    // timeStrToSecond; a string that fails to parse becomes -1.
                    Long A_sec = timeStrToSecond(Time);
                    Long B_sec = timeStrToSecond(time);
                    // The comparison is strict, so a start time equal to now falls to the
                    // countdown branch with zero remaining.
                    if (B_sec>A_sec){
                        // Milliseconds that have passed since the start, handed to LiveActivity as
                        // "time".
                        long time2=B_sec-A_sec;//当前时间戳-直播开始时间戳
                        // Course length multiplied by 1000 to give milliseconds, matching the two
                        // timestamps.
                        long Time_two=(loginCode.getData().getBanner().get(position).getCourse_length()*1000);//直播时间长度
                        // Example: a start of 1,000,000 ms and a length of 3600 give an end of
                        // 4,600,000; a current time of 5,000,000 is past the end and opens the
                        // replay detail, while 2,000,000 is live, with 1,000,000 ms elapsed.
                        if ( (A_sec+Time_two)<B_sec){//直播开始时间戳+直播时间长度<当前时间戳直播在录播
                            startActivity(new Intent(getActivity(), PerfectDesActivity.class)
                                    .putExtra("cate_id",loginCode.getData().getBanner().get(position).getCate_id()+"")//类型
                                    .putExtra("course_cate_id",loginCode.getData().getBanner().get(position).getCourse_cate_id()+"")//分类id
                                    .putExtra("column_id",loginCode.getData().getBanner().get(position).getColumn_id()+"")//栏目id
                                    .putExtra("po",loginCode.getData().getBanner().get(position).getCourse_id()+"")
                                    .putExtra("year",loginCode.getData().getBanner().get(position).getYear()));
                        }else {//直播中
                            // While live, both course_id and "po" carry the course id, along with
                            // the elapsed milliseconds and the display start time.
                            startActivity(new Intent(getActivity(), LiveActivity.class)//直播
                                    .putExtra("course_id", loginCode.getData()
                                    .getBanner().get(position).getCourse_id() + "")
                                    .putExtra("cate_id", loginCode.getData().getBanner().get(position).getCate_id() + "")
                                    .putExtra("column_id", loginCode.getData().getBanner().get(position).getColumn_id() + "")
                                    .putExtra("course_cate_id", loginCode.getData().getBanner().get(position).getCourse_cate_id() + "")
                                    .putExtra("po", loginCode.getData().getBanner().get(position).getCourse_id() + "")
                                    .putExtra("time",time2)
                                    .putExtra("xiantime",xiantime));
                        }
                    }else {
                        //直播没开始
                        long time2=A_sec-B_sec;//直播开始时间戳-当前时间戳
                        // Before the start, CountdownActivity gets the milliseconds left until the
                        // start time as "time".
                        startActivity(new Intent(getActivity(), CountdownActivity.class)//倒计时
                                .putExtra("course_id", loginCode.getData()
                                .getBanner().get(position).getCourse_id() + "")
                                .putExtra("cate_id", loginCode.getData().getBanner().get(position).getCate_id() + "")
                                .putExtra("column_id", loginCode.getData().getBanner().get(position).getColumn_id() + "")
                                .putExtra("course_cate_id", loginCode.getData().getBanner().get(position).getCourse_cate_id() + "")
                                .putExtra("po", loginCode.getData().getBanner().get(position).getCourse_id() + "")
                                .putExtra("time",time2));
                    }





                }





            }else {
                // Banners that ask for a form skip all of the routing above and open sign-up with
                // only the course id.
                startActivity(new Intent(getActivity(), SignupActivity.class)
                        .putExtra("course_id",loginCode.getData().getBanner().get(position).getCourse_id()+""));//课程
            }

        }
    }

    /**
     * Returns epoch milliseconds, not seconds, for a "yyyy-MM-dd HH:mm:ss" string read as GMT; a
     * new formatter is made on each call.
     */
    public static Long timeStrToSecond(String timeStr) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // Both inputs are parsed in GMT, so comparing them stays consistent whatever the
            // device's time zone is.
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            Date date = simpleDateFormat.parse(timeStr);
            return date.getTime();   //毫秒
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A string that cannot be parsed yields -1, which compares as earlier than any real
        // timestamp.
        return (long)-1;

    }

    /**
     * Must run before initView and before any response arrives, since both use the lists and
     * adapter created here.
     */
    private void inviRotation() {//加载网络图片
        list_path = new ArrayList<>();
        list_title = new ArrayList<>();
        // The adapter is bound to the list_path instance, so later additions show up after
        // notifyDataSetChanged; each item is a URL string that Glide loads with no placeholder.
        bannerImageAdapter = new BannerImageAdapter<String>(list_path) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
//                        轮播图图片
                Glide.with(getActivity())
                        .load(data)
                        .into(holder.imageView);
            }
        };

    }



}
