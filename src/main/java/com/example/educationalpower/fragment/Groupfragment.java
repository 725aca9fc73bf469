/*
 * Fragment that shows an image banner above three course lists and opens detail screens when an
 * entry is tapped. Each adapter is bound to a list field that is never reassigned, only cleared,
 * refilled and followed by notifyDataSetChanged. init wires the views and loads the switchable
 * list (setinviDate, driven by type). When a token is stored, onResume runs inviDate, which chains
 * the capped course request into the boutique request and loads the banner separately. Replies can
 * arrive in any order, and the shared placeholder zhanwu is recomputed from all three lists after
 * the two replies that call updateZhanwu.
 */
package com.example.educationalpower.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.educationalpower.R;
import com.example.educationalpower.activity.ClassKActivity;
import com.example.educationalpower.activity.ClassTypeDesGuiActivity;
import com.example.educationalpower.activity.ClassjiaDesActivity;
import com.example.educationalpower.activity.HeartnurturingActivity;
import com.example.educationalpower.activity.JInqiListActivity;
import com.example.educationalpower.activity.MeListActivity;
import com.example.educationalpower.activity.PerfectDesActivity;
import com.example.educationalpower.activity.SignupActivity;
import com.example.educationalpower.activity.YiTopdesActivity;
import com.example.educationalpower.adpater.GiveAdpater;
import com.example.educationalpower.adpater.GrouAdpater;
import com.example.educationalpower.adpater.GroupAdpater;
import com.example.educationalpower.bean.GrBean;
import com.example.educationalpower.bean.GruopListBean;
import com.example.educationalpower.bean.JiBean;
import com.example.educationalpower.bean.Mekecheng;
import com.example.educationalpower.untlis.Baseurl;
import com.example.educationalpower.untlis.SharedPreferenceUtil;
import com.example.educationalpower.untlis.WrapContentLinearLayoutManager;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements OnBannerListener so that banner taps reach OnBannerClick.
 */
public class Groupfragment extends BaseFragment implements OnBannerListener {
    /**
     * Backing list for giveAdpater, holding at most the first three entries of the course reply.
     */
    public List<Mekecheng.DataBean> dataBeans = new ArrayList<>();
    @BindView(R.id.Boutique_recy)
    RecyclerView BoutiqueRecy;
    @BindView(R.id.mekecheng)
    LinearLayout mekecheng;
    /**
     * Backing list for the horizontal boutique list, filled from the nested data of the JiBean
     * reply.
     */
    public List<JiBean.DataBeanX.DataBean> startDates = new ArrayList<>();

    @BindView(R.id.zhanwu)
    LinearLayout zhanwu;

    @BindView(R.id.banner)
    Banner banner;
    private GiveAdpater giveAdpater;
    private GrouAdpater hotAdpater;
    /**
     * Banner image URLs, rebuilt in reply order so that a banner position equals an index into
     * clpi2's data.
     */
    private List<String> list_path;
    private List<String> list_title;
    @BindView(R.id.kecheng_recy)
    RecyclerView kechengRecy;
    @BindView(R.id.me_class)
    TextView meClass;
    @BindView(R.id.TopNew_recy)
    RecyclerView TopNewRecy;
    @BindView(R.id.all_class)
    TextView allClass;
    /**
     * Backing list for groupAdpater; its contents depend on which tab type selects.
     */
    public List<GruopListBean.DataBean> group_list = new ArrayList<>();
    private GroupAdpater groupAdpater;
    /**
     * 0 for the meClass tab and 1 for the allClass tab; sent to the server as is_all.
     */
    public int type = 0;
    @BindView(R.id.jingpin_lin)
    LinearLayout jingpinLin;

    /**
     * No loading is done here; data comes from init and onResume.
     */
    @Override
    public void fetchData() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_group_view;
    }

    /**
     * Adapters are attached before setinviDate runs, so a reply always finds an adapter to notify.
     */
    @Override
    protected void init(View view, Bundle savedInstanceState) {
        list_path = new ArrayList<>();
        list_title = new ArrayList<>();
        // giveAdpater receives dataBeans itself, which is why later code mutates that list in
        // place instead of replacing it.
        giveAdpater = new GiveAdpater(getActivity(), R.layout.hot_view, dataBeans);
        kechengRecy.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(), OrientationHelper.VERTICAL, false));
        kechengRecy.setAdapter(giveAdpater);

        groupAdpater = new GroupAdpater(getActivity(), R.layout.hot_view, group_list);
        TopNewRecy.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(), OrientationHelper.VERTICAL, false));
        TopNewRecy.setAdapter(groupAdpater);
        // Entries in this list open a detail screen with fixed po "0" and an empty year, unlike
        // the other two lists.
        groupAdpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only cate_id 8 goes to ClassTypeDesGuiActivity; 5, 7 and any other value reach
                // PerfectDesActivity with the same extras. For example, cate_id 8 with column_id
                // 12 sends "8" and "12" as strings, since each id is turned into a string with +
                // "".
                if (group_list.get(position).getCate_id() == 5) {
                    startActivity(new Intent(getActivity(), PerfectDesActivity.class).putExtra("cate_id", group_list.get(position).getCate_id() + "")
                            .putExtra("course_cate_id", group_list.get(position).getCourse_cate_id() + "")
                            .putExtra("column_id", group_list.get(position).getColumn_id() + "").putExtra("po", "0").putExtra("year", ""));
                } else {
                    if (group_list.get(position).getCate_id() == 7) {
                        startActivity(new Intent(getActivity(), PerfectDesActivity.class).putExtra("cate_id", group_list.get(position).getCate_id() + "")
                                .putExtra("course_cate_id", group_list.get(position).getCourse_cate_id() + "")
                                .putExtra("column_id", group_list.get(position).getColumn_id() + "").putExtra("po", "0").putExtra("year", ""));
                    } else if (group_list.get(position).getCate_id() == 8) {
                        startActivity(new Intent(getActivity(), ClassTypeDesGuiActivity.class).putExtra("cate_id", group_list.get(position).getCate_id() + "")
                                .putExtra("course_cate_id", group_list.get(position).getCourse_cate_id() + "")
                                .putExtra("column_id", group_list.get(position).getColumn_id() + "").putExtra("po", "0").putExtra("year", ""));
                    } else {
                        startActivity(new Intent(getActivity(), PerfectDesActivity.class).putExtra("cate_id", group_list.get(position).getCate_id() + "")
                                .putExtra("course_cate_id", group_list.get(position).getCourse_cate_id() + "")
                                .putExtra("column_id", group_list.get(position).getColumn_id() + "").putExtra("po", "0").putExtra("year", ""));
                    }
                }
            }
        });
        // Same routing by cate_id as above, but po carries the entry's course id and year its year
        // as a string.
        giveAdpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (dataBeans.get(position).getCate_id() == 5) {
                    startActivity(new Intent(getActivity(), PerfectDesActivity.class).putExtra("cate_id", dataBeans.get(position).getCate_id() + "")
                            .putExtra("course_cate_id", dataBeans.get(position).getCourse_cate_id() + "")
                            .putExtra("column_id", dataBeans.get(position).getColumn_id() + "").putExtra("po", dataBeans.get(position).getCourse_id() + "").putExtra("year", dataBeans.get(position).getYear() + ""));
                } else {
                    if (dataBeans.get(position).getCate_id() == 7) {
                        startActivity(new Intent(getActivity(), PerfectDesActivity.class).putExtra("cate_id", dataBeans.get(position).getCate_id() + "")
                                .putExtra("course_cate_id", dataBeans.get(position).getCourse_cate_id() + "")
                                .putExtra("column_id", dataBeans.get(position).getColumn_id() + "").putExtra("po", dataBeans.get(position).getCourse_id() + "").putExtra("year", dataBeans.get(position).getYear() + ""));
                    } else if (dataBeans.get(position).getCate_id() == 8) {
                        startActivity(new Intent(getActivity(), ClassTypeDesGuiActivity.class).putExtra("cate_id", dataBeans.get(position).getCate_id() + "")
                                .putExtra("course_cate_id", dataBeans.get(position).getCourse_cate_id() + "")
                                .putExtra("column_id", dataBeans.get(position).getColumn_id() + "").putExtra("po", dataBeans.get(position).getCourse_id() + "").putExtra("year", dataBeans.get(position).getYear() + ""));
                    } else {

                        startActivity(new Intent(getActivity(), PerfectDesActivity.class).putExtra("cate_id", dataBeans.get(position).getCate_id() + "")
                                .putExtra("course_cate_id", dataBeans.get(position).getCourse_cate_id() + "")
                                .putExtra("column_id", dataBeans.get(position).getColumn_id() + "").putExtra("po", dataBeans.get(position).getCourse_id() + "").putExtra("year", dataBeans.get(position).getYear() + ""));
                    }
                }
            }
        });
        // The boutique header opens the full boutique list screen.
        jingpinLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), JInqiListActivity.class));
            }
        });


        meClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // type is set before setinviDate so that the request sends is_all=0 and the
                // captured requestType matches when the reply arrives.
                type = 0;
                meClass.setTextColor(getResources().getColor(R.color.item));
                allClass.setTextColor(getResources().getColor(R.color.blacka));
                setinviDate();
            }
        });
        allClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allClass.setTextColor(getResources().getColor(R.color.item));
                meClass.setTextColor(getResources().getColor(R.color.blacka));
                // As with meClass, type must change before the reload so that the request and the
                // reply check both use 1.
                type = 1;
                setinviDate();
            }
        });
        // Horizontal layout, so boutique entries scroll sideways.
        hotAdpater = new GrouAdpater(getActivity(), R.layout.group_view, startDates);
        BoutiqueRecy.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(), OrientationHelper.HORIZONTAL, false));
        BoutiqueRecy.setAdapter(hotAdpater);
        mekecheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), MeListActivity.class));
            }
        });
        // Same cate_id routing; for 7, 8 and other values, year is passed as whatever getYear
        // returns rather than as a string.
        hotAdpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (startDates.get(position).getCate_id() == 5) {
                    startActivity(new Intent(getActivity(), PerfectDesActivity.class).putExtra("cate_id", startDates.get(position).getCate_id() + "")
                            .putExtra("course_cate_id", startDates.get(position).getCourse_cate_id() + "")
                            .putExtra("column_id", startDates.get(position).getColumn_id() + "").putExtra("po", startDates.get(position).getCourse_id() + "").putExtra("year", startDates.get(position).getYear() + ""));
                } else {
                    if (startDates.get(position).getCate_id() == 7) {
                        startActivity(new Intent(getActivity(), PerfectDesActivity.class).putExtra("cate_id", startDates.get(position).getCate_id() + "")
                                .putExtra("course_cate_id", startDates.get(position).getCourse_cate_id() + "")
                                .putExtra("column_id", startDates.get(position).getColumn_id() + "").putExtra("po", startDates.get(position).getCourse_id() + "").putExtra("year", startDates.get(position).getYear()));
                    } else if (startDates.get(position).getCate_id() == 8) {
                        startActivity(new Intent(getActivity(), ClassTypeDesGuiActivity.class).putExtra("cate_id", startDates.get(position).getCate_id() + "")
                                .putExtra("course_cate_id", startDates.get(position).getCourse_cate_id() + "")
                                .putExtra("column_id", startDates.get(position).getColumn_id() + "").putExtra("po", startDates.get(position).getCourse_id() + "").putExtra("year", startDates.get(position).getYear()));
                    } else {
                        startActivity(new Intent(getActivity(), PerfectDesActivity.class).putExtra("cate_id", startDates.get(position).getCate_id() + "")
                                .putExtra("course_cate_id", startDates.get(position).getCourse_cate_id() + "")
                                .putExtra("column_id", startDates.get(position).getColumn_id() + "").putExtra("po", startDates.get(position).getCourse_id() + "").putExtra("year", startDates.get(position).getYear()));
                    }
                }
            }
        });
        // Only the switchable list is loaded here; inviDate, which fills the banner and the other
        // two lists, runs on resume for a logged-in person.
        setinviDate();

    }

    /**
     * Runs on every resume, so the banner and both lists refresh each time the fragment returns.
     * With an empty token nothing is requested and the lists keep their previous contents.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (SharedPreferenceUtil.getStringData("token").equals("")) {

        } else {
            inviDate();
        }
    }

    /**
     * Most recent parsed replies; clpi2 is read again later by OnBannerClick.
     */
    private Mekecheng clpi1;
    private JiBean clpi;
    private GrBean clpi2;

    /**
     * Builds a new banner adapter over list_path on every banner reply. Glide loads each URL with
     * corners rounded at radius 30.
     */
    public void initView() {
        banner.setAdapter(new BannerImageAdapter<String>(list_path) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                //图片加载自己实现
                Glide.with(getActivity())
                        .load(data)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                        .into(holder.imageView);
            }

        });
        banner.setOnBannerListener(this);
        // Ties the banner to this fragment's lifecycle so the banner library can follow start and
        // stop events.
        banner.addBannerLifecycleObserver(this);

    }

    /**
     * Issues three requests. The capped course list comes first, and its success starts the
     * boutique request. The banner request is sent at once and runs independently.
     */
    public void inviDate() {
        if (dataBeans == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        // Asks for the first page of five, though at most three are shown.
        map.put("page", "1");
        map.put("limit", "5");
        OkGo.<String>get(Baseurl.mekecheng + "")
                .params(map)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token") + "")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        clpi1 = new Gson().fromJson(body, Mekecheng.class);
                        dataBeans.clear();
                        // Caps the list at three entries: a reply of 5 keeps items 0 to 2, while a
                        // reply of 2 keeps both.
                        if (clpi1.getData().size() > 3) {
                            for (int i = 0; i < 3; i++) {
                                dataBeans.add(clpi1.getData().get(i));
                            }
                        } else {
                            dataBeans.addAll(clpi1.getData());
                        }
                        // Visibility follows the full reply size, so the section is shown whenever
                        // at least one entry came back.
                        if (clpi1.getData().size() == 0) {
                            mekecheng.setVisibility(View.GONE);
                        } else {
                            mekecheng.setVisibility(View.VISIBLE);
                        }
                        giveAdpater.notifyDataSetChanged();
                        // Nested inside the first reply, so the boutique list is requested only
                        // after the course reply succeeds.
                        Map<String, String> map = new HashMap<>();
                        map.put("page", "1");
                        map.put("limit", "5");
                        OkGo.<String>get(Baseurl.kecheng + "")
                                .params(map)
                                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token") + "")
                                .execute(new StringCallback() {
                                    @Override
                                    public void onSuccess(Response<String> response) {
                                        String body = response.body();
                                        clpi = new Gson().fromJson(body, JiBean.class);
                                        startDates.clear();
                                        // The boutique entries sit one level deeper, under
                                        // data.data.
                                        startDates.addAll(clpi.getData().getData());
                                        if (clpi.getData().getData().size() == 0) {
                                            jingpinLin.setVisibility(View.GONE);
                                        } else {
                                            jingpinLin.setVisibility(View.VISIBLE);
                                        }
                                        hotAdpater.notifyDataSetChanged();
                                        // The placeholder shows only when the capped course
                                        // list, the boutique list and the switchable list are all empty.
                                        updateZhanwu();
                                    }
                                });
                    }
                });
        // No parameters are sent; this request does not wait for the two above.
        Map<String, String> map1 = new HashMap<>();
        OkGo.<String>get(Baseurl.kechenglunbo + "")
                .params(map1)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token") + "")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        clpi2 = new Gson().fromJson(body, GrBean.class);
                        list_path.clear();
                        // The order of image URLs matches the order of clpi2's data, which
                        // OnBannerClick relies on.
                        for (int i = 0; i < clpi2.getData().size(); i++) {
                            list_path.add(clpi2.getData().get(i).getImage());
                        }
                        // The banner is rebuilt only after a reply, so it stays unset until the
                        // first banner response.
                        initView();
                    }
                });

    }

    /**
     * Last accepted reply for the switchable list.
     */
    private GruopListBean allclass;

    /**
     * Clears the list before the request, so the view is empty until the reply arrives; a reply for
     * a tab that is no longer selected is ignored, and the list is cleared again before filling.
     */
    public void setinviDate() {
        group_list.clear();
        // The tab is captured at send time. If the user taps "all" and then "me" before the first
        // reply arrives, the is_all=1 reply has requestType 1 while type is 0, so it is dropped.
        final int requestType = type;
        Map<String, String> map = new HashMap<>();
        map.put("is_all", "" + type);
        OkGo.<String>get(Baseurl.coursemekecheng + "")
                .params(map)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token") + "")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (requestType != type) {
                            return;
                        }
                        String body = response.body();
                        allclass = new Gson().fromJson(body, GruopListBean.class);
                        // zhanwu is shared with inviDate, so it shows only when every list is
                        // empty.
                        if (allclass.getData().size() == 0) {
                            TopNewRecy.setVisibility(View.GONE);
                        } else {
                            TopNewRecy.setVisibility(View.VISIBLE);
                        }
                        // Clearing again stops duplicates when two requests for the same tab both
                        // pass the check, such as two quick taps on "me".
                        group_list.clear();
                        group_list.addAll(allclass.getData());
                        groupAdpater.notifyDataSetChanged();
                        updateZhanwu();
                    }
                });
    }

    /**
     * Shows the placeholder only if the capped course list, the boutique list and the switchable
     * list are all empty. It is called from the boutique reply and the switchable reply, not from
     * the capped course reply alone.
     */
    private void updateZhanwu() {
        if (dataBeans.isEmpty() && startDates.isEmpty() && group_list.isEmpty()) {
            zhanwu.setVisibility(View.VISIBLE);
        } else {
            zhanwu.setVisibility(View.GONE);
        }
    }

    /**
     * Position indexes clpi2's data, which has the same order as list_path. Type 2 means a course
     * entry and type 1 a menu shortcut. Banner items never pass a year extra.
     */
    @Override
    public void OnBannerClick(Object data, int position) {
        if (clpi2.getData().get(position).getType() == 2) {
            // is_form 0 opens the course detail; every cate_id branch below opens
            // PerfectDesActivity with the same extras.
            if (clpi2.getData().get(position).getIs_form() == 0) {
                if (clpi2.getData().get(position).getCate_id() == 5) {
                    startActivity(new Intent(getActivity(), PerfectDesActivity.class).putExtra("cate_id", clpi2.getData().get(position).getCate_id() + "")
                            .putExtra("course_cate_id", clpi2.getData().get(position).getCourse_cate_id() + "")
                            .putExtra("column_id", clpi2.getData().get(position).getColumn_id() + "").putExtra("po", clpi2.getData().get(position).getCourse_id() + ""));
                } else {
                    if (clpi2.getData().get(position).getCate_id() == 7) {
                        startActivity(new Intent(getActivity(), PerfectDesActivity.class).putExtra("cate_id", clpi2.getData().get(position).getCate_id() + "")
                                .putExtra("course_cate_id", clpi2.getData().get(position).getCourse_cate_id() + "")
                                .putExtra("column_id", clpi2.getData().get(position).getColumn_id() + "").putExtra("po", clpi2.getData().get(position).getCourse_id() + ""));
                    } else {
                        startActivity(new Intent(getActivity(), PerfectDesActivity.class).putExtra("cate_id", clpi2.getData().get(position).getCate_id() + "")
                                .putExtra("course_cate_id", clpi2.getData().get(position).getCourse_cate_id() + "")
                                .putExtra("column_id", clpi2.getData().get(position).getColumn_id() + "").putExtra("po", clpi2.getData().get(position).getCourse_id() + ""));
                    }
                }
            } else {
                // Any non-zero is_form opens the sign-up screen, which receives only the course
                // id.
                startActivity(new Intent(getActivity(), SignupActivity.class).putExtra("course_id", clpi2.getData().get(position).getCourse_id() + ""));
            }
        }
        // A separate if rather than else; type cannot be both 1 and 2, so at most one group runs.
        if (clpi2.getData().get(position).getType() == 1) {
            // menu_id 1 to 5 each open one screen; any other menu_id does nothing.
            if (clpi2.getData().get(position).getMenu_id() == 1) {
                startActivity(new Intent(getActivity(), HeartnurturingActivity.class));
            }
            if (clpi2.getData().get(position).getMenu_id() == 2) {
                startActivity(new Intent(getActivity(), YiTopdesActivity.class));
            }
            if (clpi2.getData().get(position).getMenu_id() == 3) {
                startActivity(new Intent(getActivity(), ClassjiaDesActivity.class).putExtra("id", "3"));
            }
            if (clpi2.getData().get(position).getMenu_id() == 4) {
                startActivity(new Intent(getActivity(), ClassKActivity.class));
            }
            if (clpi2.getData().get(position).getMenu_id() == 5) {
                // menu_id 5 opens the course detail with the same extras as a type 2 entry.
                startActivity(new Intent(getActivity(), PerfectDesActivity.class).putExtra("cate_id", clpi2.getData().get(position).getCate_id() + "")
                        .putExtra("course_cate_id", clpi2.getData().get(position).getCourse_cate_id() + "")
                        .putExtra("column_id", clpi2.getData().get(position).getColumn_id() + "").putExtra("po", clpi2.getData().get(position).getCourse_id() + ""));
            }
        }
    }

}
