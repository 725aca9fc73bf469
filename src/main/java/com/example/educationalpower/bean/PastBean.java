/*
 * Carries one course's job as a tree: data holds the job's texts, two questions with their
 * options, and the list of submissions. AnswerBean serves both questions, and each getter only
 * returns its field. A reader must therefore check for null at each level before going deeper.
 */
package com.example.educationalpower.bean;

import java.util.List;

/**
 * Today's job of one course (job/past, type 0): the questions, the learner's card data and, in
 * data.data, what the learner has submitted so far.
 */
public class PastBean {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private String title;
        private String nickname;
        private String course_cate_name;
        private String sayimg;
        private String saying;
        private String thinking_title;
        private String notes;
        private String question;
        /**
         * The first question's choice is an int, while choice1 for the second is a string, so code
         * reading both must handle them differently.
         */
        private int choice;
        /**
         * answer and answer1 are separate AnswerBean objects, one per question, and either stays
         * null when never set.
         */
        private AnswerBean answer;
        private String question1;
        private String choice1;
        private AnswerBean answer1;
        /**
         * The submissions list stays null, not empty, when never set, so check it for null before
         * checking its size.
         */
        private List<DataBean> data;

        public String getTitle() {
            return title;
        }

        public String getNickname() {
            return nickname;
        }

        public String getCourse_cate_name() {
            return course_cate_name;
        }

        public String getSayimg() {
            return sayimg;
        }

        public String getSaying() {
            return saying;
        }

        public String getThinking_title() {
            return thinking_title;
        }

        public String getNotes() {
            return notes;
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

        public String getQuestion1() {
            return question1;
        }

        public String getChoice1() {
            return choice1;
        }

        public AnswerBean getAnswer1() {
            return answer1;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String tab;
            private String tab1;
            private String content;
            private int is_study;

            public String getTab() {
                return tab;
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
     * Six fixed option slots, A to F; nothing counts how many are set, so a reader finds the
     * options in use by testing each getter for null.
     */
    public static class AnswerBean {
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
