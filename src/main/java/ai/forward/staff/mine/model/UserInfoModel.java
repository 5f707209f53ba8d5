package ai.forward.staff.mine.model;

/**
 * The signed-in staff member as "getUserInfo" returns it. gender 0 male, 1 female; account_type 1
 * is a trial account with contract_remaining_days left (negative once expired).
 */
public class UserInfoModel {
    private String name;
    private String email;
    private int gender;
    private String avatar;
    private String mobile;
    private int account_type;
    /**
     * Read only alongside account_type 1. Zero or above means days still left; below zero means
     * the trial contract has expired.
     */
    private int contract_remaining_days;
    private String company_name;
    private String dep_name;

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public int getGender() {
        return gender;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public int getAccount_type() {
        return account_type;
    }

    public int getContract_remaining_days() {
        return contract_remaining_days;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getDep_name() {
        return dep_name;
    }
}
