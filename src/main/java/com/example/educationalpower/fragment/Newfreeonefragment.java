/*
 * Builds a home-screen fragment that fetches one home payload and spreads it over a rounded image
 * banner, a horizontal course list, several picture tiles and a date panel. init wires the views
 * in a fixed order: inviRotation creates the banner lists and adapter, initView attaches that
 * adapter, the list adapter is created, and then inviDate sends the request. The parsed response
 * is kept in loginCode and shared by the click handlers, which index back into it by position to
 * build Intent extras. Banner taps are routed by type and category. For live courses, the handler
 * compares the start time with the clock to pick a replay, live or countdown screen.
 */
package com.example.educationalpower.fragment;

import android.content.Intent;
import android.graphics.Outline;
import android.os.Bundle;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.example.educationalpower.activity.HomeorderListActivity;
import com.example.educationalpower.activity.JingOrderActivity;
import com.example.educationalpower.activity.JingTuiOrderActivity;
import com.example.educationalpower.activity.LiveActivity;
import com.example.educationalpower.activity.PerfectDesActivity;
import com.example.educationalpower.activity.SignupActivity;
import com.example.educationalpower.activity.VideoDesActicity;
import com.example.educationalpower.activity.WebBannertopActivity;
import com.example.educationalpower.activity.YiTopdesActivity;
import com.example.educationalpower.adpater.XinyuAdpater;
import com.example.educationalpower.bean.FreenBean;
import com.example.educationalpower.bean.IsBuyBean;
import com.example.educationalpower.untlis.Baseurl;
import com.example.educationalpower.untlis.SharedPreferenceUtil;
import com.example.educationalpower.untlis.UtilBox;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * Implements OnBannerListener so that banner taps arrive in OnBannerClick; initView registers this
 * instance as the listener.
 */
public class Newfreeonefragment extends BaseFragment implements OnBannerListener {
    /**
     * Page counter and page size; the load-more handler in init advances page by one and sets
     * limit back to 10.
     */
    public int page = 1;
    public int limit = 10;
    @BindView(R.id.zhuanshu_img)
    ImageView zhuanshuImg;
    @BindView(R.id.recyclerViewItem)
    RecyclerView recyclerViewItem;
    @BindView(R.id.seacher)
    TextView seacher;
    @BindView(R.id.logo)
    ImageView logo;
    @BindView(R.id.park_image)
    ImageView parkImage;
    @BindView(R.id.shuzi)
    TextView shuzi;
    @BindView(R.id.today)
    TextView today;
    @BindView(R.id.year)
    TextView year1;
    @BindView(R.id.tvDays)
    TextView tvDays;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.banner)
    Banner banner;
    /**
     * Created in inviRotation over list_path and still null before that, which is why inviDate
     * checks it before notifying.
     */
    private BannerImageAdapter bannerImageAdapter;
    @BindView(R.id.six_icon)
    ImageView sixIcon;
    @BindView(R.id.seven_icon)
    ImageView sevenIcon;
    @BindView(R.id.five_icon)
    ImageView fiveIcon;
    /**
     * Banner image URLs and titles, filled in the same order as getBanner(), so one banner
     * position indexes both lists and loginCode's banner list alike.
     */
    private List<String> list_path;
    private List<String> list_title;
    /**
     * Last parsed home response; null until the first successful inviDate callback, and read by
     * the click handlers to rebuild Intent extras by position.
     */
    private FreenBean loginCode;
    /**
     * Backing list of the horizontal adapter; it is cleared and refilled in place from getXysj(),
     * so row positions match loginCode's xysj list, which the item click relies on.
     */
    public List<FreenBean.DataBean.XysjBean> lookBeans = new ArrayList<>();
    private XinyuAdpater seayAdpater;
    @BindView(R.id.z_img)
    ImageView zImg;

    @Override
    protected int setLayoutId() {

        // Layout that holds every view bound by the @BindView fields above.
        return R.layout.free_one_view;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        // The classic header and footer give the pull-down and pull-up gestures their visible
        // indicators.
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        //下拉刷新
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Pull-down only closes the header after 500 ms; no request is sent again here.
            refreshLayout.finishRefresh(500);//刷新完成
        });
        //上拉加载
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(500);//加载完成

            // Each pull-up moves the page number on by one, for example from 1 to 2, and sets the
            // page size back to 10.
            page++;
            limit = 10;

        });


        // Must run before initView and inviDate, because it creates list_path, list_title and
        // bannerImageAdapter, and inviDate clears those lists at once, so a null list would throw.
        inviRotation();
        initView();

        // Created before inviDate runs, because the response callback calls notifyDataSetChanged
        // on this adapter.
        seayAdpater = new XinyuAdpater(getActivity(), R.layout.teacher_esay, lookBeans);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        // Horizontal orientation lays the cards out sideways in a single scrolling row.
        manager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerViewItem.setLayoutManager(manager);
        seayAdpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the tapped row from loginCode rather than from lookBeans; after a load,
                // both hold the same xysj entries in the same order. The ids are concatenated with
                // "", so they arrive as strings (a null would become "null"), year keeps its own
                // type, and po is fixed at "0".
                startActivity(new Intent(getActivity(), PerfectDesActivity.class)
                        .putExtra("cate_id", "" + loginCode.getData().getXysj().get(position).getCate_id())
                        .putExtra("course_cate_id", "" + loginCode.getData().getXysj().get(position).getCourse_cate_id())
                        .putExtra("column_id", "" + loginCode.getData().getXysj().get(position).getColumn_id())
                        .putExtra("po", "0")
                        .putExtra("year", loginCode.getData().getXysj().get(position).getYear()));
            }
        });
        recyclerViewItem.setAdapter(seayAdpater);

        zImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tile has no data until the first response arrives, so taps before that are
                // ignored.
                if (loginCode == null) {
                    return;
                }
                startActivity(new Intent(getActivity(), PerfectDesActivity.class)
                        .putExtra("cate_id", "" + loginCode.getData().getXfjy().getCate_id())
                        .putExtra("course_cate_id", "" + loginCode.getData().getXfjy().getCourse_cate_id())
                        .putExtra("column_id", "" + loginCode.getData().getXfjy().getColumn_id())
                        .putExtra("po", "0")
                        .putExtra("year", loginCode.getData().getXfjy().getYear()));
            }
        });

        inviDate();
    }

    @Override
    public void onResume() {
        super.onResume();

    }
    /**
     * Loads the home payload and pushes it into every view. Both banner lists are emptied before
     * the request is sent, and no handler here refills them if the request fails.
     */
    public void inviDate() {
        list_path.clear();
        list_title.clear();
        Map<String, String> map = new HashMap<>();
        // GET with an empty parameter map; the stored token goes into the Authori-zation header as
        // a Bearer value, the same as the purchase check in OnBannerClick.
        OkGo.<String>get(Baseurl.home_icon + "")
                .params(map)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The response may arrive after the fragment has been detached; Glide and
                        // the listeners below need an activity, so the callback stops here.
                        if (getActivity() == null) {
                            return;
                        }
                        String body1 = response.body();
                        // The whole response is kept so that later taps can read it by position.
                        loginCode = new Gson().fromJson(body1, FreenBean.class);
                        list_path.clear();
                        list_title.clear();
                        // Copies each banner's image and title; the "" + turns a missing value
                        // into the text "null" rather than a null entry.
                        for (int i = 0; i < loginCode.getData().getBanner().size(); i++) {
                            list_path.add(loginCode.getData().getBanner().get(i).getImage() + "");
                            list_title.add(loginCode.getData().getBanner().get(i).getTitle() + "");
                        }
                        // An empty banner list hides the banner entirely: zero items gives GONE,
                        // and one or more gives VISIBLE.
                        if (loginCode.getData().getBanner().size() == 0) {
                            banner.setVisibility(View.GONE);
                        } else {
                            banner.setVisibility(View.VISIBLE);
                        }
                        if (bannerImageAdapter != null) {
                            bannerImageAdapter.notifyDataSetChanged();
                        }
                        // Replaced in place rather than reassigned, because the adapter was built
                        // over this list object.
                        lookBeans.clear();
                        lookBeans.addAll(loginCode.getData().getXysj());
                        seayAdpater.notifyDataSetChanged();
                        // This tile loads without transforms or an error image, unlike the three
                        // below.
                        Glide.with(getActivity()).load(loginCode.getData().getYyyx()).into(fiveIcon);
                        // CenterCrop runs before RoundedCorners(20), so the image is first cropped
                        // to the view and the corners are then rounded on the cropped result; a
                        // failed load shows the moren image.
                        Glide.with(getActivity()).load(loginCode.getData().getJpkc()).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(20)).error(R.mipmap.moren)).into(sixIcon);
                        Glide.with(getActivity()).load(loginCode.getData().getTjsp()).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(20)).error(R.mipmap.moren)).into(sevenIcon);
                        Glide.with(getActivity()).load(loginCode.getData().getZskc()).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(20)).error(R.mipmap.moren)).into(zhuanshuImg);

                        // The poster is rounded without a crop transform; a failed load also falls
                        // back to moren.
                        Glide.with(getActivity()).load(loginCode.getData().getXfjy().getPoster()).apply(new RequestOptions().transforms(new RoundedCorners(20)).error(R.mipmap.moren)).into(zImg);

                        // The tile click handlers are attached only inside this callback, so the
                        // four tiles do nothing until the first successful load; each later load
                        // sets them again.
                        fiveIcon.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // An empty title and an empty category id are passed as extras.
                                startActivity(new Intent(getActivity(), YiTopdesActivity.class).putExtra("title","").putExtra("category_id",""));
                            }
                        });
                        sevenIcon.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(getActivity(), HomeorderListActivity.class));
                            }
                        });
                        sixIcon.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(getActivity(), JingOrderActivity.class));
                            }
                        });
                        zhuanshuImg.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(getActivity(), JingTuiOrderActivity.class));
                            }
                        });
                        // The date panel text comes from the server payload, not from the device
                        // clock.
                        year1.setText("" + loginCode.getData().getDate().getY_m());
                        shuzi.setText("" + loginCode.getData().getDate().getD());
                        today.setText("" + loginCode.getData().getDate().getW());
                    }

                });
    }
    /**
     * Left empty; all loading in this fragment starts from init.
     */
    @Override
    public void fetchData() {

    }
    /**
     * Attaches the adapter created in inviRotation, so this must run after that method; the
     * lifecycle observer ties the banner to this fragment's lifecycle.
     */
    public void initView() {
        banner.setAdapter(bannerImageAdapter);
        banner.setOnBannerListener(this);//点击回调监听
        banner.addBannerLifecycleObserver(this);
        //banner圆角
        float radius = 30.0F;
        // Rounds the banner by clipping it to a rectangle with 30 px corners that spans the view's
        // current width and height; the setClipToOutline call below turns the clip on.
        banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        banner.setClipToOutline(true);
    }


    @Override
    public void OnBannerClick(Object data, int position) {
      // Stores the fixed year "2023" under the "year" key before any navigation.
      SharedPreferenceUtil.SaveData("year","2023");
        if (loginCode.getData().getBanner().get(position).getType() == 1) {
            // Type 1 opens a web page; the banner id, not a URL, is sent under the "baseurl" key.
            startActivity(new Intent(getActivity(), WebBannertopActivity.class).putExtra("baseurl", "" + loginCode.getData().getBanner().get(position).getId()).putExtra("title", "" + loginCode.getData().getBanner().get(position).getTitle()));

        }
        if (loginCode.getData().getBanner().get(position).getType() == 2) {
            // Type 2 opens the video detail page with the banner id as a string.
            startActivity(new Intent(getActivity(), VideoDesActicity.class).putExtra("id", "" + loginCode.getData().getBanner().get(position).getId()));

        }

        // Type 3 is a course: is_form 0 routes by category, and any other value opens the signup
        // page.
        if (loginCode.getData().getBanner().get(position).getType() == 3) {
            if (loginCode.getData().getBanner().get(position).getIs_form() == 0) {
                // Category 5 needs a purchase check from the server before a screen can be chosen.
                if (loginCode.getData().getBanner().get(position).getCate_id() == 5) {
                    Map<String, String> mapk = new HashMap<>();
                    mapk.put("cate_id", "" + loginCode.getData().getBanner().get(position).getCate_id());
                    mapk.put("column_id", "" + loginCode.getData().getBanner().get(position).getColumn_id());
                    mapk.put("year", "" + loginCode.getData().getBanner().get(position).getYear());
                    // Sends cate_id, column_id and year; nothing opens if the status is not 200 or
                    // if is_reserve is outside 0 to 2.
                    OkGo.<String>get(Baseurl.shifougoumai + "")
                            .params(mapk)
                            .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                            .execute(new StringCallback() {
                                @Override
                                public void onSuccess(Response<String> response) {
                                    String body4 = response.body();
                                    IsBuyBean isBean = new Gson().fromJson(body4, IsBuyBean.class);
                                    if (isBean.getStatus() == 200) {
                                        // An is_reserve of 1 or 2 opens CurriculumActivity; an
                                        // is_reserve of 0 opens it only when is_buy is 0, and
                                        // otherwise opens ClassTypeDesGuiActivity. All three use
                                        // the same extras, with po carrying the course id.
                                        if (isBean.getData().getIs_reserve() == 1) {
                                            startActivity(new Intent(getActivity(), CurriculumActivity.class)
                                                    .putExtra("cate_id", "" + loginCode.getData().getBanner().get(position).getCate_id())
                                                    .putExtra("course_cate_id", "" + loginCode.getData().getBanner().get(position).getCourse_cate_id())
                                                    .putExtra("column_id", "" + loginCode.getData().getBanner().get(position).getColumn_id())
                                                    .putExtra("po", "" + loginCode.getData().getBanner().get(position).getCourse_id())
                                                    .putExtra("year", loginCode.getData().getBanner().get(position).getYear()));
                                        }else if(isBean.getData().getIs_reserve()==0){
                                            if(isBean.getData().getIs_buy()==0){
                                                startActivity(new Intent(getActivity(), CurriculumActivity.class)
                                                        .putExtra("cate_id", "" + loginCode.getData().getBanner().get(position).getCate_id())
                                                        .putExtra("course_cate_id", "" + loginCode.getData().getBanner().get(position).getCourse_cate_id())
                                                        .putExtra("column_id", "" + loginCode.getData().getBanner().get(position).getColumn_id())
                                                        .putExtra("po", "" + loginCode.getData().getBanner().get(position).getCourse_id())
                                                        .putExtra("year", loginCode.getData().getBanner().get(position).getYear()));

                                            }else{
                                                startActivity(new Intent(getActivity(), ClassTypeDesGuiActivity.class)
                                                        .putExtra("cate_id", "" + loginCode.getData().getBanner().get(position).getCate_id())
                                                        .putExtra("course_cate_id", "" + loginCode.getData().getBanner().get(position).getCourse_cate_id())
                                                        .putExtra("column_id", "" + loginCode.getData().getBanner().get(position).getColumn_id())
                                                        .putExtra("po", "" + loginCode.getData().getBanner().get(position).getCourse_id())
                                                        .putExtra("year", loginCode.getData().getBanner().get(position).getYear()));

                                            }
                                        }else if(isBean.getData().getIs_reserve()==2){
                                            startActivity(new Intent(getActivity(), CurriculumActivity.class)
                                                    .putExtra("cate_id", "" + loginCode.getData().getBanner().get(position).getCate_id())
                                                    .putExtra("course_cate_id", "" + loginCode.getData().getBanner().get(position).getCourse_cate_id())
                                                    .putExtra("column_id", "" + loginCode.getData().getBanner().get(position).getColumn_id())
                                                    .putExtra("po", "" + loginCode.getData().getBanner().get(position).getCourse_id())
                                                    .putExtra("year", loginCode.getData().getBanner().get(position).getYear()));

                                        }
                                    }
                                }
                            });

                } else if (loginCode.getData().getBanner().get(position).getCate_id() == 7) {
                    // Category 7 goes straight to the detail page, with the course id as po.
                    startActivity(new Intent(getActivity(), PerfectDesActivity.class)
                            .putExtra("cate_id", "" + loginCode.getData().getBanner().get(position).getCate_id())
                            .putExtra("course_cate_id", "" + loginCode.getData().getBanner().get(position).getCourse_cate_id())
                            .putExtra("column_id", "" + loginCode.getData().getBanner().get(position).getColumn_id())
                            .putExtra("po", "" + loginCode.getData().getBanner().get(position).getCourse_id())
                            .putExtra("year", loginCode.getData().getBanner().get(position).getYear()));

                } else if (loginCode.getData().getBanner().get(position).getCate_id() == 8) {
                    // Category 8 goes straight to ClassTypeDesGuiActivity with the same extras.
                    startActivity(new Intent(getActivity(), ClassTypeDesGuiActivity.class)
                            .putExtra("cate_id", "" + loginCode.getData().getBanner().get(position).getCate_id())
                            .putExtra("course_cate_id", "" + loginCode.getData().getBanner().get(position).getCourse_cate_id())
                            .putExtra("column_id", "" + loginCode.getData().getBanner().get(position).getColumn_id())
                            .putExtra("po", "" + loginCode.getData().getBanner().get(position).getCourse_id())
                            .putExtra("year", loginCode.getData().getBanner().get(position).getYear()));

                } else {
                    //直播
                    if (loginCode.getData().getBanner().get(position).getIs_live() == 0) {
                        //回放
                        startActivity(new Intent(getActivity(), PerfectDesActivity.class)
                                .putExtra("cate_id", "" + loginCode.getData().getBanner().get(position).getCate_id())
                                .putExtra("course_cate_id", "" + loginCode.getData().getBanner().get(position).getCourse_cate_id())
                                .putExtra("column_id", "" + loginCode.getData().getBanner().get(position).getColumn_id())
                                .putExtra("po", "" + loginCode.getData().getBanner().get(position).getCourse_id())
                                .putExtra("year", loginCode.getData().getBanner().get(position).getYear()));

                    } else {
                        // The remaining categories are live courses, and is_live 0 goes straight
                        // to the replay page. For a live course, "000" is appended to timing to
                        // make a millisecond string; for example, 1234 becomes 1234000.
                        String start_timestap = loginCode.getData().getBanner().get(position).getTiming() + "000";
                        // time1 is the start formatted by UtilBox for parsing below; time2 is a
                        // second formatting of the start, sent to the live page as "xiantime".
                        String time1 = UtilBox.timeStamp2Date(start_timestap + "", "");
                        String time2 = UtilBox.timeStamp5Date(start_timestap + "", "");

                        // The current time goes through the same formatting as the start, so both
                        // values parse on the same scale.
                        String time = UtilBox.timeStamp2Date(System.currentTimeMillis() + "", "");

                        // Both values are milliseconds, whatever the method name says, and each
                        // becomes -1 if it fails to parse.
                        Long sevenOneHundredTwenty = timeStrToSecond(time1);
                        Long sevenOneHundredTwenty2 = timeStrToSecond(time);

                        //当前时间 > 开始时间
                        if (sevenOneHundredTwenty2 > sevenOneHundredTwenty) {
                            // The time elapsed since the start, in milliseconds, is handed to the
                            // live page as "time".
                            long diff = sevenOneHundredTwenty2 - sevenOneHundredTwenty;
                            // course_length is multiplied by 1000, so it is counted in seconds
                            // against the millisecond times. Example: with start 1,000,000 and now
                            // 1,600,000, a length of 300 ends at 1,300,000, which is before now,
                            // so the replay page opens. A length of 900 ends at 1,900,000, so the
                            // live page opens with time 600,000.
                            if (sevenOneHundredTwenty +
                                    (loginCode.getData().getBanner().get(position).getCourse_length() * 1000)
                                    < sevenOneHundredTwenty2) {
                                //默认时间的 ( 时间+时长 ) <  当前时间  直接跳转回放页面
                                startActivity(new Intent(getActivity(), PerfectDesActivity.class)
                                        .putExtra("cate_id", "" + loginCode.getData().getBanner().get(position).getCate_id())
                                        .putExtra("course_cate_id", "" + loginCode.getData().getBanner().get(position).getCourse_cate_id())
                                        .putExtra("column_id", "" + loginCode.getData().getBanner().get(position).getColumn_id())
                                        .putExtra("po", "" + loginCode.getData().getBanner().get(position).getCourse_id())
                                        .putExtra("year", loginCode.getData().getBanner().get(position).getYear()));

                            } else {
                                //默认时间的 ( 时间+时长 ) 之间 范围内  直播页
                                startActivity(new Intent(getActivity(), LiveActivity.class).putExtra("course_id", "" + loginCode.getData().getBanner().get(position).getCourse_id())
                                        .putExtra("cate_id", "" + loginCode.getData().getBanner().get(position).getCate_id())
                                        .putExtra("column_id", "" + loginCode.getData().getBanner().get(position).getColumn_id())
                                        .putExtra("course_cate_id", "" + loginCode.getData().getBanner().get(position).getCourse_cate_id())
                                        .putExtra("po", "" + loginCode.getData().getBanner().get(position).getCourse_id())
                                        .putExtra("time", diff)
                                        .putExtra("xiantime", time2)
                                );
                            }

                        } else {
                            //当前时间未到开始时间，直播未开始，跳转倒计时页面
                            long diff = sevenOneHundredTwenty - sevenOneHundredTwenty2;
                            // Reached whenever now is not later than the start, including equal
                            // times (diff 0) and the case where both sides parse to -1. Example:
                            // with start 2,000,000 and now 1,400,000, diff is 600,000 ms.
                            startActivity(new Intent(getActivity(), CountdownActivity.class)
                                    .putExtra("course_id", "" + loginCode.getData().getBanner().get(position).getCourse_id())
                                    .putExtra("cate_id", "" + loginCode.getData().getBanner().get(position).getCate_id())
                                    .putExtra("column_id", "" + loginCode.getData().getBanner().get(position).getColumn_id())
                                    .putExtra("course_cate_id", "" + loginCode.getData().getBanner().get(position).getCourse_cate_id())
                                    .putExtra("po", "" + loginCode.getData().getBanner().get(position).getCourse_id())
                                    .putExtra("time", diff));

                        }

                    }


                }

            } else {
                // Any is_form other than 0 opens the signup page with only the course id.
                startActivity(new Intent(getActivity(), SignupActivity.class)
                        .putExtra("course_id", "" + loginCode.getData().getBanner().get(position).getCourse_id()));

            }

        }


    }

    /**
     * Parses text in the "yyyy-MM-dd HH:mm:ss" pattern as GMT and returns epoch milliseconds, so a
     * result is always a whole number of seconds times 1000. Both times in OnBannerClick use the
     * same pattern and zone, so their difference does not depend on the zone chosen.
     */
    public static Long timeStrToSecond(String timeStr) {
        try {
            // A new formatter is built on each call, since a SimpleDateFormat holds mutable
            // parsing state and is not thread-safe.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            return simpleDateFormat.parse(timeStr).getTime();
        } catch (Exception e) {
            e.printStackTrace();
            // Any parse failure, including a null string, yields -1 instead of throwing.
            return -1L;
        }
    }
    /**
     * Creates the banner lists and the adapter over list_path. inviDate then changes that list in
     * place and notifies this adapter.
     */
    private void inviRotation() {
        list_path = new ArrayList<>();
        list_title = new ArrayList<>();
        bannerImageAdapter = new BannerImageAdapter<String>(list_path) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                // Loads each banner URL into the page's image view with no placeholder or
                // transform; the rounding comes from the banner's outline clip.
                Glide.with(getActivity()).load(data).into( holder.imageView);

            }
        };
    }
}
