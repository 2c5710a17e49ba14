/*
 * Gson fills every field from the response keys; getName reads the locale on each call, so a
 * language switch changes the returned name without reparsing.
 */
package co.selbevex.xlms.model.data.dto;

import common.locale.LocaleUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A lecture group (chapter) of a course with its contents in order.
 */
public class ContentDTO {
    @SerializedName("Id")
    @Expose
    private long Id;
    @SerializedName("Name")
    @Expose
    private String Name;
    @SerializedName("NameLT")
    @Expose
    private String NameLT;
    @SerializedName("Contents")
    @Expose
    private List<ContentItemDTO> Contents;

    public long getId() {
        return Id;
    }

    /**
     * There is no fallback: if the chosen language's key was absent, null comes back even when the
     * other name exists.
     */
    public String getName() {
        return LocaleUtils.INSTANCE.isLT() ? NameLT : Name;
    }

    public List<ContentItemDTO> getContents() {
        return Contents;
    }
}
