package com.example.educationalpower.bean;

import java.util.List;

/**
 * Answer of Baseurl.articlelist (api/article/list) and Baseurl.liveBanner: articles and banners,
 * each with its title, image and link.
 */
public class ArticleListBean {
    private List<HomeBean.DataBean.ArticleListBean> data;

    public List<HomeBean.DataBean.ArticleListBean> getData() {
        return data;
    }
}
