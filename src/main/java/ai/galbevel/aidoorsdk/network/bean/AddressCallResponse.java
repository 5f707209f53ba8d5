/*
 * Holds the parsed reply of an intercom address-book query: a central-control flag, a missed-call
 * count and two contact lists, one of ContactsBean entries and one of FamilyBean entries. Each
 * field is set only through its setter and read back as stored, with no checks or conversion. A
 * field the reply lacks therefore keeps the Java default of 0 or null.
 * RetrofitService.baseIntercomPost returns this class as the type argument of BaseBean.
 */
package ai.galbevel.aidoorsdk.network.bean;

import java.util.List;

public class AddressCallResponse {
    /**
     * 是否存在中控 1存在 0不存在
     */
    private int is_has_central_control;
    /**
     * 未接来电数量
     */
    private int miss_call_count;
    /**
     * 业管通讯录列表
     */
    private List<ContactsBean> contacts;
    /**
     * 家人通讯录列表
     */
    private List<FamilyBean> family;


    /**
     * Returns the raw int with no mapping to a boolean. A reply without this key leaves 0, which
     * reads the same as the "not present" value in the field comment.
     */
    public int getIs_has_central_control() {
        return is_has_central_control;
    }

    public void setIs_has_central_control(int is_has_central_control) {
        this.is_has_central_control = is_has_central_control;
    }

    public int getMiss_call_count() {
        return miss_call_count;
    }

    public void setMiss_call_count(int miss_call_count) {
        this.miss_call_count = miss_call_count;
    }

    /**
     * Returns the stored list itself, not a copy, and null when no list was set. Callers must
     * check for null before iterating, and any change they make through the list shows up in this
     * response.
     */
    public List<ContactsBean> getContacts() {
        return contacts;
    }

    /**
     * Keeps the caller's list reference rather than copying it, so the caller and this response
     * share one list.
     */
    public void setContacts(List<ContactsBean> contacts) {
        this.contacts = contacts;
    }

    public List<FamilyBean> getFamily() {
        return family;
    }

    public void setFamily(List<FamilyBean> family) {
        this.family = family;
    }

    /**
     * One property-management contact. Unlike FamilyBean, it carries no phone number, selection
     * flag or user role.
     */
    public static class ContactsBean {
        /**
         * contact_role_id : 23
         * contact_id : 1
         * contact_head_img :
         * contact_head_img_url :
         */

        private int contact_role_id;
        /**
         * Held as a String although the sample above shows 1, so ids must be compared with equals
         * rather than == or as numbers.
         */
        private String contact_id;
        private String contact_name;
        private String contact_head_img;
        private String contact_head_img_url;

        public int getContact_role_id() {
            return contact_role_id;
        }

        public void setContact_role_id(int contact_role_id) {
            this.contact_role_id = contact_role_id;
        }

        public String getContact_id() {
            return contact_id;
        }

        public void setContact_id(String contact_id) {
            this.contact_id = contact_id;
        }

        public String getContact_name() {
            return contact_name;
        }

        public void setContact_name(String contact_name) {
            this.contact_name = contact_name;
        }

        public String getContact_head_img() {
            return contact_head_img;
        }

        public void setContact_head_img(String contact_head_img) {
            this.contact_head_img = contact_head_img;
        }

        public String getContact_head_img_url() {
            return contact_head_img_url;
        }

        public void setContact_head_img_url(String contact_head_img_url) {
            this.contact_head_img_url = contact_head_img_url;
        }

        @Override
        public String toString() {
            // Builds a debug string of all five fields. A null string field prints as 'null'
            // inside the quotes.
            return "ContactsBean{" +
                    "contact_role_id=" + contact_role_id +
                    ", contact_id='" + contact_id + '\'' +
                    ", contact_name='" + contact_name + '\'' +
                    ", contact_head_img='" + contact_head_img + '\'' +
                    ", contact_head_img_url='" + contact_head_img_url + '\'' +
                    '}';
        }
    }

    /**
     * One family contact. It adds a phone number, user_role and an isChoose flag to the fields
     * ContactsBean has. It has no toString, so printing it gives Object's default text.
     */
    public static class FamilyBean {
        /**
         * contact_role_id : 23
         * contact_id : 1
         * contact_head_img :
         * contact_head_img_url :
         * user_role : 1
         */

        private int contact_role_id;
        private String contact_id;
        private String contact_name;
        private String contact_phone_number;
        private String contact_head_img;
        private String contact_head_img_url;
        /**
         * Not among the keys in the sample comment. It starts false and changes only through
         * setChoose. Its getter and setter follow the property name choose, not the field name.
         */
        private boolean isChoose;
        private int user_role;

        public int getContact_role_id() {
            return contact_role_id;
        }

        public void setContact_role_id(int contact_role_id) {
            this.contact_role_id = contact_role_id;
        }

        public String getContact_id() {
            return contact_id;
        }

        public void setContact_id(String contact_id) {
            this.contact_id = contact_id;
        }

        public String getContact_name() {
            return contact_name;
        }

        public void setContact_name(String contact_name) {
            this.contact_name = contact_name;
        }

        public String getContact_phone_number() {
            return contact_phone_number;
        }

        public void setContact_phone_number(String contact_phone_number) {
            this.contact_phone_number = contact_phone_number;
        }

        public String getContact_head_img() {
            return contact_head_img;
        }

        public void setContact_head_img(String contact_head_img) {
            this.contact_head_img = contact_head_img;
        }

        public String getContact_head_img_url() {
            return contact_head_img_url;
        }

        public void setContact_head_img_url(String contact_head_img_url) {
            this.contact_head_img_url = contact_head_img_url;
        }

        public boolean isChoose() {
            return isChoose;
        }

        public void setChoose(boolean choose) {
            isChoose = choose;
        }

        public int getUser_role() {
            return user_role;
        }

        public void setUser_role(int user_role) {
            this.user_role = user_role;
        }
    }
}
