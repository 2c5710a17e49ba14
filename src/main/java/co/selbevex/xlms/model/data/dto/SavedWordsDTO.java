/*
 * Gson-mapped record of one saved word, holding its own Id, the owning StudentId and the Word
 * text, each read and written through plain accessors.
 */
package co.selbevex.xlms.model.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SavedWordsDTO {

    @Expose
    @SerializedName("Id")
    private long Id;

    @Expose
    @SerializedName("StudentId")
    private long StudentId;

    /**
     * Null when the JSON has no "Word" key, since nothing initialises it.
     */
    @Expose
    @SerializedName("Word")
    private String Word;

    public long getId() {
        return Id;
    }

    public long getStudentId() {
        return StudentId;
    }

    public String getWord() {
        return Word;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setStudentId(long studentId) {
        StudentId = studentId;
    }

    public void setWord(String word) {
        Word = word;
    }
}
