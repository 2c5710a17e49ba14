/*
 * Holds an API token, content and course ids and an intro-video flag in a plain bean with no Gson
 * annotations. Under Gson's default naming these are written under their field names, such as
 * "APIToken" and "IsIntroVideo", so renaming a field changes the output key.
 */
package co.selbevex.xlms.model.data.dto;

public class TimerSpeadPostDTO {

    private String APIToken;
    private long ContentId;
    private long CourseId;
    private boolean IsIntroVideo;

    public String getAPIToken() {
        return APIToken;
    }

    public long getContentId() {
        return ContentId;
    }

    public long getCourseId() {
        return CourseId;
    }

    public boolean isIntroVideo() {
        return IsIntroVideo;
    }

    public void setAPIToken(String APIToken) {
        this.APIToken = APIToken;
    }

    public void setContentId(long contentId) {
        ContentId = contentId;
    }

    public void setCourseId(long courseId) {
        CourseId = courseId;
    }

    public void setIntroVideo(boolean introVideo) {
        IsIntroVideo = introVideo;
    }
}
