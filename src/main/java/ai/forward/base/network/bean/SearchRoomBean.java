/*
 * Holds the rooms a search returns, each with an int room_id and, as strings, a name, room_name
 * and basic_mobile.
 */
package ai.forward.base.network.bean;

import java.util.List;

/**
 * Rooms found by a search.
 */
public class SearchRoomBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * Uses the same key name as the room_id that SendMsgManager.searchRoomDetails sends.
         */
        private int room_id;
        private String name;
        private String room_name;
        private String basic_mobile;

        public int getRoom_id() {
            return room_id;
        }

        public String getName() {
            return name;
        }

        public String getRoom_name() {
            return room_name;
        }

        public String getBasic_mobile() {
            return basic_mobile;
        }
    }
}
