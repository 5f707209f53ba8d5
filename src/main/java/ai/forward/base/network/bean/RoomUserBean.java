/*
 * Lists a room's residents: owner_list holds every resident, not just owners, and checkin_role
 * tells them apart. The setters on name, mobile and relationship let client code edit an entry
 * after it is read.
 */
package ai.forward.base.network.bean;

import java.util.List;

/**
 * The people living in a room. checkin_role: 1 owner, 2 family, anything else a tenant.
 */
public class RoomUserBean {
    private List<OwnerListBean> owner_list;

    public List<OwnerListBean> getOwner_list() {
        return owner_list;
    }

    public static class OwnerListBean {
        /**
         * A missing role reads 0, which falls into the tenant case.
         */
        private int checkin_role;
        private String name;
        private String basic_mobile;
        private String relationship;

        public int getCheckin_role() {
            return checkin_role;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getBasic_mobile() {
            return basic_mobile;
        }

        public void setBasic_mobile(String basic_mobile) {
            this.basic_mobile = basic_mobile;
        }

        public String getRelationship() {
            return relationship;
        }

        public void setRelationship(String relationship) {
            this.relationship = relationship;
        }
    }
}
