package ai.forward.staff.message.model;

/**
 * One work-order message ("message_order_list" rows) or a message's detail ("message_detail"):
 * the list fields plus the summary text. chooseStatus is local list state as in NotiMsgModel.
 */
public class OrderMsgModel {
    private int id;
    private int content_type;
    private String title;
    private String summary;
    private String ext;
    private String read_time;
    private String cover_image;
    private String create_time;
    /**
     * Marked transient so this local mark stays out of the serialized form; each parsed message
     * starts at 0 (not editing), whether it came from the list or the detail reply.
     */
    private transient int chooseStatus;

    public int getId() {
        return id;
    }

    public int getContent_type() {
        return content_type;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public String getExt() {
        return ext;
    }

    public String getRead_time() {
        return read_time;
    }

    public String getCover_image() {
        return cover_image;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getChooseStatus() {
        return chooseStatus;
    }

    public void setChooseStatus(int chooseStatus) {
        this.chooseStatus = chooseStatus;
    }
}
