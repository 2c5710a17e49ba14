/*
 * Holds two strings, an interpreter URL and a program, mapped from JSON keys by Gson with plain
 * getters and setters; either one stays null if its key is missing.
 */
package co.selbevex.xlms.model.data.dto.timer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BotguardData {

    @SerializedName("interpreterUrl")
    @Expose
    private String interpreterUrl;
    @SerializedName("program")
    @Expose
    private String program;

    public String getInterpreterUrl() {
        return interpreterUrl;
    }

    public String getProgram() {
        return program;
    }

    public void setInterpreterUrl(String interpreterUrl) {
        this.interpreterUrl = interpreterUrl;
    }

    public void setProgram(String program) {
        this.program = program;
    }

}
