/*
 * Describes one track as parsed by Gson: its ids, name variants, teacher, SKU data, prices,
 * subscription terms and ordering, each bound by @SerializedName to a fixed JSON key. Several
 * fields (skunumber, skuprice, trackcode, ordernumber, oldskuprice) have names that differ from
 * their keys, so accessor names follow the fields, not the JSON. Only getName depends on locale
 * state; every other getter returns its field unchanged. Instances of this class are the elements
 * of SubjectWithTracksDTO's "Tracks" list.
 */
package co.selbevex.xlms.model.data.dto;

import common.locale.LocaleUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrackDTO {
    @Expose
    @SerializedName(value = "CountCourse")
    private int CountCourse;
    @Expose
    @SerializedName(value = "Id")
    private long Id;
    @Expose
    @SerializedName(value = "Image")
    private String Image;
    @Expose
    @SerializedName(value = "Name")
    private String Name;
    @Expose
    @SerializedName(value = "NameLT")
    private String NameLT;
    /**
     * SKUNumber is held as a double, so a JSON integer such as 12 reads back as 12.0. The
     * lowercase field name is free to change because the annotation fixes the key.
     */
    @Expose
    @SerializedName(value = "SKUNumber")
    private double skunumber;
    @Expose
    @SerializedName(value = "SKUPrice")
    private double skuprice;

    /**
     * Prices are kept as doubles in pairs of current and old values: here for a subscription, and
     * below for the total cost and the SKU. No method compares or derives them, so any discount
     * display must compute its figure from both getters.
     */
    @Expose
    @SerializedName(value = "SubscriptionCurrentPrice")
    private double SubscriptionCurrentPrice;

    @Expose
    @SerializedName(value = "SubjectId")
    private long SubjectId;

    @Expose
    @SerializedName(value = "SubscriptionOldPrice")
    private double SubscriptionOldPrice;

    /**
     * Held as an int, so a fractional JSON value fails to parse rather than being rounded.
     */
    @Expose
    @SerializedName(value = "SubscriptionDuration")
    private int SubscriptionDuration;

    @Expose
    @SerializedName(value = "TeacherId")
    private long TeacherId;

    /**
     * The key is spelled "IsSubscriped" exactly, and the accessors isSubscriped and setSubscriped
     * use the same spelling. The field stays false when the key is missing.
     */
    @Expose
    @SerializedName(value = "IsSubscriped")
    private boolean IsSubscriped;

    @Expose
    @SerializedName(value = "BySubscription")
    private boolean BySubscription;

    @Expose
    @SerializedName(value = "TeacherName")
    private String TeacherName;
    @Expose
    @SerializedName(value = "TotalCurrentCost")
    private double TotalCurrentCost;

    @Expose
    @SerializedName(value = "TotalOldCost")
    private double TotalOldCost;
    @Expose
    @SerializedName(value = "TrackCode")
    private String trackcode;
    /**
     * The key "OrderNumber" lands in ordernumber. Nothing in this class sorts by it, so ordering
     * is left to callers.
     */
    @Expose
    @SerializedName(value = "OrderNumber")
    private int ordernumber;
    @Expose
    @SerializedName(value = "OldSKUPrice")
    private double oldskuprice;
    /**
     * TrackSubject is a free string separate from the numeric SubjectId, and the two are not
     * checked against each other here.
     */
    @Expose
    @SerializedName(value = "TrackSubject")
    private String TrackSubject;


    public int getCountCourse() {
        return CountCourse;
    }

    public long getId() {
        return Id;
    }

    public String getImage() {
        return Image;
    }

    /**
     * Chosen on each call from LocaleUtils.INSTANCE.isLT(): true gives NameLT and false gives
     * Name. If the chosen variant is null, the other is not used as a fallback.
     */
    public String getName() {
        return LocaleUtils.INSTANCE.isLT() ? NameLT : Name;
    }

    public String getNameLT() {
        return NameLT;
    }

    public double getOldskuprice() {
        return oldskuprice;
    }

    public int getOrdernumber() {
        return ordernumber;
    }

    public double getSkunumber() {
        return skunumber;
    }

    public double getSkuprice() {
        return skuprice;
    }

    public long getSubjectId() {
        return SubjectId;
    }

    public double getSubscriptionCurrentPrice() {
        return SubscriptionCurrentPrice;
    }

    public int getSubscriptionDuration() {
        return SubscriptionDuration;
    }

    public double getSubscriptionOldPrice() {
        return SubscriptionOldPrice;
    }

    public long getTeacherId() {
        return TeacherId;
    }


    public String getTeacherName() {
        return TeacherName;
    }

    public double getTotalCurrentCost() {
        return TotalCurrentCost;
    }

    public double getTotalOldCost() {
        return TotalOldCost;
    }

    public String getTrackSubject() {
        return TrackSubject;
    }

    public String getTrackcode() {
        return trackcode;
    }

    public boolean isBySubscription() {
        return BySubscription;
    }

    public boolean isSubscriped() {
        return IsSubscriped;
    }

    public void setBySubscription(boolean bySubscription) {
        BySubscription = bySubscription;
    }

    public void setCountCourse(int countCourse) {
        CountCourse = countCourse;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setImage(String image) {
        Image = image;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setNameLT(String nameLT) {
        NameLT = nameLT;
    }

    public void setOldskuprice(double oldskuprice) {
        this.oldskuprice = oldskuprice;
    }

    public void setOrdernumber(int ordernumber) {
        this.ordernumber = ordernumber;
    }

    public void setSkunumber(double skunumber) {
        this.skunumber = skunumber;
    }

    public void setSkuprice(double skuprice) {
        this.skuprice = skuprice;
    }

    public void setSubjectId(long subjectId) {
        SubjectId = subjectId;
    }

    public void setSubscriped(boolean subscriped) {
        IsSubscriped = subscriped;
    }

    public void setSubscriptionCurrentPrice(double subscriptionCurrentPrice) {
        SubscriptionCurrentPrice = subscriptionCurrentPrice;
    }

    public void setSubscriptionDuration(int subscriptionDuration) {
        SubscriptionDuration = subscriptionDuration;
    }

    public void setSubscriptionOldPrice(double subscriptionOldPrice) {
        SubscriptionOldPrice = subscriptionOldPrice;
    }

    public void setTeacherId(long teacherId) {
        TeacherId = teacherId;
    }

    public void setTeacherName(String teacherName) {
        TeacherName = teacherName;
    }

    public void setTotalCurrentCost(double totalCurrentCost) {
        TotalCurrentCost = totalCurrentCost;
    }

    public void setTotalOldCost(double totalOldCost) {
        TotalOldCost = totalOldCost;
    }

    public void setTrackSubject(String trackSubject) {
        TrackSubject = trackSubject;
    }

    public void setTrackcode(String trackcode) {
        this.trackcode = trackcode;
    }
}
