/*
 * Holds one user interest, made of a category, a subcategory and a section, each with a plain and
 * an LT name. It also carries the section and subcategory ids and a section image, all mapped by
 * Gson from JSON. The plain name getters choose between the two names on each call, while the
 * setters only store the value they are given.
 */
package co.selbevex.xlms.model.data.dto;

import common.locale.LocaleUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped interest. Under the Latin (English) locale the three plain name getters return the LT
 * field, with no fallback when it is null. The *NameLT getters always return the LT field.
 */
public class InterestsDTO
{

    @SerializedName("SubCategoryName")
    @Expose
    private String subCategoryName;
    @SerializedName("SectionName")
    @Expose
    private String sectionName;

    @SerializedName( "SectionNameLT" )
    @Expose
    private String sectionNameLT;

    @SerializedName( "SubCategoryNameLT" )
    @Expose
    private String subCategoryNameLT;
    @SerializedName( "CategoryNameLT" )
    @Expose
    private String categoryNameLT;

    /**
     * A boxed Long, so the id is null rather than 0 when the JSON omits it, and unboxing it into a
     * long would then throw NullPointerException.
     */
    @SerializedName( "SectionId" )
    @Expose
    private Long   sectionId;
    @SerializedName( "CategoryName" )
    @Expose
    private String categoryName;
    @SerializedName( "SubCategoryId" )
    @Expose
    private Long   subCategoryId;

    /**
     * Has no LT counterpart, so getSectionImage returns the same value under every locale.
     */
    @SerializedName( "SectionImage" )
    @Expose
    private String sectionImage;

    /**
     * Asks LocaleUtils on every call rather than caching the answer, so changing the locale at
     * runtime changes what an existing object returns.
     */
    public String getCategoryName()
    {
        return ( LocaleUtils.Companion.isLocalized() ) ? categoryNameLT : categoryName;
    }

    public String getCategoryNameLT()
    {
        return categoryNameLT;
    }

    public Long getSectionId()
    {
        return sectionId;
    }

    public String getSectionImage()
    {
        return sectionImage;
    }

    public String getSectionName()
    {
        return ( LocaleUtils.Companion.isLocalized() ) ? sectionNameLT : sectionName;
    }

    public String getSectionNameLT()
    {
        return sectionNameLT;
    }

    public Long getSubCategoryId()
    {
        return subCategoryId;
    }

    public String getSubCategoryName()
    {
        return ( LocaleUtils.Companion.isLocalized() ) ? subCategoryNameLT : subCategoryName;
    }

    public String getSubCategoryNameLT()
    {
        return subCategoryNameLT;
    }

    public void setCategoryName( String categoryName )
    {
        this.categoryName = categoryName;
    }

    public void setCategoryNameLT( String categoryNameLT )
    {
        this.categoryNameLT = categoryNameLT;
    }

    public void setSectionId( Long sectionId )
    {
        this.sectionId = sectionId;
    }

    public void setSectionImage( String sectionImage )
    {
        this.sectionImage = sectionImage;
    }

    /**
     * Writes only sectionName. Under the Latin (English) locale getSectionName keeps returning
     * sectionNameLT; the other plain name setters behave the same way.
     */
    public void setSectionName( String sectionName )
    {
        this.sectionName = sectionName;
    }

    /**
     * Under the Latin (English) locale this is the value getSectionName returns, so setting it
     * changes the section name shown there.
     */
    public void setSectionNameLT( String sectionNameLT )
    {
        this.sectionNameLT = sectionNameLT;
    }

    public void setSubCategoryId( Long subCategoryId )
    {
        this.subCategoryId = subCategoryId;
    }

    public void setSubCategoryNameLT( String subCategoryNameLT )
    {
        this.subCategoryNameLT = subCategoryNameLT;
    }

    public void setSubCategoryName( String subCategoryName )
    {
        this.subCategoryName = subCategoryName;
    }

}
