/*
 * Describes one media file format read from JSON via Gson: the file's URL and MIME type, a quality
 * label kept as text, and its height and width.
 */
package co.selbevex.xlms.model.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FormatObjectDTO {

@SerializedName("FileUrl")
@Expose
private String FileUrl;
@SerializedName("MimeType")
@Expose
private String MimeType;
@SerializedName("Quality")
@Expose
private String Quality;
/**
 * Height and Width are doubles that default to 0.0 when the JSON omits them.
 */
@SerializedName("Height")
@Expose
private double Height;
@SerializedName("Width")
@Expose
private double Width;

public String getFileUrl() {
return FileUrl;
}

public void setFileUrl(String FileUrl) {
this.FileUrl = FileUrl;
}

public String getMimeType() {
return MimeType;
}

public void setMimeType(String MimeType) {
this.MimeType = MimeType;
}

public String getQuality() {
return Quality;
}

public void setQuality(String Quality) {
this.Quality = Quality;
}

public double getHeight() {
return Height;
}

public void setHeight(double Height) {
this.Height = Height;
}

public double getWidth() {
return Width;
}

public void setWidth(double Width) {
this.Width = Width;
}

}
