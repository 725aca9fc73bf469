/*
 * Drives a home screen fragment. init fetches the user profile into meBean, builds RecyclerView
 * adapters over the fragment's public lists and wires tap handlers. onResume (when a token is
 * stored) and pull-to-refresh both call inviDateddd, which fetches the home payload into
 * loginCode. It then refills those lists, dropping courses whose timing is still in the future,
 * toggles section visibility and fills the live card, date and menu labels. Tap handlers read
 * loginCode, meBean and the lists at tap time and open activities, some only after a purchase
 * check (shifougoumai) or an authority check (issigin) replies. inviDateddd's callback notifies
 * several adapters unguarded, so init must have built them before a home response arrives.
 */
package com.example.educationalpower.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Outline;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.educationalpower.R;
import com.example.educationalpower.activity.ClassKActivity;
import com.example.educationalpower.activity.ClassTypeDesActivity;
import com.example.educationalpower.activity.ClassTypeDesGuiActivity;
import com.example.educationalpower.activity.CountdownActivity;
import com.example.educationalpower.activity.CurriculumActivity;
import com.example.educationalpower.activity.CurriculumListActivity;
import com.example.educationalpower.activity.GoodladActivity;
import com.example.educationalpower.activity.GuoActivity;
import com.example.educationalpower.activity.HeartnurturingActivity;
import com.example.educationalpower.activity.HotListActivity;
import com.example.educationalpower.activity.HotTopdesActivity;
import com.example.educationalpower.activity.ItemActivity;
import com.example.educationalpower.activity.JingOrderActivity;
import com.example.educationalpower.activity.LiveActivity;
import com.example.educationalpower.activity.LoginActivity;
import com.example.educationalpower.activity.LookDesActivity;
import com.example.educationalpower.activity.NewStartMainActivity;
import com.example.educationalpower.activity.ParkActivity;
import com.example.educationalpower.activity.PerfectDesActivity;
import com.example.educationalpower.activity.SerchFressListActivity;
import com.example.educationalpower.activity.SignupActivity;
import com.example.educationalpower.activity.VideoitemActivity;
import com.example.educationalpower.activity.WebBannertopActivity;
import com.example.educationalpower.activity.WebBaseActivity;
import com.example.educationalpower.activity.WebRealBannerActivity;
import com.example.educationalpower.activity.WebsunActivity;
import com.example.educationalpower.activity.YiTopdesActivity;
import com.example.educationalpower.activity.mine.myark.MineParkActivity;
import com.example.educationalpower.adpater.ArticleAdpater;
import com.example.educationalpower.adpater.BoutinewqueAdpater;
import com.example.educationalpower.adpater.BoutiqueAdpater;
import com.example.educationalpower.adpater.HomeLookAdpater;
import com.example.educationalpower.adpater.HomeitemAdpater;
import com.example.educationalpower.adpater.MainAdpater;
import com.example.educationalpower.adpater.TopNewAdpater;
import com.example.educationalpower.adpater.mine.HotAdpater;
import com.example.educationalpower.bean.HomeBean;
import com.example.educationalpower.bean.IsBuyBean;
import com.example.educationalpower.bean.IssiginBean;
import com.example.educationalpower.bean.MineBean;
import com.example.educationalpower.bean.ParkbannerBean;
import com.example.educationalpower.untlis.Baseurl;
import com.example.educationalpower.untlis.MyTools;
import com.example.educationalpower.untlis.SharedPreferenceUtil;
import com.example.educationalpower.untlis.UtilBox;
import com.example.educationalpower.untlis.WrapContentLinearLayoutManager;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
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

public class NewsxinHomefragment extends BaseFragment implements OnBannerListener {
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.logo)
    ImageView logo;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.seacher)
    TextView seacher;
    @BindView(R.id.Latest_lin)
    LinearLayout latestLin;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.yiyan_lin)
    LinearLayout yiyanLin;
    @BindView(R.id.gongjian)
    LinearLayout gongjian;
    @BindView(R.id.gongyi_lin)
    LinearLayout gongyiLin;
    @BindView(R.id.jierijieqi)
    LinearLayout jierijieqi;
    private long lastpausetime;
    @BindView(R.id.item_live)
    LinearLayout itemLive;
    @BindView(R.id.hot_recy)
    RecyclerView hotRecy;
    @BindView(R.id.yueguo_recy)
    RecyclerView yueguoRecy;
    @BindView(R.id.hot_text)
    TextView hotText;
    @BindView(R.id.year)
    TextView year;
    @BindView(R.id.shuzi)
    TextView shuzi;
    @BindView(R.id.today)
    TextView today;
    @BindView(R.id.tvDays)
    TextView tvDays;
    @BindView(R.id.size)
    TextView size;
    @BindView(R.id.zhangjie)
    TextView zhangjie;
    @BindView(R.id.cardview)
    CardView cardview;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.type_name)
    TextView typeName;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.hot_lin)
    LinearLayout hotLin;
    @BindView(R.id.yuguo)
    ImageView yuguo;

    @BindView(R.id.esay_recy)
    RecyclerView esayRecy;
    @BindView(R.id.Boutique_recy)
    RecyclerView BoutiqueRecy;
    @BindView(R.id.jiaoyulin)
    LinearLayout jiaoyulin;
    @BindView(R.id.jiaoyuyaowen)
    LinearLayout jiaoyuyaowen;
    @BindView(R.id.Psychological_lin)
    LinearLayout PsychologicalLin;
    @BindView(R.id.preschool_lin)
    LinearLayout preschoolLin;
    @BindView(R.id.preschool_recy)
    RecyclerView preschoolRecy;
    @BindView(R.id.give_recy)
    RecyclerView giveRecy;


    @BindView(R.id.go_image)
    ImageView goImage;
    @BindView(R.id.park_image)
    ImageView parkImage;

    /**
     * Adapter for the horizontal today strip, built in init over todayDates; inviDateddd refills
     * that list and calls notifyDataSetChanged on it.
     */
    private TopNewAdpater topNewAdpater;
    @BindView(R.id.Live_lin)
    LinearLayout LiveLin;
    @BindView(R.id.Live_lin_name)
    TextView LiveLinName;
    @BindView(R.id.Management_lin)
    LinearLayout ManagementLin;
    @BindView(R.id.Psychological_recy)
    RecyclerView PsychologicalRecy;
    private BoutinewqueAdpater newmelistAdpater;
    @BindView(R.id.Management_recy)
    RecyclerView ManagementRecy;
    @BindView(R.id.TopNew_lin)
    LinearLayout TopNewLin;
    @BindView(R.id.TopNew_recy)
    RecyclerView TopNewRecy;
    @BindView(R.id.xinxueyuanlin)
    LinearLayout xinxueyuanlin;
    @BindView(R.id.xinkecheng_recy)
    RecyclerView xinkechengRecy;

    @BindView(R.id.shouyeitem)
    RecyclerView shouyeitem;

    @BindView(R.id.gognyi)
    LinearLayout gognyi;
    @BindView(R.id.yiyanimg)
    ImageView yiyanimg;
    @BindView(R.id.jiditext)
    TextView jiditext;
    @BindView(R.id.yiyantext)
    TextView yiyantext;
    @BindView(R.id.jiatext)
    TextView jiatext;
    @BindView(R.id.gongyitext)
    TextView gongyitext;
    @BindView(R.id.jiaoyuhujodong)
    LinearLayout jiaoyuhujodong;
    @BindView(R.id.jidi)
    LinearLayout jidi;
    @BindView(R.id.jiaclass)
    LinearLayout jiaclass;
    @BindView(R.id.yiyanyixing_lin)
    LinearLayout yiyanyixingLin;
    @BindView(R.id.yiyanyixing)
    LinearLayout yiyanyixing;
    @BindView(R.id.gongjianimg)
    ImageView gongjianimg;
    @BindView(R.id.jiaimg)
    ImageView jiaimg;
    @BindView(R.id.gongyiimg)
    ImageView gongyiimg;
    @BindView(R.id.jidiimg)
    ImageView jidiimg;
    @BindView(R.id.gongjiantext)
    TextView gongjiantext;
    private ArticleAdpater seayAdpater;
    @BindView(R.id.home_activity_item)
    RecyclerView homeActivityItem;
    @BindView(R.id.home_activity_lin)
    LinearLayout homeActivityLin;

    /**
     * Carousel image URLs, one per banner entry and in the same order as loginCode's banner list.
     * That shared order is what lets OnBannerClick use the carousel position as an index into
     * loginCode's banners. The list is created in inviRotation and stays null until then.
     */
    private List<String> list_path;
    /**
     * Banner titles, built alongside list_path; both are cleared and refilled together on each
     * home response that inviDateddd handles.
     */
    private List<String> list_title;
    private BannerImageAdapter bannerImageAdapter;
    /**
     * Paid courses from the home payload. inviDateddd copies them in full with no timing filter,
     * and melistAdpater in inviClassic shows them. A tap runs the purchase check before choosing a
     * screen.
     */
    public List<HomeBean.DataBean.ChargeCourseBean> jingList = new ArrayList<>();
    /**
     * Courses for the new-user strip. inviDateddd keeps every live entry, and keeps a non-live
     * entry only when its timing in seconds is already before the current time.
     */
    public List<HomeBean.DataBean.NewUserCourseBean> newkecheng = new ArrayList<>();
    /**
     * Hot courses, kept by inviDateddd only when their timing is already past; an empty result
     * hides hotLin.
     */
    public List<HomeBean.DataBean.HotListBean> hotlist = new ArrayList<>();
    /**
     * Entries behind giveAdpater. Each tap opens PerfectDesActivity directly, with no purchase or
     * authority check.
     */
    public List<HomeBean.DataBean.BenefitListBean> startDates = new ArrayList<>();
    /**
     * Today entries after filtering. An is_type "1" entry is kept only once its timing has passed;
     * other entries are always kept.
     */
    public List<HomeBean.DataBean.TodayList> todayDates = new ArrayList<>();
    /**
     * Country-article entries behind homeLookAdpater. Their visibility is toggled together with
     * jiaoyulin and yueguoRecy.
     */
    public List<HomeBean.DataBean.ArticleCountryListBean> lookBeans = new ArrayList<>();
    /**
     * Article list behind seayAdpater. The yiyanyixing and yiyan_lin handlers open its first
     * entry, so they rely on it being non-empty. inviDateddd clears it at the start of every load.
     */
    public List<HomeBean.DataBean.ArticleListBean> zixunlist = new ArrayList<>();
    /**
     * Video entries shown in the two-column grid; a tap passes the entry's title, introduction and
     * URL to VideoitemActivity.
     */
    public List<HomeBean.DataBean.VideoBean> videolist = new ArrayList<>();
    /**
     * Incremented once per pull-to-refresh in inviRefresh.
     */
    public int homeee = 1;
    public int hom = 1;
    /**
     * Set to true by inviDate each time its home request succeeds.
     */
    public boolean home = true;
    /**
     * Hot topics from the latest home response. Two tap handlers read only index 0 for the title
     * and category id.
     */
    public List<HomeBean.DataBean.Hottopic> HottopicDates = new ArrayList<>();
    private BoutiqueAdpater melistAdpater;
    private HotAdpater hotAdpater;
    private MainAdpater giveAdpater;
    private HomeLookAdpater homeLookAdpater;
    private HomeitemAdpater homeitemAdpater;
    /**
     * Profile parsed from the mine endpoint in init. The park image handler reads garden and staff
     * ids from it and returns without acting while it, or its data, is null.
     */
    private MineBean meBean;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_start_xin_view;
    }

    /**
     * Last parsed home response, replaced wholesale on each success callback, even one that
     * carries an error status. It is null until the first reply. Click handlers read it at tap
     * time rather than capturing values, so they always act on the latest payload.
     */
    private HomeBean loginCode;


    @Override
    protected void init(View view, Bundle savedInstanceState) {
        //获取用户信息
        HashMap params = new HashMap();
        // Loads the user profile into meBean and saves its avatar under "image", the share
        // thumbnail. The park click below reads garden and staff ids from it, so it needs this
        // response to have arrived first.
        OkGo.<String>get("" + Baseurl.mine)
                .params(params).
                headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        // Gson maps the raw body onto MineBean. The null checks guard the avatar
                        // save against a body that parses to null or carries no data block.
                        meBean = new Gson().fromJson(s, MineBean.class);
                        if (meBean != null && meBean.getData() != null) {
                            SharedPreferenceUtil.SaveData("image", meBean.getData().getAvatar());
                        }
                    }
                });

//        屏幕刷新
        inviRefresh();
//            轮播图设置画面
        inviRotation();
//            点击或长按事件
        initView();

        // Opens GuoActivity; jiaoyulin and the yuguo image, the latter wired on each home
        // response, open the same screen.
        jiaoyuyaowen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skips the launch when UtilBox.CheckDoubleClick.isFastDoubleClick() returns true.
                // The same guard precedes several other launches in this class, but not all of
                // them.
                if (UtilBox.CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                startActivity(new Intent(getActivity(), GuoActivity.class));

            }
        });
        gongjian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens a fixed category page. The year comes from the home response's live block,
                // so the tap does nothing until loginCode is loaded.
                if (loginCode == null || loginCode.getData() == null) {
                    return;
                }
                startActivity(new Intent(getActivity(), PerfectDesActivity.class)
                        .putExtra("cate_id", "5")
                        .putExtra("course_cate_id", "55")
                        .putExtra("column_id", "13")
                        .putExtra("po", "0")
                        .putExtra("year", "" + loginCode.getData().getLive().getYear()));

            }
        }) ;
        // Passes the first hot topic's title and id as extras. The tap therefore needs a home
        // response to have put at least one entry into HottopicDates.
        jiaoyuhujodong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                startActivity(new Intent(getActivity(), HotTopdesActivity.class)
                        .putExtra("title", HottopicDates.get(0).getTitle())
                        .putExtra("category_id", "" + HottopicDates.get(0).getId()));

            }
        });
        // Opens ItemActivity with no extras.
        jierijieqi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), ItemActivity.class));
            }
        });
        // Same first-hot-topic extras as jiaoyuhujodong, but targets YiTopdesActivity; it has the
        // same need for a non-empty HottopicDates.
        yiyanyixingLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), YiTopdesActivity.class)
                        .putExtra("title", HottopicDates.get(0).getTitle())
                        .putExtra("category_id", "" + HottopicDates.get(0).getId()));

            }
        });

        // Tap on the go banner image, which inviDateddd shows only when the go banner style is "1"
        // and the live status is "1". The loginCode guard keeps a tap before any home response
        // from doing anything.
        goImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (loginCode == null || loginCode.getData() == null) {
                    return;
                }
                // A live_status of "1" switches NewStartMainActivity to index 4. Any other value
                // opens the live course's detail page with the cate, course_cate, column, id and
                // year from the live block.
                if (loginCode.getData().getLive().getLive_status().equals("1")) {
                    startActivity(new Intent(getActivity(), NewStartMainActivity.class)
                            .putExtra("index", 4));
                } else {
                    startActivity(new Intent(getActivity(), PerfectDesActivity.class)
                            .putExtra("cate_id", "" + loginCode.getData().getLive().getCate_id())
                            .putExtra("course_cate_id", "" + loginCode.getData().getLive().getCourse_cate_id())
                            .putExtra("column_id", "" + loginCode.getData().getLive().getColumn_id())
                            .putExtra("po", "" + loginCode.getData().getLive().getId())
                            .putExtra("year", "" + loginCode.getData().getLive().getYear()));
                }
            }
        });


        // Writes "1" under the "onway" preference key every time init runs.
        SharedPreferenceUtil.SaveData("onway", "1");

        // Builds the country-article and paid-course adapters and their tap routing; their lists
        // are still empty at this point.
        inviCountry();
        inviClassic();
        xinxueyuanlin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            list.add("");
        }
        // Two-column grid over videolist; the adapter is notified after inviDateddd refills the
        // list.
        homeitemAdpater = new HomeitemAdpater(getActivity(), R.layout.item_view, videolist);
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        shouyeitem.setLayoutManager(manager);
        shouyeitem.setAdapter(homeitemAdpater);
        // The position indexes videolist directly, so it matches the grid as long as the adapter
        // was notified after the last refill.
        homeitemAdpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(getActivity(), VideoitemActivity.class)
                        .putExtra("Title", "" + videolist.get(position).getTitle())
                        .putExtra("Introduce", "" + videolist.get(position).getIntroduce())
                        .putExtra("Url", "" + videolist.get(position).getUrl()));
            }
        });
        // Horizontal strip over todayDates using WrapContentLinearLayoutManager.
        topNewAdpater = new TopNewAdpater(getActivity(), R.layout.rechar_view, todayDates);
        TopNewRecy.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        TopNewRecy.setAdapter(topNewAdpater);
        topNewAdpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // An is_type "1" entry is a course that goes through the purchase check. Any other
                // entry is an article: type "1" opens the native article page and other types open
                // a web page.
                if (todayDates.get(position).getIs_type().equals("1")) {
                    if (UtilBox.CheckDoubleClick.isFastDoubleClick()) {
                        return;
                    }
                    // The purchase check takes the entry's cate_id, column_id and year, each
                    // turned into a string by concatenating with "".
                    Map map = new HashMap();
                    map.put("cate_id", "" + todayDates.get(position).getCate_id());
                    map.put("column_id", "" + todayDates.get(position).getColumn_id());
                    map.put("year", "" + todayDates.get(position).getYear());
                    // The request carries the stored token as a Bearer value in the
                    // "Authori-zation" header, as every request in this class does.
                    OkGo.<String>get("" + Baseurl.shifougoumai)
                            .params(map).
                            headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                            .execute(new StringCallback() {
                                @Override
                                public void onSuccess(Response<String> response) {
                                    String s = response.body();
                                    IsBuyBean bean = new Gson().fromJson(s, IsBuyBean.class);

                                    // Only a 200 status routes; any other status leaves the tap
                                    // with no effect. is_reserve 1 and 2 open CurriculumActivity,
                                    // and so does is_reserve 0 with is_buy 0. For example,
                                    // is_reserve 0 with is_buy 1 and cate_id "4" opens
                                    // ClassTypeDesActivity, while any other cate_id opens
                                    // PerfectDesActivity.
                                    if (bean.getStatus() == 200) {
                                        if (bean.getData().getIs_reserve() == 1) {
                                            startActivity(new Intent(getActivity(), CurriculumActivity.class)
                                                    .putExtra("cate_id", "" + todayDates.get(position).getCate_id())
                                                    .putExtra("course_cate_id", "" + todayDates.get(position).getCourse_cate_id())
                                                    .putExtra("column_id", "" + todayDates.get(position).getColumn_id())
                                                    .putExtra("po", "" + todayDates.get(position).getId())
                                                    .putExtra("year", todayDates.get(position).getYear()));
                                        } else if (bean.getData().getIs_reserve() == 0) {
                                            if (bean.getData().getIs_buy() == 0) {
                                                startActivity(new Intent(getActivity(), CurriculumActivity.class)
                                                        .putExtra("cate_id", "" + todayDates.get(position).getCate_id())
                                                        .putExtra("course_cate_id", "" + todayDates.get(position).getCourse_cate_id())
                                                        .putExtra("column_id", "" + todayDates.get(position).getColumn_id())
                                                        .putExtra("po", "" + todayDates.get(position).getId())
                                                        .putExtra("year", todayDates.get(position).getYear()));
                                            } else {
                                                if (todayDates.get(position).getCate_id().equals("4")) {
                                                    startActivity(new Intent(getActivity(), ClassTypeDesActivity.class)
                                                            .putExtra("cate_id", "" + todayDates.get(position).getCate_id())
                                                            .putExtra("course_cate_id", "" + todayDates.get(position).getCourse_cate_id())
                                                            .putExtra("column_id", "" + todayDates.get(position).getColumn_id())
                                                            .putExtra("po", "" + todayDates.get(position).getId())
                                                            .putExtra("year", todayDates.get(position).getYear()));
                                                } else {
                                                    startActivity(new Intent(getActivity(), PerfectDesActivity.class)
                                                            .putExtra("cate_id", "" + todayDates.get(position).getCate_id())
                                                            .putExtra("course_cate_id", "" + todayDates.get(position).getCourse_cate_id())
                                                            .putExtra("column_id", "" + todayDates.get(position).getColumn_id())
                                                            .putExtra("po", "" + todayDates.get(position).getId())
                                                            .putExtra("year", todayDates.get(position).getYear()));
                                                }

                                            }
                                        } else if (bean.getData().getIs_reserve() == 2) {
                                            startActivity(new Intent(getActivity(), CurriculumActivity.class)
                                                    .putExtra("cate_id", "" + todayDates.get(position).getCate_id())
                                                    .putExtra("course_cate_id", "" + todayDates.get(position).getCourse_cate_id())
                                                    .putExtra("column_id", "" + todayDates.get(position).getColumn_id())
                                                    .putExtra("po", "" + todayDates.get(position).getId())
                                                    .putExtra("year", todayDates.get(position).getYear()));
                                        }
                                    }


                                }
                            });

                } else {
                    // getType() here is compared as a string; type "1" opens LookDesActivity with
                    // the id and recommend image.
                    if (todayDates.get(position).getType().equals("1")) {
                        startActivity(new Intent(getActivity(), LookDesActivity.class)
                                .putExtra("id", "" + todayDates.get(position).getId())
                                .putExtra("image", "" + todayDates.get(position).getRecommend_image()));
                    } else {
                        startActivity(new Intent(getActivity(), WebRealBannerActivity.class)
                                .putExtra("baseurl", "" + todayDates.get(position).getUrl())
                                .putExtra("title", "" + todayDates.get(position).getCourse_cate_name())
                                .putExtra("image", todayDates.get(position).getRecommend_image()));
                        // Besides opening the web page, sends a GET to articledes/<id> with the
                        // token; the reply is read but does not change this screen.
                        HashMap map1 = new HashMap();
                        OkGo.<String>get(Baseurl.articledes + "/" + todayDates.get(position).getId())
                                .params(map1).
                                headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                                .execute(new StringCallback() {
                                    @Override
                                    public void onSuccess(Response<String> response) {
                                        String s = response.body();

                                    }
                                });
                    }

                }


            }
        });

        // Horizontal strip over newkecheng, which holds live courses plus non-live courses whose
        // start has passed.
        newmelistAdpater = new BoutinewqueAdpater(getActivity(), R.layout.rechar_view, newkecheng);
        xinkechengRecy.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        xinkechengRecy.setAdapter(newmelistAdpater);
        newmelistAdpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // An is_form value of 0 opens a screen directly. Any other value first asks
                // issigin for the user's authority on this course.
                if (newkecheng.get(position).getIs_form() == 0) {
                    // A non-live course goes straight to the detail page; a live one is routed by
                    // comparing its start time with now.
                    if (newkecheng.get(position).getIs_live() == 0) {
                        startActivity(new Intent(getActivity(), PerfectDesActivity.class)
                                .putExtra("cate_id", "" + newkecheng.get(position).getCate_id())
                                .putExtra("course_cate_id", "" + newkecheng.get(position).getCourse_cate_id())
                                .putExtra("column_id", "" + newkecheng.get(position).getColumn_id())
                                .putExtra("po", "" + newkecheng.get(position).getId())
                                .putExtra("year", "" + newkecheng.get(position).getYear()));
                    } else {
                        // timing is in seconds, and appending "000" turns it into a millisecond
                        // string for UtilBox.timeStamp2Date. For example, a timing of 1000 becomes
                        // "1000000".
                        String s = newkecheng.get(position).getTiming() + "000";
                        String l = UtilBox.timeStamp2Date("" + s, "");
                        String l2 = UtilBox.timeStamp5Date("" + s, "");
                        String l1 = UtilBox.timeStamp2Date("" + System.currentTimeMillis(), "");
                        // Both the start and the current time go through the same UtilBox date
                        // string and back through timeStrToSecond, so both come out in
                        // milliseconds from the same parse. A parse failure yields -1 for that
                        // value.
                        Long qidian = timeStrToSecond(l);
                        Long dangqian = timeStrToSecond(l1);
                        // Three windows: after the end, the replay detail page opens; between
                        // start and end, LiveActivity opens; at or before the start,
                        // CountdownActivity opens. If both strings fail to parse, both values are
                        // -1, so the countdown branch runs with a gap of 0.
                        if (dangqian > qidian) {
                            // course_length is in seconds. For example, a course of 1800 ends
                            // 1,800,000 ms after its start, and a tap 600,000 ms after the start
                            // falls inside that window and opens LiveActivity.
                            long zhongdian = qidian + newkecheng.get(position).getCourse_length() * 1000;
                            long cha = dangqian - qidian;
                            if (zhongdian < dangqian) {
                                startActivity(new Intent(getActivity(), PerfectDesActivity.class)
                                        .putExtra("cate_id", "" + newkecheng.get(position).getCate_id())
                                        .putExtra("course_cate_id", "" + newkecheng.get(position).getCourse_cate_id())
                                        .putExtra("column_id", "" + newkecheng.get(position).getColumn_id())
                                        .putExtra("po", "" + newkecheng.get(position).getId())
                                        .putExtra("year", "" + newkecheng.get(position).getYear()));
                            } else {
                                // LiveActivity gets the elapsed time since the start in ms as
                                // "time" and the start formatted by timeStamp5Date as "xiantime".
                                startActivity(new Intent(getActivity(), LiveActivity.class)
                                                .putExtra("course_id", "" + newkecheng.get(position).getId())
                                                .putExtra("cate_id", "" + newkecheng.get(position).getCate_id())
                                                .putExtra("column_id", "" + newkecheng.get(position).getColumn_id())
                                                .putExtra("course_cate_id", "" + newkecheng.get(position).getCourse_cate_id())
                                                .putExtra("po", "" + newkecheng.get(position).getId())
                                                .putExtra("time", cha)
                                                .putExtra("xiantime", l2)
                                                .putExtra("year", "" + newkecheng.get(position).getYear())
                                );
                            }


                        } else {
                            // Remaining time until the start in milliseconds, handed to
                            // CountdownActivity as "time"; it is zero when now equals the start.
                            long cha = qidian - dangqian;
                            startActivity(new Intent(getActivity(), CountdownActivity.class)
                                    .putExtra("course_id", "" + newkecheng.get(position).getId())
                                    .putExtra("cate_id", "" + newkecheng.get(position).getCate_id())
                                    .putExtra("column_id", "" + newkecheng.get(position).getColumn_id())
                                    .putExtra("course_cate_id", "" + newkecheng.get(position).getCourse_cate_id())
                                    .putExtra("po", "" + newkecheng.get(position).getId())
                                    .putExtra("time", cha)
                                    .putExtra("year", "" + newkecheng.get(position).getYear()));
                        }
                    }
                } else {
                    // The authority check sends only the course id as course_id, with the same
                    // Bearer header.
                    Map<String, String> map = new HashMap();
                    map.put("course_id", "" + newkecheng.get(position).getId());

                    OkGo.<String>get("" + Baseurl.issigin)
                            .params(map).
                            headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                            .execute(new StringCallback() {
                                @Override
                                public void onSuccess(Response<String> response) {
                                    String s = response.body();
                                    // This local loginCode shadows the field, so parsing the
                                    // authority reply does not disturb the home payload that the
                                    // other handlers read.
                                    IssiginBean loginCode = new Gson().fromJson(s, IssiginBean.class);

                                    // Authority 0 opens the sign-up dialog for this course, 1
                                    // opens the notice dialog, and 2 opens the course detail page.
                                    // Any other value, or a reply without data, does nothing
                                    // useful.
                                    if (loginCode.getData().getAuthority() == 0) {
                                        Showisgin("" + newkecheng.get(position).getId());
                                    }
                                    if (loginCode.getData().getAuthority() == 1) {
                                        ShowUnder();
                                    }
                                    if (loginCode.getData().getAuthority() == 2) {
                                        startActivity(new Intent(getActivity(), PerfectDesActivity.class)
                                                .putExtra("cate_id", "" + newkecheng.get(position).getCate_id())
                                                .putExtra("course_cate_id", "" + newkecheng.get(position).getCourse_cate_id())
                                                .putExtra("column_id", "" + newkecheng.get(position).getColumn_id())
                                                .putExtra("po", "" + newkecheng.get(position).getId())
                                                .putExtra("year", "" + newkecheng.get(position).getYear()));
                                    }
                                }
                            });

                }

            }
        });




                // This listener is set first on yiyanyixing. The later call in init replaces it,
                // because a View keeps only one OnClickListener.
                yiyanyixing.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (UtilBox.CheckDoubleClick.isFastDoubleClick()) {
                            return;
                        }
                        startActivity(new Intent(getActivity(), WebBaseActivity.class)
                                .putExtra("baseurl", "" + zixunlist.get(0).getUrl())
                                .putExtra("title", "" + zixunlist.get(0).getTitle()));
                    }
                });
                // Opens the search list screen behind the double-tap guard.
                seacher.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (UtilBox.CheckDoubleClick.isFastDoubleClick()) {
                            return;
                        }
                        startActivity(new Intent(getActivity(), SerchFressListActivity.class));
                    }
                });

                // Vertical list over hotlist, which inviDateddd fills only with courses whose
                // timing has passed.
                hotAdpater = new HotAdpater(getActivity(), R.layout.hot_view2, hotlist);
                hotRecy.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                hotRecy.setAdapter(hotAdpater);
                hotAdpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Same split as the new-user strip, but without live timing: an is_form
                        // value of 0 opens the detail page, and other values go through issigin.
                        if (hotlist.get(position).getIs_form() == 0) {
                            startActivity(new Intent(getActivity(), PerfectDesActivity.class)
                                    .putExtra("cate_id", "" + hotlist.get(position).getCate_id())
                                    .putExtra("course_cate_id", "" + hotlist.get(position).getCourse_cate_id())
                                    .putExtra("column_id", "" + hotlist.get(position).getColumn_id())
                                    .putExtra("po", "" + hotlist.get(position).getId())
                                    .putExtra("year", "" + hotlist.get(position).getYear()));
                        } else {
                            Map<String, String> map = new HashMap();
                            map.put("course_id", "" + hotlist.get(position).getId());

                            OkGo.<String>get("" + Baseurl.issigin)
                                    .params(map).
                                    headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                                    .execute(new StringCallback() {
                                        @Override
                                        public void onSuccess(Response<String> response) {
                                            String s = response.body();
                                            // Shadows the field loginCode, as in the new-user
                                            // strip handler.
                                            IssiginBean loginCode = new Gson().fromJson(s, IssiginBean.class);

                                            // Routing by authority value is the same as in the
                                            // new-user strip: 0 opens the sign-up dialog, 1 opens
                                            // the notice dialog and 2 opens the detail page.
                                            if (loginCode.getData().getAuthority() == 0) {
                                                Showisgin("" + hotlist.get(position).getId());
                                            }
                                            if (loginCode.getData().getAuthority() == 1) {
                                                ShowUnder();
                                            }
                                            if (loginCode.getData().getAuthority() == 2) {
                                                startActivity(new Intent(getActivity(), PerfectDesActivity.class)
                                                        .putExtra("cate_id", "" + hotlist.get(position).getCate_id())
                                                        .putExtra("course_cate_id", "" + hotlist.get(position).getCourse_cate_id())
                                                        .putExtra("column_id", "" + hotlist.get(position).getColumn_id())
                                                        .putExtra("po", "" + hotlist.get(position).getId())
                                                        .putExtra("year", "" + hotlist.get(position).getYear()));
                                            }
                                        }
                                    });

                        }


                    }
                });
                // Opens ClassKActivity, the same target as the gongyi_lin case in onViewClicked.
                gognyi.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (UtilBox.CheckDoubleClick.isFastDoubleClick()) {
                            return;
                        }
                        startActivity(new Intent(getActivity(), ClassKActivity.class));
                    }
                });
                // Opens GuoActivity. inviDateddd hides this row, together with yueguoRecy, when
                // the country-article list is empty.
                jiaoyulin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (UtilBox.CheckDoubleClick.isFastDoubleClick()) {
                            return;
                        }
                        startActivity(new Intent(getActivity(), GuoActivity.class));
                    }
                });
                // Vertical list over startDates.
                giveAdpater = new MainAdpater(getActivity(), R.layout.hot_view2, startDates);
                giveRecy.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                giveRecy.setAdapter(giveAdpater);
                giveAdpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                        // Unlike the other course lists, no year extra is passed to
                        // PerfectDesActivity here.
                        startActivity(new Intent(getActivity(), PerfectDesActivity.class)
                                .putExtra("cate_id", "" + startDates.get(position).getCate_id())
                                .putExtra("course_cate_id", "" + startDates.get(position).getCourse_cate_id())
                                .putExtra("column_id", "" + startDates.get(position).getColumn_id())
                                .putExtra("po", "" + startDates.get(position).getId()));
                    }
                });
                // Vertical list over zixunlist using the esay_view_back item layout.
                seayAdpater = new ArticleAdpater(getActivity(), R.layout.esay_view_back, zixunlist);
                esayRecy.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                esayRecy.setAdapter(seayAdpater);
                seayAdpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // getType() is compared as a number here, whereas the today and country
                        // lists compare a string with equals. Type 1 opens LookDesActivity; other
                        // types open WebBaseActivity.
                        if (zixunlist.get(position).getType() == 1) {
                            startActivity(new Intent(getActivity(), LookDesActivity.class)
                                    .putExtra("id", "" + zixunlist.get(position).getId())
                                    .putExtra("image", "" + zixunlist.get(position).getImage()));
                        } else {
                            startActivity(new Intent(getActivity(), WebBaseActivity.class)
                                    .putExtra("baseurl", "" + zixunlist.get(position).getUrl())
                                    .putExtra("title", "" + zixunlist.get(position).getTitle()));
                            // Same article-detail GET as in the today strip, fired alongside
                            // opening the web page; the reply is not used on screen.
                            HashMap map1 = new HashMap();
                            OkGo.<String>get(Baseurl.articledes + "/" + zixunlist.get(position).getId())
                                    .params(map1).
                                    headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                                    .execute(new StringCallback() {
                                        @Override
                                        public void onSuccess(Response<String> response) {
                                            String s = response.body();

                                        }
                                    });
                        }

                    }
                });
                // Opens HeartnurturingActivity with a fixed literal year extra, not a year read
                // from the payload.
                jidi.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (UtilBox.CheckDoubleClick.isFastDoubleClick()) {
                            return;
                        }
                        startActivity(new Intent(getActivity(), HeartnurturingActivity.class)
                                .putExtra("year", "2023"));
                    }
                });
                // Replaces the earlier listener on yiyanyixing. Taps now depend on a loaded home
                // payload rather than on the first article.
                yiyanyixing.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (UtilBox.CheckDoubleClick.isFastDoubleClick()) {
                            return;
                        }
                        if (loginCode == null || loginCode.getData() == null) {
                            return;
                        }
                        // Acts only when the second menu entry has id 7, so the payload needs at
                        // least two menu entries. That entry's id and menu name become extras,
                        // along with a fixed year literal and empty column and course-category
                        // values.
                        if (loginCode.getData().getMenu().get(1).getId() == 7) {
                            startActivity(new Intent(getActivity(), GoodladActivity.class)
                                    .putExtra("cate_id", "" + loginCode.getData().getMenu().get(1).getId())
                                    .putExtra("column_id", "")
                                    .putExtra("po", "0")
                                    .putExtra("course_cate_id", "")
                                    .putExtra("year", "2024")
                                    .putExtra("name", loginCode.getData().getMenu().get(1).getMenu_name()));
                        }
                    }
                });
                // Each tap POSTs to garden_home and chooses a park screen from the reply, combined
                // with the profile loaded in init.
                parkImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        HashMap params = new HashMap();
                        OkGo.<String>post("" + Baseurl.garden_home)
                                .params(params).
                                headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                                .execute(new StringCallback() {
                                    @Override
                                    public void onSuccess(Response<String> response) {

                                        String s = response.body();
                                        // Local variable shadowing the field loginCode; it holds
                                        // the garden reply only.
                                        ParkbannerBean loginCode = new Gson().fromJson(s, ParkbannerBean.class);
                                        // Status 400 shows the server's message as a toast and
                                        // stops.
                                        if (loginCode.getStatus() == 400) {

                                            MyTools.showToast(getActivity(), "" + loginCode.getMsg());
                                            return;
                                        }
                                        // Without the profile from init, the tap ends silently,
                                        // because the routes below need the garden and staff ids.
                                        if (meBean == null || meBean.getData() == null) {
                                            return;
                                        }
                                        // custom 0 opens MineParkActivity with the garden id.
                                        // custom 1 also saves the staff id under "Staff_id" before
                                        // opening ParkActivity with the garden name, garden id and
                                        // staff id. Other values do nothing.
                                        if (loginCode.getData().getInfo().getCustom() == 0) {
                                            startActivity(new Intent(getActivity(), MineParkActivity.class).putExtra("clpi", "" + meBean.getData().getGarden_id()));
                                        } else if (loginCode.getData().getInfo().getCustom() == 1) {
                                            SharedPreferenceUtil.SaveData("Staff_id", "" + meBean.getData().getStaff_id());
                                            startActivity(new Intent(getActivity(), ParkActivity.class)
                                                    .putExtra("qupark", meBean.getData().getGarden_name()).putExtra("clpi", "" + meBean.getData().getGarden_id())
                                                    .putExtra("type", "" + meBean.getData().getStaff_id()));
                                        }

                                    }
                                });
                    }
                });
            }

            /**
             * Builds the vertical paid-course list over jingList. Each tap runs the purchase check
             * before choosing a screen, behind the double-tap guard.
             */
            private void inviClassic() {
        melistAdpater = new BoutiqueAdpater(getActivity(), R.layout.hot_view2, jingList);
        BoutiqueRecy.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        BoutiqueRecy.setAdapter(melistAdpater);
        melistAdpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (UtilBox.CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // Query values are the entry's cate_id, column_id and year as strings, the same
                // keys the today strip sends.
                Map map = new HashMap();
                map.put("cate_id", "" + jingList.get(position).getCate_id());
                map.put("column_id", "" + jingList.get(position).getColumn_id());
                map.put("year", "" + jingList.get(position).getYear());
                OkGo.<String>get("" + Baseurl.shifougoumai)
                        .params(map).
                        headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                String s = response.body();
                                IsBuyBean bean = new Gson().fromJson(s, IsBuyBean.class);

                                // A non-200 status does nothing. is_reserve 1 and 2 open
                                // CurriculumActivity; for is_reserve 0, is_buy 0 also opens
                                // CurriculumActivity and a bought course opens PerfectDesActivity.
                                // There is no cate_id "4" branch here.
                                if (bean.getStatus() == 200) {
                                    if (bean.getData().getIs_reserve() == 1) {
                                        startActivity(new Intent(getActivity(), CurriculumActivity.class)
                                                .putExtra("cate_id", "" + jingList.get(position).getCate_id())
                                                .putExtra("course_cate_id", "" + jingList.get(position).getCourse_cate_id())
                                                .putExtra("column_id", "" + jingList.get(position).getColumn_id())
                                                .putExtra("po", "" + jingList.get(position).getId())
                                                .putExtra("year", jingList.get(position).getYear()));
                                    } else if (bean.getData().getIs_reserve() == 0) {
                                        if (bean.getData().getIs_buy() == 0) {
                                            startActivity(new Intent(getActivity(), CurriculumActivity.class)
                                                    .putExtra("cate_id", "" + jingList.get(position).getCate_id())
                                                    .putExtra("course_cate_id", "" + jingList.get(position).getCourse_cate_id())
                                                    .putExtra("column_id", "" + jingList.get(position).getColumn_id())
                                                    .putExtra("po", "" + jingList.get(position).getId())
                                                    .putExtra("year", jingList.get(position).getYear()));
                                        } else {
                                            startActivity(new Intent(getActivity(), PerfectDesActivity.class)
                                                    .putExtra("cate_id", "" + jingList.get(position).getCate_id())
                                                    .putExtra("course_cate_id", "" + jingList.get(position).getCourse_cate_id())
                                                    .putExtra("column_id", "" + jingList.get(position).getColumn_id())
                                                    .putExtra("po", "" + jingList.get(position).getId())
                                                    .putExtra("year", jingList.get(position).getYear()));
                                        }
                                    } else if (bean.getData().getIs_reserve() == 2) {
                                        startActivity(new Intent(getActivity(), CurriculumActivity.class)
                                                .putExtra("cate_id", "" + jingList.get(position).getCate_id())
                                                .putExtra("course_cate_id", "" + jingList.get(position).getCourse_cate_id())
                                                .putExtra("column_id", "" + jingList.get(position).getColumn_id())
                                                .putExtra("po", "" + jingList.get(position).getId())
                                                .putExtra("year", jingList.get(position).getYear()));
                                    }
                                }
                            }
                        });

            }
        });
    }

    /**
     * Builds the vertical country-article list over lookBeans; its visibility is toggled by
     * inviDateddd.
     */
    private void inviCountry() {
        homeLookAdpater = new HomeLookAdpater(getActivity(), R.layout.esay_view2, lookBeans);
        yueguoRecy.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        yueguoRecy.setAdapter(homeLookAdpater);
        homeLookAdpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // getType() is a string here: "1" opens the native article screen, and other
                // values open the web page and send the article-detail GET.
                if (lookBeans.get(position).getType().equals("1")) {
                    startActivity(new Intent(getActivity(), LookDesActivity.class)
                            .putExtra("id", "" + lookBeans.get(position).getId())
                            .putExtra("image", "" + lookBeans.get(position).getImage()));
                } else {
                    startActivity(new Intent(getActivity(), WebRealBannerActivity.class)
                            .putExtra("baseurl", "" + lookBeans.get(position).getUrl())
                            .putExtra("title", "" + lookBeans.get(position).getTitle())
                            .putExtra("image", "" + lookBeans.get(position).getImage()));
                    HashMap map1 = new HashMap();
                    OkGo.<String>get(Baseurl.articledes + "/" + lookBeans.get(position).getId())
                            .params(map1).
                            headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                            .execute(new StringCallback() {
                                @Override
                                public void onSuccess(Response<String> response) {
                                    String s = response.body();

                                }
                            });
                }

            }
        });
    }

    /**
     * Sets up pull-to-refresh so each pull reloads the home payload through inviDateddd.
     */
    private void inviRefresh() {
        // Load-more is switched off, so the load-more listener registered below has nothing to
        // trigger it.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The counter rises by one per pull.
                homeee++;
                // SmartRefreshLayout ends the spinner after an 800 ms delay, whether or not the
                // home request has finished by then.
                refreshLayout.finishRefresh(800);
                inviDateddd(0);
            }

        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(500);
            }
        });

    }


    /**
     * 轮播图
     */
    private void inviRotation() {
        // Both lists start empty, and the adapter is built over list_path. This method must run
        // before initView, which passes bannerImageAdapter to the banner.
        list_path = new ArrayList<>();
        list_title = new ArrayList<>();
        //设置适配器
        bannerImageAdapter = new BannerImageAdapter<String>(list_path) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                // Glide loads each URL string into the holder's image view, bound to the host
                // activity.
                Glide.with(getActivity())
                        .load(data)
                        .into(holder.imageView);
            }
        };
    }


    /**
     * Reloads the home payload each time the fragment resumes, so returning from another screen
     * refreshes every section.
     */
    @Override
    public void onResume() {
        super.onResume();
        // A resume that the fast-double-click check flags as a repeat skips the reload.
        if (UtilBox.CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        // Loads only when a token string is stored; with none stored, the screen keeps whatever
        // the lists already hold.
        if (!SharedPreferenceUtil.getStringData("token").equals("")) {
            inviDateddd(0);
        }

    }

    /**
     * Loads the home payload and applies it to every section. The type argument is not read in
     * this method.
     */
    public void inviDateddd(int type) {
        // Before the request, the two article lists are cleared and their adapters notified, so
        // those sections show empty while the reply is pending. They stay empty if the reply has
        // status 400.
        if (zixunlist == null) return;
        zixunlist.clear();
        lookBeans.clear();
        if (seayAdpater != null) {
            seayAdpater.notifyDataSetChanged();
        }
        if (homeLookAdpater != null) {
            homeLookAdpater.notifyDataSetChanged();
        }
        // Query includes new_menu "1". Its reply supplies the menu entries that the yiyanyixing
        // handler and the label loop at the end read.
        Map<String, String> map = new HashMap();
        map.put("", "");
        map.put("new_menu", "1");
        OkGo.<String>get(Baseurl.home)
                .params(map).headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        // Assigned before any status check, so an error reply replaces the payload
                        // that tap handlers read. Handlers that test getData() for null then skip.
                        loginCode = new Gson().fromJson(s, HomeBean.class);
                        // Status 400 returns before any list or view is touched; only the two
                        // article lists cleared earlier end up empty.
                        if (loginCode.getStatus() == 400) {

                            return;
                        } else {
                            // These two status codes show the server message, clear the stored
                            // token, open LoginActivity and finish the host activity.
                            if (loginCode.getStatus() == 410002 || loginCode.getStatus() == 410000) {
                                MyTools.showToast(getActivity(), loginCode.getMsg());
                                SharedPreferenceUtil.SaveData("token", "");
                                startActivity(new Intent(getActivity(), LoginActivity.class));
                                getActivity().finish();
                            } else {
                        // Replaces the hot topics that the jiaoyuhujodong and yiyanyixingLin taps
                        // read at index 0.
                        HottopicDates.clear();
                        HottopicDates.addAll(loginCode.getData().getHottopic());
                        // Fills the date card from the weather block's date fields: y_m, d, w and
                        // n each go to their own TextView.
                        year.setText("" + loginCode.getData().getWeather().getDate().getY_m());
                        shuzi.setText(loginCode.getData().getWeather().getDate().getD());
                        today.setText(loginCode.getData().getWeather().getDate().getW());
                        tvDays.setText(loginCode.getData().getWeather().getDate().getN());
                        // Reads only the first go banner. Style "1" shows the go image when live
                        // status is "1" and hides it otherwise; either way the live card is
                        // hidden.
                        if (loginCode.getData().getGoBanner().get(0).getStyle().equals("1")) {
                            if (loginCode.getData().getLive().getStatus().equals("1")) {
                                Glide.with(getActivity()).load("" + loginCode.getData().getGoBanner().get(0).getImage()).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(10)).error(R.mipmap.moren)).into(goImage);
                                goImage.setVisibility(View.VISIBLE);
                            } else {
                                goImage.setVisibility(View.GONE);
                            }
                            LiveLin.setVisibility(View.GONE);
                        } else {
                            // With other styles, the live card depends on the live block: status
                            // "0" hides it, and otherwise live_status decides between live and
                            // preview.
                            if (loginCode.getData().getLive().getStatus().equals("0")) {
                                LiveLin.setVisibility(View.GONE);
                            } else if (loginCode.getData().getLive().getLive_status().equals("1")) {
                                // The live image gets a centre crop with 10 px rounded corners,
                                // and the moren mipmap is shown if loading fails.
                                Glide.with(getActivity()).load("" + loginCode.getData().getLive().getImage()).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(10)).error(R.mipmap.moren)).into(image);
                                name.setText("" + loginCode.getData().getLive().getTitle());
                                LiveLinName.setText("直播 · " + loginCode.getData().getLive().getDate());
                                // This branch is reached only with live_status "1", so the label
                                // set here is always "直播中".
                                if (loginCode.getData().getLive().getLive_status().equals("0")) {
                                    hotText.setText("预告");
                                } else {
                                    hotText.setText("直播中");
                                }
                                // Both click areas open the live URL in WebsunActivity. They read
                                // loginCode when tapped, so a later response changes where they
                                // lead.
                                LiveLin.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        startActivity(new Intent(getActivity(), WebsunActivity.class)
                                                .putExtra("baseurl", "" + loginCode.getData().getLive().getLive_url())
                                                .putExtra("title", "" + loginCode.getData().getLive().getTitle()));
                                    }
                                });
                                itemLive.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        startActivity(new Intent(getActivity(), WebsunActivity.class)
                                                .putExtra("baseurl", "" + loginCode.getData().getLive().getLive_url())
                                                .putExtra("title", "" + loginCode.getData().getLive().getTitle()));
                                    }
                                });
                                LiveLin.setVisibility(View.VISIBLE);
                            } else if (loginCode.getData().getLive().getLive_status().equals("0")) {
                                // Preview branch for live_status "0": same image, title and date,
                                // and the label becomes "预告".
                                Glide.with(getActivity()).load("" + loginCode.getData().getLive().getImage()).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(10)).error(R.mipmap.moren)).into(image);
                                name.setText("" + loginCode.getData().getLive().getTitle());
                                LiveLinName.setText("直播 · " + loginCode.getData().getLive().getDate());
                                if (loginCode.getData().getLive().getLive_status().equals("0")) {
                                    hotText.setText("预告");
                                } else {
                                    hotText.setText("直播中");
                                }
                                // In preview, only itemLive gets a listener, and it opens the
                                // course list for the live block's ids. LiveLin keeps any listener
                                // a previous live response set on it.
                                itemLive.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        startActivity(new Intent(getActivity(), CurriculumListActivity.class)
                                                .putExtra("cate_id", "" + loginCode.getData().getLive().getCate_id())
                                                .putExtra("course_cate_id", "" + loginCode.getData().getLive().getCourse_cate_id())
                                                .putExtra("column_id", "" + loginCode.getData().getLive().getColumn_id())
                                                .putExtra("po", "" + loginCode.getData().getLive().getId())
                                                .putExtra("year", loginCode.getData().getLive().getYear()));
                                    }
                                });
                                LiveLin.setVisibility(View.VISIBLE);
                            } else {
                                // Any other live_status hides the live card.
                                LiveLin.setVisibility(View.GONE);
                            }
                        }


                                // Rebuilds the carousel lists from the same banner list that
                                // OnBannerClick indexes, so positions line up.
                                list_path.clear();
                                list_title.clear();
                                for (int i = 0; i < loginCode.getData().getBanner().size(); i++) {
                                    list_path.add("" + loginCode.getData().getBanner().get(i).getImage());
                                    list_title.add("" + loginCode.getData().getBanner().get(i).getTitle());
                                }
                                if (bannerImageAdapter != null) {
                                    bannerImageAdapter.notifyDataSetChanged();
                                }
                                // Paid courses are copied in full; melistAdpater is notified
                                // without a null check, relying on inviClassic having run in init.
                                jingList.clear();
                                jingList.addAll(loginCode.getData().getChargeCourse());

                                melistAdpater.notifyDataSetChanged();

                                // Drops the last three digits of the millisecond clock to get
                                // whole seconds, matching the seconds-based timing fields. For
                                // example, a string ending in ...456789 becomes one ending in
                                // ...456.
                                String s1 = System.currentTimeMillis() + "";
                                String s2 = s1.substring(0, s1.length() - 3);
                                videolist.clear();
                                videolist.addAll(loginCode.getData().getVideo());
                                homeitemAdpater.notifyDataSetChanged();
                                //今日必修
                                todayDates.clear();
                                // An is_type "1" entry whose timing equals or exceeds the current
                                // second is left out until a later load. Entries of other types
                                // are always added.
                                for (int i = 0; i < loginCode.getData().getTodayList().size(); i++) {
                                    if (loginCode.getData().getTodayList().get(i).getIs_type().equals("1")) {
                                        if (loginCode.getData().getTodayList().get(i).getTiming() < Long.parseLong(s2)) {
                                            todayDates.add(loginCode.getData().getTodayList().get(i));
                                        }
                                    } else {
                                        todayDates.add(loginCode.getData().getTodayList().get(i));
                                    }
                                }
                                // Sections are hidden when their list is empty and shown again
                                // when a later response brings items.
                                if (todayDates.size() == 0) {
                                    TopNewRecy.setVisibility(View.GONE);
                                    TopNewLin.setVisibility(View.GONE);
                                } else {
                                    TopNewRecy.setVisibility(View.VISIBLE);
                                    TopNewLin.setVisibility(View.VISIBLE);
                                }
                                topNewAdpater.notifyDataSetChanged();

                                //新课程列表
                                newkecheng.clear();
                                // Live courses (is_live not 0) are kept regardless of timing so
                                // their countdown can open, while non-live courses appear only
                                // after their timing.
                                for (int i = 0; i < loginCode.getData().getNewUserCourse().size(); i++) {
                                    if (loginCode.getData().getNewUserCourse().get(i).getIs_live() == 0) {
                                        if (loginCode.getData().getNewUserCourse().get(i).getTiming() < Long.parseLong(s2)) {
                                            newkecheng.add(loginCode.getData().getNewUserCourse().get(i));
                                        }
                                    } else {
                                        newkecheng.add(loginCode.getData().getNewUserCourse().get(i));
                                    }
                                }
                                newmelistAdpater.notifyDataSetChanged();

                                //热门课程
                                hotlist.clear();
                                // Hot courses are all filtered by timing; if none qualify, hotLin
                                // is hidden below.
                                for (int i = 0; i < loginCode.getData().getHotList().size(); i++) {
                                    if (loginCode.getData().getHotList().get(i).getTiming() < Long.parseLong(s2)) {
                                        hotlist.add(loginCode.getData().getHotList().get(i));
                                    }
                                }
                                hotAdpater.notifyDataSetChanged();
                                //越国教育
                                yuguo.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        // Reattached on every successful load, so yuguo has a
                                        // listener only after the first response.
                                        startActivity(new Intent(getActivity(), GuoActivity.class));
                                    }
                                });
                                //热门咨询

                                zixunlist.clear();
                                // Refills the article list that the yiyan handlers read at index
                                // 0.
                                zixunlist.addAll(loginCode.getData().getArticleList());
                                seayAdpater.notifyDataSetChanged();

                                // Hot section visibility follows the filtered hotlist, not the raw
                                // payload size.
                                if (hotlist.size() == 0) {
                                    hotLin.setVisibility(View.GONE);
                                } else {
                                    hotLin.setVisibility(View.VISIBLE);
                                }
                                // Uses the raw ChargeCourse size, which equals jingList's size
                                // because that list is copied unfiltered.
                                if (loginCode.getData().getChargeCourse().size() == 0) {
                                    latestLin.setVisibility(View.GONE);
                                } else {
                                    latestLin.setVisibility(View.VISIBLE);
                                }

                                // When the payload's country list is empty, the adapter is not
                                // notified again here; it was already notified of the clear at the
                                // start of inviDateddd.
                                lookBeans.clear();
                                if (loginCode.getData().getArticleCountryList().size() == 0) {
                                    jiaoyulin.setVisibility(View.GONE);
                                    yueguoRecy.setVisibility(View.GONE);

                                } else {
                                    jiaoyulin.setVisibility(View.VISIBLE);
                                    yueguoRecy.setVisibility(View.VISIBLE);
                                    lookBeans.addAll(loginCode.getData().getArticleCountryList());
                                    homeLookAdpater.notifyDataSetChanged();
                                }
                                // New-course section visibility follows the filtered newkecheng.
                                if (newkecheng.size() == 0) {
                                    xinxueyuanlin.setVisibility(View.GONE);
                                } else {
                                    xinxueyuanlin.setVisibility(View.VISIBLE);
                                }

                                // The divider and yiyanLin follow the raw article count. That
                                // keeps yiyanLin, whose tap reads zixunlist index 0, hidden
                                // whenever the list is empty.
                                if (loginCode.getData().getArticleList().size() == 0) {
                                    line.setVisibility(View.GONE);
                                    yiyanLin.setVisibility(View.GONE);
                                } else {
                                    line.setVisibility(View.VISIBLE);
                                    yiyanLin.setVisibility(View.VISIBLE);
                                }
                                // Menu ids choose which label gets a name: 1 goes to jiditext, 2
                                // and 7 to yiyantext, 22 to jiatext and 4 to gongyitext. Because 2
                                // and 7 share a label, the later of the two in list order wins;
                                // for example, menu [7, 2] leaves the name of entry 2.
                                for (int i = 0; i < loginCode.getData().getMenu().size(); i++) {
                                    if (loginCode.getData().getMenu().get(i).getId() == 1) {
                                        jiditext.setText(loginCode.getData().getMenu().get(i).getMenu_name());
                                    }
                                    if (loginCode.getData().getMenu().get(i).getId() == 2) {
                                        yiyantext.setText(loginCode.getData().getMenu().get(i).getMenu_name());
                                    }
                                    if (loginCode.getData().getMenu().get(i).getId() == 7) {
                                        yiyantext.setText(loginCode.getData().getMenu().get(i).getMenu_name());
                                    }
                                    if (loginCode.getData().getMenu().get(i).getId() == 22) {
                                        jiatext.setText(loginCode.getData().getMenu().get(i).getMenu_name());
                                    }
                                    if (loginCode.getData().getMenu().get(i).getId() == 4) {
                                        gongyitext.setText(loginCode.getData().getMenu().get(i).getMenu_name());
                                    }
                                }

                            }
                        }
                    }

                    // On a network error, calls UtilBox.dismissDialog after the default handling;
                    // the lists keep their state from before the request.
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        UtilBox.dismissDialog();
                    }
                });
    }

    /**
     * Alternate home loader. It clears every list up front and sends no new_menu parameter. It
     * filters the today and new-user lists by timing for all entries, and it only hides sections,
     * without the live card or menu labels.
     */
    private void inviDate() {
        zixunlist.clear();
        jingList.clear();
        newkecheng.clear();
        list_path.clear();
        list_title.clear();
        hotlist.clear();
        startDates.clear();
        todayDates.clear();
        lookBeans.clear();
        // Returns after clearing when init has not yet built melistAdpater, so no request is sent
        // before the adapters exist.
        if (melistAdpater == null) {
            return;
        }
        Map<String, String> map = new HashMap();
        map.put("", "");
        OkGo.<String>get(Baseurl.home)
                .params(map).headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        loginCode = new Gson().fromJson(s, HomeBean.class);
                        // Set on every successful reply, before the status check.
                        home = true;
                        if (loginCode.getStatus() == 410002 || loginCode.getStatus() == 410000) {
                            MyTools.showToast(getActivity(), loginCode.getMsg());
                            SharedPreferenceUtil.SaveData("token", "");
                            startActivity(new Intent(getActivity(), LoginActivity.class));
                            getActivity().finish();
                        } else {
                            // Appends to lists cleared before the request was sent, then notifies
                            // the carousel adapter without a null check.
                            for (int i = 0; i < loginCode.getData().getBanner().size(); i++) {
                                list_path.add("" + loginCode.getData().getBanner().get(i).getImage());
                                list_title.add("" + loginCode.getData().getBanner().get(i).getTitle());
                            }
                            bannerImageAdapter.notifyDataSetChanged();
                            jingList.addAll(loginCode.getData().getChargeCourse());
                            melistAdpater.notifyDataSetChanged();

                            String s1 = System.currentTimeMillis() + "";
                            String s2 = s1.substring(0, s1.length() - 3);
                            //今日必修
                            for (int i = 0; i < loginCode.getData().getTodayList().size(); i++) {
                                // Unlike inviDateddd, every today entry is filtered by timing,
                                // whatever its is_type.
                                if (loginCode.getData().getTodayList().get(i).getTiming() < Long.parseLong(s2)) {
                                    todayDates.add(loginCode.getData().getTodayList().get(i));
                                }
                            }
                            // This path only hides the today strip; it does not make it visible
                            // again.
                            if (todayDates.size() == 0) {
                                TopNewRecy.setVisibility(View.GONE);
                                TopNewLin.setVisibility(View.GONE);
                            }
                            //新课程列表
                            for (int i = 0; i < loginCode.getData().getNewUserCourse().size(); i++) {
                                // Every new-user course, live or not, is filtered by timing here.
                                if (loginCode.getData().getNewUserCourse().get(i).getTiming() < Long.parseLong(s2)) {
                                    newkecheng.add(loginCode.getData().getNewUserCourse().get(i));
                                }
                            }
                            newmelistAdpater.notifyDataSetChanged();
                            //热门课程
                            for (int i = 0; i < loginCode.getData().getHotList().size(); i++) {
                                if (loginCode.getData().getHotList().get(i).getTiming() < Long.parseLong(s2)) {
                                    hotlist.add(loginCode.getData().getHotList().get(i));
                                }
                            }
                            hotAdpater.notifyDataSetChanged();
                            yuguo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    startActivity(new Intent(getActivity(), GuoActivity.class));
                                }
                            });
                            //热门咨询
                            zixunlist.addAll(loginCode.getData().getArticleList());
                            seayAdpater.notifyDataSetChanged();

                            if (hotlist.size() == 0) {
                                hotLin.setVisibility(View.GONE);
                            } else {
                                hotLin.setVisibility(View.VISIBLE);
                            }
                            if (loginCode.getData().getChargeCourse().size() == 0) {
                                latestLin.setVisibility(View.GONE);
                            } else {
                                latestLin.setVisibility(View.VISIBLE);
                            }
                            // An empty country list hides the row; a non-empty one adds entries
                            // but leaves visibility as it was.
                            if (loginCode.getData().getArticleCountryList().size() == 0) {
                                jiaoyulin.setVisibility(View.GONE);
                                yueguoRecy.setVisibility(View.GONE);
                            } else {
                                lookBeans.addAll(loginCode.getData().getArticleCountryList());
                                homeLookAdpater.notifyDataSetChanged();
                            }
                            if (newkecheng.size() == 0) {
                                xinxueyuanlin.setVisibility(View.GONE);
                            } else {
                                xinxueyuanlin.setVisibility(View.VISIBLE);
                            }
                            if (loginCode.getData().getArticleList().size() == 0) {
                                line.setVisibility(View.GONE);
                                yiyanLin.setVisibility(View.GONE);
                            } else {
                                line.setVisibility(View.VISIBLE);
                                yiyanLin.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
    }


    /**
     * Has no body; loading happens in init, onResume and the refresh listener.
     */
    @Override
    public void fetchData() {

    }

    /**
     * 轮播图
     */
    public void initView() {
        // Needs bannerImageAdapter from inviRotation; init calls inviRotation first for that
        // reason.
        banner.setAdapter(bannerImageAdapter);
        banner.setOnBannerListener(this);
        //添加生命周期观察者
        banner.addBannerLifecycleObserver(this);
        // 设置圆角
        banner.setOutlineProvider(new ViewOutlineProvider() {
            // Outline covers the full view bounds with a 30 px corner radius.
            @Override
            public void getOutline(View view, Outline outline) {//参数(视图，轮廓)
                //设置四角弧度
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 30f);
            }
        });
        // Clipping to the outline is what makes the rounded corners cut the images; without it the
        // outline would only shape the shadow.
        banner.setClipToOutline(true);
    }

    /**
     * 轮播图跳转
     */
    @Override
    public void OnBannerClick(Object data, int position) {
        // Guards against taps before the first home response. position indexes loginCode's banner
        // list, which matches list_path because both come from the same response.
        if (loginCode == null || loginCode.getData() == null) {
            return;
        }
        // Saves a fixed year literal under the "year" preference key before any routing.
        SharedPreferenceUtil.SaveData("year", "2023");
        // Type 1 passes the banner id, not its URL, as the "baseurl" extra to
        // WebBannertopActivity.
        if (loginCode.getData().getBanner().get(position).getType() == 1) {
            startActivity(new Intent(getActivity(), WebBannertopActivity.class)
                    .putExtra("baseurl", "" + loginCode.getData().getBanner().get(position).getId())
                    .putExtra("title", "" + loginCode.getData().getBanner().get(position).getTitle()));
        }
        // Type 2 opens the banner's URL in WebsunActivity.
        if (loginCode.getData().getBanner().get(position).getType() == 2) {
            startActivity(new Intent(getActivity(), WebsunActivity.class)
                    .putExtra("baseurl", "" + loginCode.getData().getBanner().get(position).getUrl())
                    .putExtra("title", "" + loginCode.getData().getBanner().get(position).getTitle()));
        }
        // Type 3 is a course banner; extras use the banner's course_id as "po", whereas the lists
        // use the entry id.
        if (loginCode.getData().getBanner().get(position).getType() == 3) {
            // is_form 0 routes by category and live state; any other value opens SignupActivity
            // for the course.
            if (loginCode.getData().getBanner().get(position).getIs_form() == 0) {
                // Category 5 runs the purchase check. Category 7 opens PerfectDesActivity and
                // category 8 opens ClassTypeDesGuiActivity directly; any other category falls
                // through to the live-state checks.
                if (loginCode.getData().getBanner().get(position).getCate_id() == 5) {
                    Map map = new HashMap();
                    map.put("cate_id", "" + loginCode.getData().getBanner().get(position).getCate_id());
                    map.put("column_id", "" + loginCode.getData().getBanner().get(position).getColumn_id());
                    map.put("year", "" + loginCode.getData().getBanner().get(position).getYear());
                    OkGo.<String>get("" + Baseurl.shifougoumai)
                            .params(map).
                            headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                            .execute(new StringCallback() {
                                @Override
                                public void onSuccess(Response<String> response) {
                                    String s = response.body();
                                    IsBuyBean bean = new Gson().fromJson(s, IsBuyBean.class);
                                    // Only status 200 routes. is_reserve 1 and 2 open
                                    // CurriculumActivity; for is_reserve 0, is_buy 0 opens
                                    // CurriculumActivity and a bought course opens
                                    // ClassTypeDesGuiActivity.
                                    if (bean.getStatus() == 200) {
                                        if (bean.getData().getIs_reserve() == 1) {
                                            startActivity(new Intent(getActivity(), CurriculumActivity.class)
                                                    .putExtra("cate_id", "" + loginCode.getData().getBanner().get(position).getCate_id())
                                                    .putExtra("course_cate_id", "" + loginCode.getData().getBanner().get(position).getCourse_cate_id())
                                                    .putExtra("column_id", "" + loginCode.getData().getBanner().get(position).getColumn_id())
                                                    .putExtra("po", "" + loginCode.getData().getBanner().get(position).getCourse_id())
                                                    .putExtra("year", loginCode.getData().getBanner().get(position).getYear()));
                                        } else if (bean.getData().getIs_reserve() == 0) {
                                            if (bean.getData().getIs_buy() == 0) {
                                                startActivity(new Intent(getActivity(), CurriculumActivity.class)
                                                        .putExtra("cate_id", "" + loginCode.getData().getBanner().get(position).getCate_id())
                                                        .putExtra("course_cate_id", "" + loginCode.getData().getBanner().get(position).getCourse_cate_id())
                                                        .putExtra("column_id", "" + loginCode.getData().getBanner().get(position).getColumn_id())
                                                        .putExtra("po", "" + loginCode.getData().getBanner().get(position).getCourse_id())
                                                        .putExtra("year", loginCode.getData().getBanner().get(position).getYear()));
                                            } else {
                                                startActivity(new Intent(getActivity(), ClassTypeDesGuiActivity.class)
                                                        .putExtra("cate_id", "" + loginCode.getData().getBanner().get(position).getCate_id())
                                                        .putExtra("course_cate_id", "" + loginCode.getData().getBanner().get(position).getCourse_cate_id())
                                                        .putExtra("column_id", "" + loginCode.getData().getBanner().get(position).getColumn_id())
                                                        .putExtra("po", "" + loginCode.getData().getBanner().get(position).getCourse_id())
                                                        .putExtra("year", loginCode.getData().getBanner().get(position).getYear()));
                                            }
                                        } else if (bean.getData().getIs_reserve() == 2) {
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
                }else if (loginCode.getData().getBanner().get(position).getCate_id() == 7) {
                    startActivity(new Intent(getActivity(), PerfectDesActivity.class)
                            .putExtra("cate_id", "" + loginCode.getData().getBanner().get(position).getCate_id())
                            .putExtra("course_cate_id", "" + loginCode.getData().getBanner().get(position).getCourse_cate_id())
                            .putExtra("column_id", "" + loginCode.getData().getBanner().get(position).getColumn_id())
                            .putExtra("po", "" + loginCode.getData().getBanner().get(position).getCourse_id())
                            .putExtra("year", loginCode.getData().getBanner().get(position).getYear()));
                }
                else if (loginCode.getData().getBanner().get(position).getCate_id() == 8) {
                    startActivity(new Intent(getActivity(), ClassTypeDesGuiActivity.class)
                            .putExtra("cate_id", "" + loginCode.getData().getBanner().get(position).getCate_id())
                            .putExtra("course_cate_id", "" + loginCode.getData().getBanner().get(position).getCourse_cate_id())
                            .putExtra("column_id", "" + loginCode.getData().getBanner().get(position).getColumn_id())
                            .putExtra("po", "" + loginCode.getData().getBanner().get(position).getCourse_id())
                            .putExtra("year", loginCode.getData().getBanner().get(position).getYear()));
                }
                else if (loginCode.getData().getBanner().get(position).getIs_live() == 0) {
                    // A non-live course of another category opens the detail page directly.
                    startActivity(new Intent(getActivity(), PerfectDesActivity.class)
                            .putExtra("cate_id", "" + loginCode.getData().getBanner().get(position).getCate_id())
                            .putExtra("course_cate_id", "" + loginCode.getData().getBanner().get(position).getCourse_cate_id())
                            .putExtra("column_id", "" + loginCode.getData().getBanner().get(position).getColumn_id())
                            .putExtra("po", "" + loginCode.getData().getBanner().get(position).getCourse_id())
                            .putExtra("year", loginCode.getData().getBanner().get(position).getYear()));
                } else {
                    // Same start, end and now comparison as in the new-user strip, with timing in
                    // seconds turned into milliseconds. For example, a start 300,000 ms ahead of
                    // now opens CountdownActivity with time 300000.
                    String s = loginCode.getData().getBanner().get(position).getTiming() + "000";
                    String l = UtilBox.timeStamp2Date("" + s, "");
                    String l2 = UtilBox.timeStamp5Date("" + s, "");
                    String l1 = UtilBox.timeStamp2Date("" + System.currentTimeMillis(), "");
                    Long qidian = timeStrToSecond(l);
                    Long dangqian = timeStrToSecond(l1);
                    if (dangqian > qidian) {
                        long zhongdian = qidian + loginCode.getData().getBanner().get(position).getCourse_length() * 1000;
                        long cha = dangqian - qidian;
                        if (zhongdian < dangqian) {
                            startActivity(new Intent(getActivity(), PerfectDesActivity.class)
                                    .putExtra("cate_id", "" + loginCode.getData().getBanner().get(position).getCate_id())
                                    .putExtra("course_cate_id", "" + loginCode.getData().getBanner().get(position).getCourse_cate_id())
                                    .putExtra("column_id", "" + loginCode.getData().getBanner().get(position).getColumn_id())
                                    .putExtra("po", "" + loginCode.getData().getBanner().get(position).getCourse_id())
                                    .putExtra("year", loginCode.getData().getBanner().get(position).getYear()));
                        } else {
                            // Unlike the new-user strip's LiveActivity launch, no year extra is
                            // passed here.
                            startActivity(new Intent(getActivity(), LiveActivity.class)
                                    .putExtra("course_id", "" + loginCode.getData().getBanner().get(position).getCourse_id())
                                    .putExtra("cate_id", "" + loginCode.getData().getBanner().get(position).getCate_id())
                                    .putExtra("column_id", "" + loginCode.getData().getBanner().get(position).getColumn_id())
                                    .putExtra("course_cate_id", "" + loginCode.getData().getBanner().get(position).getCourse_cate_id())
                                    .putExtra("po", "" + loginCode.getData().getBanner().get(position).getCourse_id())
                                    .putExtra("time", cha)
                                    .putExtra("xiantime", l2)
                            );
                        }


                    } else {
                        // Remaining milliseconds until the start, passed as "time"; no year or
                        // xiantime extras are added.
                        long cha = qidian - dangqian;
                        startActivity(new Intent(getActivity(), CountdownActivity.class)
                                .putExtra("course_id", "" + loginCode.getData().getBanner().get(position).getCourse_id())
                                .putExtra("cate_id", "" + loginCode.getData().getBanner().get(position).getCate_id())
                                .putExtra("column_id", "" + loginCode.getData().getBanner().get(position).getColumn_id())
                                .putExtra("course_cate_id", "" + loginCode.getData().getBanner().get(position).getCourse_cate_id())
                                .putExtra("po", "" + loginCode.getData().getBanner().get(position).getCourse_id())
                                .putExtra("time", cha));
                    }
                }

            } else {
                // Non-zero is_form opens sign-up directly, without the issigin authority check
                // that the lists use.
                startActivity(new Intent(getActivity(), SignupActivity.class)
                        .putExtra("course_id", "" + loginCode.getData().getBanner().get(position).getCourse_id()));
            }
        }

    }

    /**
     * 将字符串转为时间戳
     */
    public static Long timeStrToSecond(String dateString) {
        // Parses a "yyyy-MM-dd HH:mm:ss" string in GMT and returns epoch milliseconds from
        // getTime(), despite the method's name. Any exception, including a null or mismatched
        // string, yields -1.
        try {
            // A new formatter on each call means no SimpleDateFormat instance is shared between
            // calls.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // Parsing both compared values in the same fixed zone, which has no daylight-saving
            // shifts, keeps their difference equal to the gap between the two strings.
            sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
            return sdf.parse(dateString).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after an exception; callers compare this -1 like any other time value.
        return (long) -1;
    }

    /**
     * ButterKnife routes taps on these four views here, keyed by view id.
     */
    @OnClick({R.id.Latest_lin, R.id.gongyi_lin, R.id.hot_lin, R.id.yiyan_lin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Latest_lin:
                // Opens the paid-course order list.
                startActivity(new Intent(getActivity(), JingOrderActivity.class));
                break;
            case R.id.gongyi_lin:

                startActivity(new Intent(getActivity(), ClassKActivity.class));
                break;
            case R.id.hot_lin:
                // Opens the full hot list.
                startActivity(new Intent(getActivity(), HotListActivity.class));
                break;
            case R.id.yiyan_lin:
                // Opens the first article in WebBaseActivity; inviDateddd hides yiyanLin whenever
                // the article list is empty, which keeps index 0 present while it is visible.
                startActivity(new Intent(getActivity(), WebBaseActivity.class)
                        .putExtra("baseurl", "" + zixunlist.get(0).getUrl())
                        .putExtra("title", "" + zixunlist.get(0).getTitle()));
                break;

        }
    }

    /**
     * Shows a centred, wrap-content notice dialog for authority 1; its single button dismisses it
     * and a tap outside cancels it.
     */
    private void ShowUnder() {
        //创建dialog
        final Dialog mCameraDialog = new Dialog(getActivity(), R.style.Dialog);
        // Inflates the dialog layout with no parent; its root is cast to LinearLayout, so that
        // layout must have one at its root.
        LinearLayout root = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.diolog_selectionimg_viewunder, null);
        TextView photo = root.findViewById(R.id.tongyi);
        //设置dialog布局
        mCameraDialog.setContentView(root);
        // Window settings are applied after setContentView, on the dialog's own window.
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        root.measure(0, 0);

        lp.alpha = 9.0f;
        lp = dialogWindow.getAttributes();
        // Wrap-content width and height are written into the attributes fetched again just above,
        // then applied with setAttributes.
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mCameraDialog.setCanceledOnTouchOutside(true);
        dialogWindow.setAttributes(lp);

        // Sets the host activity window's pixel format to translucent before the dialog is shown.
        getActivity().getWindow().setFormat(PixelFormat.TRANSLUCENT);
        mCameraDialog.show();
        // The only action is dismissing the dialog.
        photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
            }
        });

    }


    /**
     * Sign-up prompt shown for authority 0, with the same window setup as ShowUnder; course_id is
     * captured for the confirm button.
     */
    private void Showisgin(final String course_id) {
        //创建dialog
        final Dialog mCameraDialog = new Dialog(getActivity(), R.style.Dialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.diolog_selectionimg_viewsigin, null);
        TextView tongyi = root.findViewById(R.id.tongyi);
        TextView butongyi = root.findViewById(R.id.butongyi);
        //设置dialog布局
        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        root.measure(0, 0);

        lp.alpha = 9.0f;
        lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mCameraDialog.setCanceledOnTouchOutside(true);
        dialogWindow.setAttributes(lp);

        getActivity().getWindow().setFormat(PixelFormat.TRANSLUCENT);
        mCameraDialog.show();
        // Declining only dismisses the dialog.
        butongyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
            }
        });

        // Confirming opens SignupActivity for the captured course id, then dismisses the dialog.
        tongyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), SignupActivity.class)
                        .putExtra("course_id", "" + course_id));
                mCameraDialog.dismiss();
            }
        });

    }
}
