package com.example.educationalpower.bean;

import java.util.List;

/**
 * Answer of Baseurl.courselist (api/course/recommend): the hot courses, in the home tab's shape.
 */
public class HotListBean {
    private List<HomeBean.DataBean.HotListBean> data;

    public List<HomeBean.DataBean.HotListBean> getData() {
        return data;
    }
}
