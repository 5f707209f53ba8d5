/*
 * Holds the detail of one parking space as plain fields, each with a getter and setter, and has no
 * logic of its own. Names, contacts and the room are strings that stay null until set. Ids,
 * status, area, type and the user types are ints that read as 0 when unset, so 0 cannot be told
 * apart from a missing value.
 */
package ai.forward.staff.search.model;

public class ParkingDetailModel {

    /**
     * Field names are in snake case and the accessors repeat them, e.g. parking_name gives
     * getParking_name.
     */
    private int id;
    private String parking_name;
    private String parking_area_name;
    private String name;
    private String room_name;
    /**
     * The owner block holds an id, name, contact and type. The _inner name and contact are stored
     * next to the plain ones as separate values, and nothing here copies one into the other.
     */
    private int owner_user_id;
    private String owner_user_contact_inner;
    private String owner_user_name_inner;
    private String owner_user_name;
    private String owner_user_contact;
    /**
     * Stored as a raw code with no range check; setStatus accepts any int.
     */
    private int status;
    /**
     * An int, so a fractional value cannot be held here.
     */
    private int area;
    /**
     * type and the two user-type fields are plain codes whose meanings are not defined in this
     * class.
     */
    private int type;
    private int owner_user_type;
    /**
     * The tenant block mirrors the owner block field for field, again with separate _inner and
     * plain name and contact values.
     */
    private int tenantry_user_id;
    private String tenantry_user_name_inner;
    private String tenantry_user_contact_inner;
    private int tenantry_user_type;
    private String tenantry_user_contact;
    private String tenantry_user_name;

    /**
     * Like every accessor below, this returns or replaces the field directly with no validation or
     * conversion.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getParking_name() {
        return parking_name;
    }

    public void setParking_name(String parking_name) {
        this.parking_name = parking_name;
    }

    public String getParking_area_name() {
        return parking_area_name;
    }

    public void setParking_area_name(String parking_area_name) {
        this.parking_area_name = parking_area_name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public int getOwner_user_id() {
        return owner_user_id;
    }

    public void setOwner_user_id(int owner_user_id) {
        this.owner_user_id = owner_user_id;
    }

    public String getOwner_user_contact_inner() {
        return owner_user_contact_inner;
    }

    public void setOwner_user_contact_inner(String owner_user_contact_inner) {
        this.owner_user_contact_inner = owner_user_contact_inner;
    }

    public String getOwner_user_name_inner() {
        return owner_user_name_inner;
    }

    public void setOwner_user_name_inner(String owner_user_name_inner) {
        this.owner_user_name_inner = owner_user_name_inner;
    }

    public String getOwner_user_name() {
        return owner_user_name;
    }

    public void setOwner_user_name(String owner_user_name) {
        this.owner_user_name = owner_user_name;
    }

    public String getOwner_user_contact() {
        return owner_user_contact;
    }

    public void setOwner_user_contact(String owner_user_contact) {
        this.owner_user_contact = owner_user_contact;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getArea() {
        return area;
    }

    public void setArea(int area) {
        this.area = area;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getOwner_user_type() {
        return owner_user_type;
    }

    public void setOwner_user_type(int owner_user_type) {
        this.owner_user_type = owner_user_type;
    }

    public int getTenantry_user_id() {
        return tenantry_user_id;
    }

    public void setTenantry_user_id(int tenantry_user_id) {
        this.tenantry_user_id = tenantry_user_id;
    }

    public String getTenantry_user_name_inner() {
        return tenantry_user_name_inner;
    }

    public void setTenantry_user_name_inner(String tenantry_user_name_inner) {
        this.tenantry_user_name_inner = tenantry_user_name_inner;
    }

    public String getTenantry_user_contact_inner() {
        return tenantry_user_contact_inner;
    }

    public void setTenantry_user_contact_inner(String tenantry_user_contact_inner) {
        this.tenantry_user_contact_inner = tenantry_user_contact_inner;
    }

    public int getTenantry_user_type() {
        return tenantry_user_type;
    }

    public void setTenantry_user_type(int tenantry_user_type) {
        this.tenantry_user_type = tenantry_user_type;
    }

    public String getTenantry_user_contact() {
        return tenantry_user_contact;
    }

    public void setTenantry_user_contact(String tenantry_user_contact) {
        this.tenantry_user_contact = tenantry_user_contact;
    }

    public String getTenantry_user_name() {
        return tenantry_user_name;
    }

    public void setTenantry_user_name(String tenantry_user_name) {
        this.tenantry_user_name = tenantry_user_name;
    }
}
