package ai.forward.staff.message.model;

/**
 * One row of the "message_notifycation_list" reply. read_time is empty while unread; ext is the
 * JSON text of NotifyMsgExtBean. chooseStatus is local list state: 0 not editing, 1 shown
 * unselected, 2 selected.
 */
public class NotiMsgModel {
    private int id;
    private int content_type;
    private String title;
    private String ext;
    private String read_time;
    private String cover_image;
    private String create_time;
    /**
     * Marked transient so it stays out of the serialized form; every freshly parsed row therefore
     * starts at 0, not editing.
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

    /**
     * Returns the raw JSON text; the caller parses it into NotifyMsgExtBean.
     */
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
