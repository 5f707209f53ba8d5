/*
 * Holds one page of customer matches together with the overall match count, which lets a caller
 * compare loaded rows against total to decide whether more pages remain.
 */
package ai.forward.staff.search.model;

import java.util.List;

/**
 * Customer search result: one page of matching customers and the total number of matches.
 */
public class UserSearchModel {
    private List<ListBean> list;
    /**
     * Counts all matches, not only the rows in list.
     */
    private int total;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One matching customer row with id, name, mobile number and room name.
     */
    public static class ListBean {
        private int id;
        private String name;
        private String basic_mobile;
        private String room_name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getBasic_mobile() {
            return basic_mobile;
        }

        public String getRoom_name() {
            return room_name;
        }
    }
}
