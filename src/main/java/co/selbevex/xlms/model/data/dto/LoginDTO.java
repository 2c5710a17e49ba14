/*
 * Carries the signed-in user's account and profile from a login response, mapped by Gson. It holds
 * identity and contact fields, verification-code data, country and currency, plus nested lists of
 * tokens, interests and sections. Every accessor passes its field straight through except
 * getWMInfo, which turns null into an empty string. Nothing here checks fields or links them to
 * one another.
 */
package co.selbevex.xlms.model.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoginDTO
{

    @SerializedName( "Name" )
    @Expose
    private String                     Name;
    @SerializedName( "Email" )
    @Expose
    private String                     Email;
    @SerializedName( "Id" )
    @Expose
    private long                       Id;
    @SerializedName( "IdentityId" )
    @Expose
    private String                     IdentityId;
    @SerializedName( "UserType" )
    @Expose
    private String                     UserType;
    /**
     * A list rather than a single token, and null when the JSON lacks Token, so callers must check
     * for both null and an empty list before reading an element.
     */
    @SerializedName( "Token" )
    @Expose
    private List<TokenDTO>             Token;
    /**
     * This date and ExpirationVCodeDate stay raw strings; this class does no parsing and no expiry
     * check.
     */
    @SerializedName( "CreationDate" )
    @Expose
    private String                     CreationDate;

    @SerializedName( "WMInfo" )
    @Expose
    private String                     WMInfo;
    @SerializedName( "ExpirationVCodeDate" )
    @Expose
    private String                     ExpirationVCodeDate;
    /**
     * Stored as an int, so a missing Vcode reads as 0 and cannot be told apart from a code of
     * zero.
     */
    @SerializedName( "Vcode" )
    @Expose
    private int                        Vcode;
    @SerializedName( "Phone" )
    @Expose
    private String                     Phone;
    @SerializedName( "Photo" )
    @Expose
    private String                     Photo;
    /**
     * Enabled, Verified and Gender are primitives, so each reads as false when its key is absent.
     */
    @SerializedName( "Enabled" )
    @Expose
    private boolean                    Enabled;
    @SerializedName( "Verified" )
    @Expose
    private boolean                    Verified;
    @SerializedName("Gender")
    @Expose
    private boolean Gender;
    /**
     * PhoneKey and Phone are kept apart, and nothing in this class joins them into one number.
     */
    @SerializedName( "PhoneKey" )
    @Expose
    private String                     PhoneKey;
    @SerializedName( "CountryId" )
    @Expose
    private long                       CountryId;
    @SerializedName( "CountryCode" )
    @Expose
    private String                     CountryCode;
    /**
     * Currency and CurrencyLT are both returned as stored, with no locale switch like the one in
     * InterestsDTO.
     */
    @SerializedName( "Currency" )
    @Expose
    private String                     Currency;
    @SerializedName( "Bio" )
    @Expose
    private String                     Bio;
    @SerializedName( "CurrencyLT" )
    @Expose
    private String                     CurrencyLT;
    /**
     * NumberOfCourses is a count stored from the JSON; it is not computed from Sections or
     * Interests.
     */
    @SerializedName( "NumberOfCourses" )
    @Expose
    private int                        NumberOfCourses;
    /**
     * Interests and Sections are null when their keys are absent, unlike WMInfo, whose getter
     * supplies a default.
     */
    @SerializedName( "Interests" )
    @Expose
    private List<InterestsDTO>         Interests;
    @SerializedName( "Sections" )
    @Expose
    private List<SectionsDTO>          Sections;

    public String getBio()
    {
        return Bio;
    }

    public String getCountryCode()
    {
        return CountryCode;
    }

    public long getCountryId()
    {
        return CountryId;
    }

    public String getCreationDate()
    {
        return CreationDate;
    }

    public String getCurrency()
    {
        return Currency;
    }

    public String getCurrencyLT()
    {
        return CurrencyLT;
    }

    public String getEmail()
    {
        return Email;
    }

    public String getExpirationVCodeDate()
    {
        return ExpirationVCodeDate;
    }

    public long getId()
    {
        return Id;
    }

    public String getIdentityId()
    {
        return IdentityId;
    }

    public List<InterestsDTO> getInterests()
    {
        return Interests;
    }

    public String getName()
    {
        return Name;
    }

    public int getNumberOfCourses()
    {
        return NumberOfCourses;
    }

    public String getPhone()
    {
        return Phone;
    }

    public String getPhoneKey()
    {
        return PhoneKey;
    }

    public String getPhoto()
    {
        return Photo;
    }

    public List<SectionsDTO> getSections()
    {
        return Sections;
    }

    public List<TokenDTO> getToken()
    {
        return Token;
    }

    public int getVcode()
    {
        return Vcode;
    }

    /**
     * Returns an empty string in place of null, so callers can use the result without a null check
     * but cannot tell a missing WMInfo from an empty one. For example, setWMInfo(null) followed by
     * getWMInfo() gives an empty string.
     */
    public String getWMInfo()
    {
        return ( WMInfo == null ) ? "" : WMInfo;
    }

    public boolean isEnabled()
    {
        return Enabled;
    }

    public boolean isGender() {
        return Gender;
    }

    public boolean isVerified()
    {
        return Verified;
    }

    public void setBio( String bio )
    {
        Bio = bio;
    }

    public void setCountryCode( String countryCode )
    {
        CountryCode = countryCode;
    }

    public void setCountryId( long countryId )
    {
        CountryId = countryId;
    }

    public void setCreationDate( String creationDate )
    {
        CreationDate = creationDate;
    }

    public void setCurrency( String currency )
    {
        Currency = currency;
    }

    public void setCurrencyLT( String currencyLT )
    {
        CurrencyLT = currencyLT;
    }

    public void setEmail( String email )
    {
        Email = email;
    }

    public void setEnabled( boolean enabled )
    {
        Enabled = enabled;
    }

    public void setExpirationVCodeDate( String expirationVCodeDate )
    {
        ExpirationVCodeDate = expirationVCodeDate;
    }

    public void setGender(boolean gender) {
        Gender = gender;
    }

    public void setId( long id )
    {
        Id = id;
    }

    public void setIdentityId( String identityId )
    {
        IdentityId = identityId;
    }

    public void setInterests( List<InterestsDTO> interests )
    {
        Interests = interests;
    }

    public void setName( String name )
    {
        Name = name;
    }

    public void setNumberOfCourses( int numberOfCourses )
    {
        NumberOfCourses = numberOfCourses;
    }

    public void setPhone( String phone )
    {
        Phone = phone;
    }

    public void setPhoneKey( String phoneKey )
    {
        PhoneKey = phoneKey;
    }

    public void setPhoto( String photo )
    {
        Photo = photo;
    }

    public void setSections( List<SectionsDTO> sections )
    {
        Sections = sections;
    }

    public void setToken( List<TokenDTO> token )
    {
        Token = token;
    }

    public void setVcode( int vcode )
    {
        Vcode = vcode;
    }

    public void setVerified( boolean verified )
    {
        Verified = verified;
    }

    /**
     * Stores null as given; the empty-string substitution happens only on read, in getWMInfo.
     */
    public void setWMInfo( String wmInfo )
    {
        WMInfo = wmInfo;
    }

}
