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

    public static class DataBean {
        private String avatar;
        private String nickname;
        private String garden_name;
        private int garden_id;
        private int staff_id;
        private int class_id;
        private int team_id;
        private String gold;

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
    }
}
