package ai.forward.staff.workbench.model;

/**
 * One workbench tile: the id picks the page it opens, the title and icon are what the tile shows.
 */
public class WorkBenchItem {
    /**
     * Values are stored as given, without checks; the id alone, not the title, decides the page.
     */
    private int id;
    private String title;
    private int icon;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}
