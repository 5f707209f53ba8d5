package ai.forward.base.network.bean;

/**
 * One workbench tool: its title, the link it opens and its icon. fromHome is set on the client
 * only, for tools taken into the home group.
 */
public class HomeToolBean {
    private int id;
    private String title;
    private String link;
    private String image_url;
    /**
     * transient keeps it out of serialization, so it is never sent or read back and is false on
     * every parsed tool.
     */
    private transient boolean fromHome;

    /**
     * The id is not set here; it stays 0 until setId is called.
     */
    public HomeToolBean(String title, String link, String image_url) {
        this.title = title;
        this.link = link;
        this.image_url = image_url;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public String getImage_url() {
        return image_url;
    }

    public boolean isFromHome() {
        return fromHome;
    }

    public void setFromHome(boolean fromHome) {
        this.fromHome = fromHome;
    }
}
