/*
 * Holds one outside person's visit: the ids, the person's details, the ID card picture and the
 * visit times. Although the class extends BaseObservable, only the start time and visit length
 * raise change notifications. Every other setter stores its value silently, so a bound view does
 * not see those changes on its own. timeMap is final and handed out directly, so callers fill it
 * in place.
 */
package ai.galbevel.aidoorsdk.face.model;

import ai.galbevel.aidoorsdk.BR;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An outside person's visit as the check screen shows it. The start date and the visit length
 * are observed by the layout, so changing them redraws the screen. timeMap holds the visit
 * lengths the server offers (label to value), in the server's order.
 */
public class CheckExternalModel extends BaseObservable {

    private int visitId;
    private int visit_user_id;
    private int communityId;
    private int companyID;
    private int status;
    private String gender;
    private String sex;
    private String name;
    private String mobile;
    private String card;
    private String type;
    private String cardPic;
    private String startTime;
    private String visitDay;
    private String outDate;
    private boolean exitFace;
    /**
     * LinkedHashMap keeps insertion order, so iterating yields labels in the order they were put.
     * Putting a label again replaces its value but keeps its original position.
     */
    private final Map<String, Integer> timeMap = new LinkedHashMap<>();

    public int getVisitId() {
        return visitId;
    }

    public void setVisitId(int visitId) {
        this.visitId = visitId;
    }

    public int getVisit_user_id() {
        return visit_user_id;
    }

    public void setVisit_user_id(int visit_user_id) {
        this.visit_user_id = visit_user_id;
    }

    public int getCommunityId() {
        return communityId;
    }

    public void setCommunityId(int communityId) {
        this.communityId = communityId;
    }

    public int getCompanyID() {
        return companyID;
    }

    public void setCompanyID(int companyID) {
        this.companyID = companyID;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCard() {
        return card;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCardPic() {
        return cardPic;
    }

    public void setCardPic(String cardPic) {
        this.cardPic = cardPic;
    }

    @Bindable
    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
        // notifyPropertyChanged with the generated BR id tells views bound to startTime to read
        // getStartTime again; without it they keep showing the old date.
        notifyPropertyChanged(BR.startTime);
    }

    @Bindable
    public String getVisitDay() {
        return visitDay;
    }

    public void setVisitDay(String visitDay) {
        this.visitDay = visitDay;
        // Raises the same notification for visitDay, so the shown visit length follows each
        // change.
        notifyPropertyChanged(BR.visitDay);
    }

    public String getOutDate() {
        return outDate;
    }

    public void setOutDate(String outDate) {
        this.outDate = outDate;
    }

    public boolean isExitFace() {
        return exitFace;
    }

    public void setExitFace(boolean exitFace) {
        this.exitFace = exitFace;
    }

    /**
     * Returns the live map, not a copy, so a caller's put or clear changes this model's map
     * directly.
     */
    public Map<String, Integer> getTimeMap() {
        return timeMap;
    }
}
