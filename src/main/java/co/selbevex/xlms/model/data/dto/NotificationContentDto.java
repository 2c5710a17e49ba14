/*
 * Holds one content item read from JSON by Gson. Each @SerializedName binds a capitalized JSON key
 * to a lowercase field, and the getters and setters only read and write those fields, with no
 * checks or conversions. Keys missing from the JSON leave numbers at 0, IsFree at false and
 * strings at null, so a zero id or order number can mean the key was absent. NotificationCourseDTO
 * embeds one of these under its "Content" key.
 */
package co.selbevex.xlms.model.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationContentDto {
    @SerializedName("ContentTypeId")
    @Expose
    private int contenttypeid;
    @SerializedName("Duration")
    @Expose
    private double duration;
    @SerializedName("GroupId")
    @Expose
    private int groupid;
    /**
     * Held as an int, so Gson fails the whole parse on an Id outside the int range rather than
     * truncating it.
     */
    @SerializedName("Id")
    @Expose
    private int id;
    @SerializedName("IsFree")
    @Expose
    private boolean isfree;
    /**
     * IsViewed is read as an int, not as a boolean like IsFree, so the JSON must carry a number
     * here and callers test it numerically.
     */
    @SerializedName("IsViewed")
    @Expose
    private int isviewed;
    @SerializedName("Name")
    @Expose
    private String name;
    /**
     * Name and NameLT are stored independently and getName never switches on locale, so callers
     * pick getName or getNamelt themselves.
     */
    @SerializedName("NameLT")
    @Expose
    private String namelt;
    @SerializedName("OrderNumber")
    @Expose
    private int ordernumber;
    @SerializedName("Path")
    @Expose
    private String path;
    @SerializedName("VideoUri")
    @Expose
    private String videouri;
    public int getContenttypeid() {
        return contenttypeid;
    }

    public double getDuration() {
        return duration;
    }

    public int getGroupid() {
        return groupid;
    }

    public int getId() {
        return id;
    }

    public boolean getIsfree() {
        return isfree;
    }

    public int getIsviewed() {
        return isviewed;
    }

    public String getName() {
        return name;
    }

    public String getNamelt() {
        return namelt;
    }

    public int getOrdernumber() {
        return ordernumber;
    }

    public String getPath() {
        return path;
    }

    public String getVideouri() {
        return videouri;
    }

    public void setContenttypeid(int contenttypeid) {
        this.contenttypeid = contenttypeid;
    }

    public void setDuration(double duration) {
        this.duration = duration;
    }

    public void setGroupid(int groupid) {
        this.groupid = groupid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsfree(boolean isfree) {
        this.isfree = isfree;
    }

    public void setIsviewed(int isviewed) {
        this.isviewed = isviewed;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNamelt(String namelt) {
        this.namelt = namelt;
    }

    public void setOrdernumber(int ordernumber) {
        this.ordernumber = ordernumber;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setVideouri(String videouri) {
        this.videouri = videouri;
    }
}
