package ai.forward.base.network.bean;

import com.google.gson.annotations.SerializedName;

public class TodoStatistics {
    /**
     * SerializedName maps the JSON key "0" to allTodo; Gson needs it because a digit string cannot
     * be a Java field name.
     */
    @SerializedName("0")
    private Integer allTodo;
    @SerializedName("1")
    private Integer doing;
    /**
     * Key "5" is declared third, so field order does not follow key order; matching is by name
     * only, e.g. {"5":7} sets haveFinish to 7.
     */
    @SerializedName("5")
    private Integer haveFinish;
    @SerializedName("2")
    private Integer haveDone;
    @SerializedName("3")
    private Integer haveTimeout;
    @SerializedName("4")
    private Integer haveHung;

    /**
     * With no annotation, Gson reads this from the key my_todo_num, and as an Integer it stays
     * null when the key is absent.
     */
    private Integer my_todo_num;

    public Integer getAllTodo() {
        return allTodo;
    }

    public void setAllTodo(Integer allTodo) {
        this.allTodo = allTodo;
    }

    public Integer getDoing() {
        return doing;
    }

    public void setDoing(Integer doing) {
        this.doing = doing;
    }

    public Integer getHaveDone() {
        return haveDone;
    }

    public void setHaveDone(Integer haveDone) {
        this.haveDone = haveDone;
    }

    public Integer getHaveTimeout() {
        return haveTimeout;
    }

    public void setHaveTimeout(Integer haveTimeout) {
        this.haveTimeout = haveTimeout;
    }

    public Integer getHaveHung() {
        return haveHung;
    }

    public void setHaveHung(Integer haveHung) {
        this.haveHung = haveHung;
    }

    public Integer getHaveFinish() {
        return haveFinish;
    }

    public void setHaveFinish(Integer haveFinish) {
        this.haveFinish = haveFinish;
    }

    public Integer getMy_todo_num() {
        return my_todo_num;
    }

    public void setMy_todo_num(Integer my_todo_num) {
        this.my_todo_num = my_todo_num;
    }
}
