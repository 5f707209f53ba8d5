package ai.galbevel.aidoorsdk.face.model;

/**
 * A community the signed-in staff member can work in (staff_community_list, or a community of an uploaded face).
 */
public class CommunityModel {

    /**
     * Gson fills these fields by name, so each name must stay the same as the key in the reply. An
     * int that is missing from the reply stays 0.
     */
    private int id;
    private int company_id;
    private String name;
    private int third_uid;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCompany_id() {
        return company_id;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getThird_uid() {
        return third_uid;
    }
}
