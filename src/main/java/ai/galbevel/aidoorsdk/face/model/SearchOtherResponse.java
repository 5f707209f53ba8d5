/*
 * Maps each outside-person row of the reply onto ListBean through Gson, which matches every field
 * to the JSON key of the same spelling. The list is null when the key is absent and empty when an
 * empty array arrives. Rows expose getters only, so through this class their values stay as the
 * server sent them; missing keys leave 0, false or null.
 */
package ai.galbevel.aidoorsdk.face.model;

import java.util.List;

/**
 * Reply of visit_search: the outside persons registered in the community.
 */
public class SearchOtherResponse {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private int visit_id;
        private int user_id;
        private int community_id;
        private int company_id;
        private int status;
        private int visit_expire_day;
        /**
         * Held as a long so a large number from the server is not cut down to the int range.
         */
        private long effective_start_time;
        /**
         * Gson reads this key by the field name, so the getter's doubled "is" prefix, which comes
         * from the field name, does not affect parsing.
         */
        private boolean is_exist_face_img;
        private String gender;
        private String company_name;
        private String real_name;
        private String mobile;
        private String visit_role_name;
        private String certificate_id;
        private String address;
        private String face_img_url;
        private String certificate_image;
        /**
         * Expiry appears both as this text and in visit_expire_day and outdate_day; nothing in
         * this class relates or checks them against each other.
         */
        private String expire_time;
        private String outdate_day;

        public int getVisit_id() {
            return visit_id;
        }

        public int getUser_id() {
            return user_id;
        }

        public int getCommunity_id() {
            return community_id;
        }

        public int getCompany_id() {
            return company_id;
        }

        public int getStatus() {
            return status;
        }

        public int getVisit_expire_day() {
            return visit_expire_day;
        }

        public long getEffective_start_time() {
            return effective_start_time;
        }

        public boolean isIs_exist_face_img() {
            return is_exist_face_img;
        }

        public String getGender() {
            return gender;
        }

        public String getCompany_name() {
            return company_name;
        }

        public String getReal_name() {
            return real_name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getVisit_role_name() {
            return visit_role_name;
        }

        public String getCertificate_id() {
            return certificate_id;
        }

        public String getAddress() {
            return address;
        }

        public String getFace_img_url() {
            return face_img_url;
        }

        public String getCertificate_image() {
            return certificate_image;
        }

        public String getExpire_time() {
            return expire_time;
        }

        public String getOutdate_day() {
            return outdate_day;
        }
    }
}
