/*
 * Describes one person living in a room: account ids, the community and room, contact details,
 * check-in role, face state and rental dates. ProprietorResponse extends it unchanged, so every
 * field and accessor here serves both tenants and owners. Gson fills it by field name, and the
 * setters let a row be built or changed locally.
 */
package ai.galbevel.aidoorsdk.network.bean;

/**
 * A person of a room from room_member_list (a tenant here; ProprietorResponse for owners): ids, name, contact, role (checkin_role 1 owner, 2 owner's family, 3 tenant), face state and tenancy.
 */
public class MembersFaceResponse {

    private int checkin_id;
    /**
     * uid and third_uid default to 0 when missing from the reply, which cannot be told apart from
     * a real 0.
     */
    private int uid;
    private int third_uid;
    /**
     * passport_uid is text while uid and third_uid are int, so it can hold values that are not
     * numbers.
     */
    private String passport_uid;
    private int company_id;
    private int community_id;
    private String name;
    private String mobile;
    /**
     * sex, is_master, checkin_role, is_add_face and status are integer codes passed on as
     * received; only checkin_role's codes are named in the class comment.
     */
    private int sex;
    private int is_master;
    private int checkin_role;
    /**
     * 0 when the reply has no is_add_face key.
     */
    private int is_add_face;
    private int room_id;
    private String room_name;
    private int status;
    private String checkin_time;
    /**
     * Rental dates stay as the text sent, and rent_time_desc is a separate display string, not
     * computed from them here.
     */
    private String rent_start_time;
    private String rent_end_time;
    private String rent_time_desc;
    private String relationship;
    /**
     * edit has a getter but no setter, so only Gson can set it, from an edit key; otherwise it is
     * false.
     */
    private boolean edit;

    public void setCheckin_id(int checkin_id) {
        this.checkin_id = checkin_id;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getThird_uid() {
        return third_uid;
    }

    public void setThird_uid(int third_uid) {
        this.third_uid = third_uid;
    }

    public String getPassport_uid() {
        return passport_uid;
    }

    public void setPassport_uid(String passport_uid) {
        this.passport_uid = passport_uid;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public int getCommunity_id() {
        return community_id;
    }

    public void setCommunity_id(int community_id) {
        this.community_id = community_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getIs_master() {
        return is_master;
    }

    public void setIs_master(int is_master) {
        this.is_master = is_master;
    }

    public int getCheckin_role() {
        return checkin_role;
    }

    public void setCheckin_role(int checkin_role) {
        this.checkin_role = checkin_role;
    }

    public int getIs_add_face() {
        return is_add_face;
    }

    public void setIs_add_face(int is_add_face) {
        this.is_add_face = is_add_face;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setCheckin_time(String checkin_time) {
        this.checkin_time = checkin_time;
    }

    public String getRent_start_time() {
        return rent_start_time;
    }

    public void setRent_start_time(String rent_start_time) {
        this.rent_start_time = rent_start_time;
    }

    public String getRent_end_time() {
        return rent_end_time;
    }

    public void setRent_end_time(String rent_end_time) {
        this.rent_end_time = rent_end_time;
    }

    public String getRent_time_desc() {
        return rent_time_desc;
    }

    public void setRent_time_desc(String rent_time_desc) {
        this.rent_time_desc = rent_time_desc;
    }

    public String getRelationship() {
        return relationship;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public boolean isEdit() {
        return edit;
    }
}
