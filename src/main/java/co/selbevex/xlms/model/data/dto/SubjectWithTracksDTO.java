/*
 * Holds one subject and its tracks as read from JSON by Gson, with each field bound to a fixed key
 * by @SerializedName. The tracks arrive as a nested list of TrackDTO objects under the "Tracks"
 * key. getName picks between the two stored name variants on every call rather than once when the
 * object is filled.
 */
package co.selbevex.xlms.model.data.dto;

import common.locale.LocaleUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubjectWithTracksDTO {

    @SerializedName(value = "DepartmentId")
    @Expose
    private long DepartmentId;
    @SerializedName(value = "Id")
    @Expose
    private long Id;
    @SerializedName(value = "Image")
    @Expose
    private String Image;
    @SerializedName(value = "Name")
    @Expose
    private String Name;

    @SerializedName(value = "NameLT")
    @Expose
    private String NameLT;

    /**
     * The JSON key "Tracks" differs from the field name. Renaming the field keeps parsing intact,
     * but changing the annotation value would leave this list null.
     */
    @SerializedName(value = "Tracks")
    @Expose
    private List<TrackDTO> TrackDTOs;

    public long getDepartmentId() {
        return DepartmentId;
    }

    public long getId() {
        return Id;
    }

    public String getImage() {
        return Image;
    }

    public String getName() {
        return LocaleUtils.INSTANCE.isLT() ? NameLT : Name;
    }

    public String getNameLT() {
        return NameLT;
    }

    public List<TrackDTO> getTrackDTOs() {
        return TrackDTOs;
    }

    public void setDepartmentId(long departmentId) {
        DepartmentId = departmentId;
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

    public void setTrackDTOs(List<TrackDTO> trackDTOs) {
        TrackDTOs = trackDTOs;
    }
}
