/*
 * Holds status, msg and one profile block that mixes display text with ids; the garden, staff,
 * class and team ids are ints while gold, identity and the three learning figures are Strings.
 * Only getters exist, so every value comes from whatever fills the object.
 */
package com.example.educationalpower.bean;

/**
 * Answer of Baseurl.mine (the user's profile); Baseurl.teachermine answers in the same shape.
 */
public class MineBean {

    private int status;
    private String msg;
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
     * Ids read as 0 when a reply omits them, which a caller cannot tell apart from a sent 0;
     * String fields read as null.
     */
    public static class DataBean {
        private String avatar;
        private String nickname;
        private String garden_name;
        private int garden_id;
        private int staff_id;
        private int class_id;
        private int team_id;
        private String gold;
        /**
         * phone, identity and relation are plain text, so any comparison with a code value is a
         * String comparison, made with equals and not ==.
         */
        private String phone;
        private String identity;
        private String team_name;
        private String kid_name;
        private String class_name;
        private String relation;
        private String introduce;
        /**
         * today_learn, continuous_learn and all_learn are Strings, so arithmetic on them needs
         * parsing first.
         */
        private String today_learn;
        private String continuous_learn;
        private String all_learn;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getGarden_name() {
            return garden_name;
        }

        public int getGarden_id() {
            return garden_id;
        }

        public int getStaff_id() {
            return staff_id;
        }

        public int getClass_id() {
            return class_id;
        }

        public int getTeam_id() {
            return team_id;
        }

        public String getGold() {
            return gold;
        }

        public String getPhone() {
            return phone;
        }

        public String getIdentity() {
            return identity;
        }

        public String getTeam_name() {
            return team_name;
        }

        public String getKid_name() {
            return kid_name;
        }

        public String getClass_name() {
            return class_name;
        }

        public String getRelation() {
            return relation;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getToday_learn() {
            return today_learn;
        }

        public String getContinuous_learn() {
            return continuous_learn;
        }

        public String getAll_learn() {
            return all_learn;
        }
    }
}
