/*
 * Holds the result and message of a server reply as Gson maps it, plus optional details of a
 * prerequisite course: its id and its plain and LT names.
 */
package co.selbevex.xlms.model.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MetaDTO {

@SerializedName("result")
@Expose
private String result;
@SerializedName("message")
@Expose
private String message;

    public String getMessage() {
        return message;
    }

    public String getResult() {
        return result;
    }

    /**
     * The course id is kept as a String, unlike the long ids in the other DTOs here, and is null
     * when the key is absent.
     */
    @SerializedName( "PreRequestCourseId" )
    @Expose
    private String PreRequestCourseId;
    @SerializedName( "PreRequestCourseName" )
    @Expose
    private String PreRequestCourseName;
    @SerializedName( "PreRequestCourseNameLT" )
    @Expose
    private String PreRequestCourseNameLT;

    public String getPreRequestCourseId()
    {
        return PreRequestCourseId;
    }

    /**
     * Returns the plain name under every locale, so choosing getPreRequestCourseNameLT is left to
     * the caller.
     */
    public String getPreRequestCourseName()
    {
        return PreRequestCourseName;
    }

    public String getPreRequestCourseNameLT()
    {
        return PreRequestCourseNameLT;
    }

    public void setMessage( String message )
    {
        this.message = message;
    }

    public void setPreRequestCourseId( String preRequestCourseId )
    {
        PreRequestCourseId = preRequestCourseId;
    }

    public void setPreRequestCourseName( String preRequestCourseName )
    {
        PreRequestCourseName = preRequestCourseName;
    }

    public void setPreRequestCourseNameLT( String preRequestCourseNameLT )
    {
        PreRequestCourseNameLT = preRequestCourseNameLT;
    }

    public void setResult( String result )
    {
        this.result = result;
    }
}
