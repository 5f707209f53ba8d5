/*
 * Gson target for a message's ext JSON, read by MsgFragment to choose where a tap goes.
 */
package ai.forward.staff.message.model;

public class NotifyMsgExtBean {

    public String url;
    public String jump_url;
    public int jump_to;
    public String flow_instance_record_id;
}
