package ai.forward.staff.message.model;

/**
 * The filter of the new message centre: message type (0 all), title keyword, creation time range
 * in seconds (0 = open) and read state (0 all, 1 read, 2 unread). OrderMsgViewModel copies it into
 * every list request.
 */
public class MsgCenterModel {
    /**
     * A fresh instance has every number at 0 and title null. By the codes above, that asks for all
     * types and all read states with no time limits.
     */
    private int notice_type;
    private String title;
    private long start_time;
    private long end_time;
    private int read_status;

    public int getNotice_type() {
        return notice_type;
    }

    public void setNotice_type(int notice_type) {
        this.notice_type = notice_type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public int getRead_status() {
        return read_status;
    }

    public void setRead_status(int read_status) {
        this.read_status = read_status;
    }
}
