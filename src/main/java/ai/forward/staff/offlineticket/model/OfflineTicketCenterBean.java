/*
 * Gson-shaped model of an offline ticket list response. Each list entry pairs a flow instance with
 * its task. The task holds a guardian group of location points, and each point holds a checklist.
 * Field names are snake_case so they match the JSON keys directly, except ticket_no, which is read
 * from the no key. Loosely shaped parts such as category and options are kept as raw JsonArray
 * values.
 */
package ai.forward.staff.offlineticket.model;

import com.google.gson.JsonArray;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OfflineTicketCenterBean {

    private List<TicketFlowInstanceAndTask> list;

    public List<TicketFlowInstanceAndTask> getList() {
        return list;
    }

    public void setList(List<TicketFlowInstanceAndTask> list) {
        this.list = list;
    }

    public class TicketFlowInstanceAndTask {

        public TicketFlowInstance flow_instance;
        public TicketFlowTask task;
    }


    public class TicketFlowInstance {
        public String record_id;
        /**
         * The JSON key no is a Java keyword, so it is mapped onto ticket_no.
         */
        @SerializedName("no")
        public String ticket_no;
        public Integer source;
        public String launcher_name;
        public String mobile;
        public String created;
        public String group_name;
        public Integer group_id;
        public String biz_service_name;
        public String biz_subservice_name;
    }

    public class TicketFlowTask {
        public Integer id;
        public String plan_name;
        public Integer cycle;
        public String days;
        public String timings;
        public Integer skip_restday;
        public Integer enable_checkin;
        /**
         * These two fields are primitive ints, so a missing key leaves them 0, while the Integer
         * fields stay null.
         */
        public int checkin_photo;
        public int checkin_scan_code;
        public Integer project;
        public GuardianGroup guardian_group;
    }


    public class GuardianGroup {
        public String name;
        public List<TicketFlowPoint> location_points;
    }


    public class TicketFlowPoint {
        public Integer id;
        public String name;
        public String qr_code;
        public String template_name;
        public String template_description;
        public Integer checklist_cnt;
        /**
         * Kept as a raw JsonArray, so Gson does not bind its elements to any type.
         */
        public JsonArray category;
        public List<TicketCheck> checklist;
        public String location_name;
        public Integer is_right;
        public Integer commit_id;
        public Integer repair_log_id;
        public String commit_checkin_images;
    }


    public class TicketCheck {
        public Integer id;
        public Integer type;
        public Integer reply_type;
        public String name;
        public Integer need_reply;
        /**
         * Like category, the options stay as raw JSON for whoever reads the check.
         */
        public JsonArray options;
        public String answer;
    }
}
