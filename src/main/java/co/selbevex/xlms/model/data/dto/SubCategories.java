/*
 * Gson-mapped sub-category under a CategoryId, carrying its nested DepartementDTO list and a
 * Name/NameLT pair that is read through a locale check.
 */
package co.selbevex.xlms.model.data.dto;

import common.locale.LocaleUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubCategories {

    /**
     * Null rather than an empty list when "Departments" is absent, so iterate it only after a null
     * check.
     */
    @Expose
    @SerializedName("Departments")
    private List<DepartementDTO> Departments = null;

    @Expose
    @SerializedName("CategoryId")
    private long CategoryId;

    @Expose
    @SerializedName("Id")
    private long Id;

    @Expose
    @SerializedName("Name")
    private String Name;

    @SerializedName("NameLT")
    @Expose
    private String NameLT;

    public long getCategoryId() {
        return CategoryId;
    }

    public List<DepartementDTO> getDepartments() {
        return Departments;
    }

    public long getId() {
        return Id;
    }

    /**
     * Decides on every call, so the same object can return different names if the LocaleUtils
     * state changes between reads. No fallback is made when the chosen field is null.
     */
    public String getName() {
        return LocaleUtils.Companion.isLocalized() ? NameLT : Name;
    }

    public String getNameLT() {
        return NameLT;
    }

    public void setCategoryId(long categoryId) {
        CategoryId = categoryId;
    }

    public void setDepartments(List<DepartementDTO> departments) {
        Departments = departments;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setNameLT(String nameLT) {
        NameLT = nameLT;
    }
}
