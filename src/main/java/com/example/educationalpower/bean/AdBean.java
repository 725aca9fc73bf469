package com.example.educationalpower.bean;

import java.util.List;

/**
 * Answer of Baseurl.search (api/course/search): the hot search terms and the person's search
 * history, as Newfreethressfragment shows them.
 */
public class AdBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<String> hot;
        private List<String> search;

        public List<String> getHot() {
            return hot;
        }

        public List<String> getSearch() {
            return search;
        }
    }
}
