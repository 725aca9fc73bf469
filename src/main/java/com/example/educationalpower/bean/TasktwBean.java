/*
 * Holds a page of submitted jobs. Each entry carries the job's texts, up to two questions and what
 * was submitted. Both questions in an entry use the nested AnswerBean, and every getter only
 * returns its field.
 */
package com.example.educationalpower.bean;

import java.util.List;

/**
 * Paged job list reply: status, data.page_count and data.data, one submitted job per entry.
 */
public class TasktwBean {
    private int status;
    private DataBeanX data;

    public int getStatus() {
        return status;
    }

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        /**
         * page_count is an int kept as given; it is 0 when never set, which a paging check would
         * read as no pages.
         */
        private int page_count;
        private List<DataBean> data;

        public int getPage_count() {
            return page_count;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String title;
            private String nickname;
            private String avatar;
            private String create_time;
            private String thinking_title;
            private String notes;
            /**
             * yes and yes1 are strings kept as given. choice is an int while choice1 is a string,
             * so the two questions' choice values need different handling.
             */
            private String yes;
            private String yes1;
            private String question;
            private int choice;
            /**
             * answer and answer1 are separate AnswerBean objects, and either may be null, so check
             * it before reading any option.
             */
            private AnswerBean answer;
            /**
             * tab and tab1 sit in the entry itself here, unlike PastBean, where they live in the
             * nested list of submissions.
             */
            private String tab;
            private String question1;
            private String choice1;
            private AnswerBean answer1;
            private String tab1;
            private String content;
            private int is_study;

            public String getTitle() {
                return title;
            }

            public String getNickname() {
                return nickname;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getThinking_title() {
                return thinking_title;
            }

            public String getNotes() {
                return notes;
            }

            public String getYes() {
                return yes;
            }

            public String getYes1() {
                return yes1;
            }

            public String getQuestion() {
                return question;
            }

            public int getChoice() {
                return choice;
            }

            public AnswerBean getAnswer() {
                return answer;
            }

            public String getTab() {
                return tab;
            }

            public String getQuestion1() {
                return question1;
            }

            public String getChoice1() {
                return choice1;
            }

            public AnswerBean getAnswer1() {
                return answer1;
            }

            public String getTab1() {
                return tab1;
            }

            public String getContent() {
                return content;
            }

            public int getIs_study() {
                return is_study;
            }
        }
    }

    /**
     * The options of one choice question; an option the question lacks is null.
     */
    public static class AnswerBean {
        /**
         * Six fixed slots that a reader tests from A to F, skipping the null ones; for example, a
         * three-option question has A, B and C set and D, E and F null.
         */
        private String A;
        private String B;
        private String C;
        private String D;
        private String E;
        private String F;

        public String getA() {
            return A;
        }

        public String getB() {
            return B;
        }

        public String getC() {
            return C;
        }

        public String getD() {
            return D;
        }

        public String getE() {
            return E;
        }

        public String getF() {
            return F;
        }
    }
}
