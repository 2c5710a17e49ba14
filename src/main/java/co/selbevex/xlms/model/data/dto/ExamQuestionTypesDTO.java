package co.selbevex.xlms.model.data.dto;

import common.locale.LocaleUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExamQuestionTypesDTO {

@SerializedName("Id")
@Expose
private long Id;
@SerializedName("Name")
@Expose
private String Name;
@SerializedName("NameLT")
@Expose
private String NameLT;

public long getId() {
return Id;
}

public void setId(long Id) {
this.Id = Id;
}

/**
 * Under the Latin (English) locale this returns NameLT with no fallback to Name, so a missing NameLT
 * yields null.
 */
public String getName() {
    return (LocaleUtils.Companion.isLocalized())? NameLT : Name;
}

/**
 * Writes only Name. Under the Latin (English) locale getName still returns NameLT.
 */
public void setName(String Name) {
this.Name = Name;
}

public String getNameLT() {
return NameLT;
}

public void setNameLT(String NameLT) {
this.NameLT = NameLT;
}

}
