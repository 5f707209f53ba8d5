/*
 * Reply data type of the home to-do request (homeTodoPost). Each item keeps its record id and
 * creation time as plain strings.
 */
package ai.forward.base.network.bean;

import java.util.List;

/**
 * One page of the workbench's to-do list.
 */
public class HomeTodayTodo {
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        private String record_id;
        private String created;

        public String getRecord_id() {
            return record_id;
        }

        public String getCreated() {
            return created;
        }
    }
}
