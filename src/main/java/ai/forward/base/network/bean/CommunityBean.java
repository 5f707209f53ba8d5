package ai.forward.base.network.bean;

import java.util.List;

/**
 * The communities (groups) a staff member works for in the chosen company.
 */
public class CommunityBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String name;
        /**
         * A string identifier kept beside the numeric id; the two have different types and cannot
         * stand in for each other.
         */
        private String object_id;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getObject_id() {
            return object_id;
        }
    }
}
