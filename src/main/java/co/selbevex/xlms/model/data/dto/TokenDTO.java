/*
 * Maps a token response into strings and one float, binding each field to its JSON key through
 * @SerializedName. The getters and setters only read and write the fields; nothing here parses the
 * expiry strings or checks the token.
 */
package co.selbevex.xlms.model.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TokenDTO {

    @SerializedName(value = "access_token")
    @Expose
    private String access_token;
    /**
     * The keys ".expires" and ".issued" begin with a dot, which no Java identifier can, so these
     * annotations are the only way Gson links them to the fields.
     */
    @SerializedName(value = ".expires")
    @Expose
    private String expires;
    /**
     * Held as a float, so Gson reads a JSON number such as 3600 as 3600.0.
     */
    @SerializedName(value = "expires_in")
    @Expose
    private float expires_in;
    @SerializedName(value = ".issued")
    @Expose
    private String issued;
    @SerializedName(value = "token_type")
    @Expose
    private String token_type;
    @SerializedName(value = "userName")
    @Expose
    private String userName;


    public String getAccess_token() {
        return access_token;
    }

    public String getExpires() {
        return expires;
    }

    public float getExpires_in() {
        return expires_in;
    }

    public String getIssued() {
        return issued;
    }

    public String getToken_type() {
        return token_type;
    }

    public String getUserName() {
        return userName;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setExpires(String expires) {
        this.expires = expires;
    }

    public void setExpires_in(float expires_in) {
        this.expires_in = expires_in;
    }

    public void setIssued(String issued) {
        this.issued = issued;
    }

    public void setToken_type(String token_type) {
        this.token_type = token_type;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
