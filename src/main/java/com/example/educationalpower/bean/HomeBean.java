/*
 * Maps the whole home answer into one object tree. status and msg sit at the top, and DataBean
 * holds a single live object, a weather object with a date, and eleven lists. Gson fills each
 * field from the JSON key spelled like it, camelCase keys such as goBanner and articleCountryList
 * included, so renaming a field breaks its mapping. A key the answer leaves out stays null, for
 * lists as well as objects, and absent ints read 0. Several nested types repeat the course key
 * cate_id, course_cate_id, column_id and year, but not always with the same Java types.
 */
package com.example.educationalpower.bean;

import java.util.List;

/**
 * Answer of Baseurl.home (api/index): the home screen's live card, banners, course lists, articles,
 * videos, hot topics, weather date and menu.
 */
public class HomeBean {
    /**
     * status here is an int, unlike LiveBean's String status, so the two are compared in different
     * ways.
     */
    private int status;
    private String msg;
    /**
     * data is null when the answer has no data key, so getData() must be checked before any
     * section is read.
     */
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Each section has its own field and parses independently, so one missing key leaves only that
     * getter null.
     */
    public static class DataBean {
        /**
         * live is one object, not a list, so at most one live card is read per answer.
         */
        private LiveBean live;
        private WeatherBean weather;
        /**
         * The JSON key must be goBanner exactly, because Gson's default naming matches keys to
         * field names case-sensitively.
         */
        private List<GoBannerBean> goBanner;
        private List<BannerBean> banner;
        /**
         * hottopic and todayList use element types named without the Bean suffix. Gson ignores
         * class names and matches only field names to keys.
         */
        private List<Hottopic> hottopic;
        private List<ChargeCourseBean> chargeCourse;
        private List<NewUserCourseBean> newUserCourse;
        private List<HotListBean> hotList;
        /**
         * todayList elements type some shared keys differently from the other course lists; see
         * TodayList.
         */
        private List<TodayList> todayList;
        private List<ArticleListBean> articleList;
        private List<ArticleCountryListBean> articleCountryList;
        private List<VideoBean> video;
        private List<MenuBean> menu;

        public LiveBean getLive() {
            return live;
        }

        public WeatherBean getWeather() {
            return weather;
        }

        public List<GoBannerBean> getGoBanner() {
            return goBanner;
        }

        public List<BannerBean> getBanner() {
            return banner;
        }

        public List<Hottopic> getHottopic() {
            return hottopic;
        }

        public List<ChargeCourseBean> getChargeCourse() {
            return chargeCourse;
        }

        public List<NewUserCourseBean> getNewUserCourse() {
            return newUserCourse;
        }

        public List<HotListBean> getHotList() {
            return hotList;
        }

        public List<TodayList> getTodayList() {
            return todayList;
        }

        public List<ArticleListBean> getArticleList() {
            return articleList;
        }

        public List<ArticleCountryListBean> getArticleCountryList() {
            return articleCountryList;
        }

        public List<VideoBean> getVideo() {
            return video;
        }

        public List<MenuBean> getMenu() {
            return menu;
        }

        /**
         * LiveBean keeps status, live_status and date as Strings and the course ids as ints, so a
         * status check compares text with equals, not numbers.
         */
        public static class LiveBean {
            /**
             * A missing id reads 0, which cannot be told from a real id of 0.
             */
            private int id;
            private String status;
            private String live_status;
            private String live_url;
            private String title;
            private String image;
            private String date;
            /**
             * cate_id, course_cate_id, column_id and year form the course key repeated through
             * this file. year is a String here, as in every nested type here that has it.
             */
            private int cate_id;
            private int course_cate_id;
            private int column_id;
            private String year;

            public int getId() {
                return id;
            }

            public String getStatus() {
                return status;
            }

            public String getLive_status() {
                return live_status;
            }

            public String getLive_url() {
                return live_url;
            }

            public String getTitle() {
                return title;
            }

            public String getImage() {
                return image;
            }

            public String getDate() {
                return date;
            }

            public int getCate_id() {
                return cate_id;
            }

            public int getCourse_cate_id() {
                return course_cate_id;
            }

            public int getColumn_id() {
                return column_id;
            }

            public String getYear() {
                return year;
            }
        }

        /**
         * The weather date sits two levels down at data.weather.date, so reading it needs null
         * checks on both weather and date.
         */
        public static class WeatherBean {
            private DateBean date;

            public DateBean getDate() {
                return date;
            }

            public static class DateBean {
                private String y_m;
                private String d;
                private String w;
                /**
                 * n is the one field this DateBean has beyond FreenBean's DateBean. All four
                 * fields are read as sent text.
                 */
                private String n;

                public String getY_m() {
                    return y_m;
                }

                public String getD() {
                    return d;
                }

                public String getW() {
                    return w;
                }

                public String getN() {
                    return n;
                }
            }
        }

        /**
         * GoBannerBean holds only a style string and an image, and style is read as text.
         */
        public static class GoBannerBean {
            private String style;
            private String image;

            public String getStyle() {
                return style;
            }

            public String getImage() {
                return image;
            }
        }

        /**
         * BannerBean matches FreenBean's BannerBean field for field, plus url. The two are
         * separate classes, though, so one cannot be passed where the other is expected.
         */
        public static class BannerBean {
            private int id;
            private int type;
            private String title;
            private String image;
            private String url;
            private int is_form;
            private int is_live;
            private int cate_id;
            private int course_cate_id;
            private int column_id;
            private int course_id;
            private String year;
            /**
             * timing is a long and takes values above 2,147,483,647, which an int field would
             * reject during parsing; course_length stays an int.
             */
            private long timing;
            private int course_length;

            public int getId() {
                return id;
            }

            public int getType() {
                return type;
            }

            public String getTitle() {
                return title;
            }

            public String getImage() {
                return image;
            }

            public String getUrl() {
                return url;
            }

            public int getIs_form() {
                return is_form;
            }

            public int getIs_live() {
                return is_live;
            }

            public int getCate_id() {
                return cate_id;
            }

            public int getCourse_cate_id() {
                return course_cate_id;
            }

            public int getColumn_id() {
                return column_id;
            }

            public int getCourse_id() {
                return course_id;
            }

            public String getYear() {
                return year;
            }

            public long getTiming() {
                return timing;
            }

            public int getCourse_length() {
                return course_length;
            }
        }

        /**
         * Hottopic has id as its only number; title and banner_url stay null when absent.
         */
        public static class Hottopic {
            private int id;
            private String title;
            private String banner_url;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getBanner_url() {
                return banner_url;
            }
        }

        /**
         * ChargeCourseBean has no is_form, is_live or timing, unlike NewUserCourseBean and
         * HotListBean, so those values cannot be read from these entries.
         */
        public static class ChargeCourseBean {
            private int id;
            private String title;
            private String image;
            private int cate_id;
            private int course_cate_id;
            private int column_id;
            private String year;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getImage() {
                return image;
            }

            public int getCate_id() {
                return cate_id;
            }

            public int getCourse_cate_id() {
                return course_cate_id;
            }

            public int getColumn_id() {
                return column_id;
            }

            public String getYear() {
                return year;
            }
        }

        public static class NewUserCourseBean {
            private int id;
            private String title;
            private String image;
            private int cate_id;
            private int course_cate_id;
            private int column_id;
            private String year;
            /**
             * is_form and is_live are ints read as sent, 0 when absent, and not limited to 0 and
             * 1.
             */
            private int is_form;
            private int is_live;
            private long timing;
            /**
             * course_length is an int while timing is a long, and both read 0 when absent.
             */
            private int course_length;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getImage() {
                return image;
            }

            public int getCate_id() {
                return cate_id;
            }

            public int getCourse_cate_id() {
                return course_cate_id;
            }

            public int getColumn_id() {
                return column_id;
            }

            public String getYear() {
                return year;
            }

            public int getIs_form() {
                return is_form;
            }

            public int getIs_live() {
                return is_live;
            }

            public long getTiming() {
                return timing;
            }

            public int getCourse_length() {
                return course_length;
            }
        }

        /**
         * HotListBean carries is_form and timing, but no is_live or course_length.
         */
        public static class HotListBean {
            private int id;
            private String title;
            private String image;
            private int cate_id;
            private int course_cate_id;
            private int column_id;
            private String year;
            private int is_form;
            private long timing;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getImage() {
                return image;
            }

            public int getCate_id() {
                return cate_id;
            }

            public int getCourse_cate_id() {
                return course_cate_id;
            }

            public int getColumn_id() {
                return column_id;
            }

            public String getYear() {
                return year;
            }

            public int getIs_form() {
                return is_form;
            }

            public long getTiming() {
                return timing;
            }
        }

        /**
         * BenefitListBean lacks the year field that the other course entries carry, so its course
         * key is only cate_id, course_cate_id and column_id.
         */
        public static class BenefitListBean {
            private int id;
            private String title;
            private String image;
            private int cate_id;
            private int course_cate_id;
            private int column_id;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getImage() {
                return image;
            }

            public int getCate_id() {
                return cate_id;
            }

            public int getCourse_cate_id() {
                return course_cate_id;
            }

            public int getColumn_id() {
                return column_id;
            }
        }

        /**
         * TodayList types cate_id and type as Strings, unlike the int cate_id elsewhere in this
         * file. A JSON number lands here as text, so comparing it with another entry's cate_id
         * needs a conversion such as Integer.parseInt, which throws on non-numeric text.
         */
        public static class TodayList {
            private int id;
            private String title;
            /**
             * is_type and type are both Strings read as sent, so checks on them compare text with
             * equals.
             */
            private String is_type;
            private String type;
            private String cate_id;
            private int course_cate_id;
            private int column_id;
            private String year;
            private long timing;
            private String course_cate_name;
            private String recommend_image;
            /**
             * url and recommend_image sit beside the course ids, so one entry can carry a link as
             * well as a course key.
             */
            private String url;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getIs_type() {
                return is_type;
            }

            public String getType() {
                return type;
            }

            public String getCate_id() {
                return cate_id;
            }

            public int getCourse_cate_id() {
                return course_cate_id;
            }

            public int getColumn_id() {
                return column_id;
            }

            public String getYear() {
                return year;
            }

            public long getTiming() {
                return timing;
            }

            public String getCourse_cate_name() {
                return course_cate_name;
            }

            public String getRecommend_image() {
                return recommend_image;
            }

            public String getUrl() {
                return url;
            }
        }

        /**
         * ArticleListBean types type as an int, while ArticleCountryListBean just below types it
         * as a String. The key is the same but the Java type differs, so a check written for one
         * list cannot compare type the same way for the other.
         */
        public static class ArticleListBean {
            private int id;
            private int type;
            private String title;
            private String image;
            private String url;

            public int getId() {
                return id;
            }

            public int getType() {
                return type;
            }

            public String getTitle() {
                return title;
            }

            public String getImage() {
                return image;
            }

            public String getUrl() {
                return url;
            }
        }

        public static class ArticleCountryListBean {
            private int id;
            private String type;
            private String title;
            private String image;
            private String url;

            public int getId() {
                return id;
            }

            public String getType() {
                return type;
            }

            public String getTitle() {
                return title;
            }

            public String getImage() {
                return image;
            }

            public String getUrl() {
                return url;
            }
        }

        /**
         * VideoBean has no id, so title, introduce, url and banner are all an entry carries. All
         * four are Strings and are null when absent.
         */
        public static class VideoBean {
            private String title;
            private String introduce;
            private String url;
            private String banner;

            public String getTitle() {
                return title;
            }

            public String getIntroduce() {
                return introduce;
            }

            public String getUrl() {
                return url;
            }

            public String getBanner() {
                return banner;
            }
        }

        /**
         * MenuBean has the same two fields as FamilBean's MenuBean, but it is a distinct class, so
         * the two lists are not interchangeable in Java.
         */
        public static class MenuBean {
            private int id;
            private String menu_name;

            public int getId() {
                return id;
            }

            public String getMenu_name() {
                return menu_name;
            }
        }

        /**
         * Calendar holds title, substr_date and banner_url as Strings and diff_date as an int.
         * diff_date reads 0 both when absent and when the JSON value is 0.
         */
        public static class Calendar {
            private String title;
            private String substr_date;
            private int diff_date;
            private String banner_url;

            public String getTitle() {
                return title;
            }

            public String getSubstr_date() {
                return substr_date;
            }

            public int getDiff_date() {
                return diff_date;
            }

            public String getBanner_url() {
                return banner_url;
            }
        }

        /**
         * XyCourse and FdkCourse below have identical fields, sales as an int and three Strings,
         * yet they stay separate types.
         */
        public static class XyCourse {
            private int sales;
            private String cate_name;
            private String course_cate_name;
            private String recommend_image;

            public int getSales() {
                return sales;
            }

            public String getCate_name() {
                return cate_name;
            }

            public String getCourse_cate_name() {
                return course_cate_name;
            }

            public String getRecommend_image() {
                return recommend_image;
            }
        }

        /**
         * FdkCourse repeats XyCourse field for field, so a change to one does not reach the other.
         */
        public static class FdkCourse {
            private int sales;
            private String cate_name;
            private String course_cate_name;
            private String recommend_image;

            public int getSales() {
                return sales;
            }

            public String getCate_name() {
                return cate_name;
            }

            public String getCourse_cate_name() {
                return course_cate_name;
            }

            public String getRecommend_image() {
                return recommend_image;
            }
        }
    }
}
