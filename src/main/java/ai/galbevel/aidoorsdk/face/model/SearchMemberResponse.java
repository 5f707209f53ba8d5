/*
 * Declares two row shapes that Gson fills by matching field names to JSON keys. Members carry a
 * name and a type label, and owners carry a name and a mobile number.
 */
package ai.galbevel.aidoorsdk.face.model;

/**
 * Reply of room_face_member_list: the room's members and owners.
 */
public class SearchMemberResponse {



    public static class MemberListBean {

        private String member_name;
        private String member_type_cn;

        public String getMember_name() {
            return member_name;
        }

        public String getMember_type_cn() {
            return member_type_cn;
        }
    }

    public static class ProprietorListBean {

        private String name;
        private String mobile;

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
