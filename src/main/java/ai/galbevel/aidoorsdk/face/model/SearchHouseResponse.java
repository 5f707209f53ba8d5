/*
 * Gson fills house_list from the reply's key of the same name, and each SearchHouse carries a
 * room's id and name with its community and company ids.
 */
package ai.galbevel.aidoorsdk.face.model;

import java.util.List;

/**
 * Reply of room_search: the rooms whose name matches.
 */
public class SearchHouseResponse {

    /**
     * Null when the reply lacks the key.
     */
    private List<SearchHouse> house_list;

    public List<SearchHouse> getHouse_list() {
        return house_list;
    }

    public static class SearchHouse {

        private int room_id;
        private String room_name;
        private int community_id;
        private int company_id;

        public int getRoom_id() {
            return room_id;
        }

        public String getRoom_name() {
            return room_name;
        }

        public int getCommunity_id() {
            return community_id;
        }

        public int getCompany_id() {
            return company_id;
        }
    }
}
