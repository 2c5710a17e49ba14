/*
 * Bundles the app's lookup lists from one JSON response mapped by Gson: countries, payment
 * methods, settings, solve statuses, exam question types, about-us entries, references, and terms
 * and conditions. Each getter and setter only passes the list reference through, and any list
 * whose key is missing stays null.
 */
package co.selbevex.xlms.model.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MetaDataDTO
{

    @SerializedName( "Countries" )
    @Expose
    private List<CountriesDTO>             Countries;
    @SerializedName( "PaymentMethods" )
    @Expose
    private List<PaymentMethodsDTO>        PaymentMethods;
    /**
     * SystemSettings and settingdto hold the same element type but come from different JSON keys,
     * SystemSettings and Settings. They are filled and read independently, and neither getter
     * falls back to the other.
     */
    @SerializedName( "SystemSettings" )
    @Expose
    private List<SettingDTO>               SystemSettings;
    @SerializedName( "SolveStatuses" )
    @Expose
    private List<SolveStatusesDTO>         SolveStatuses;
    /**
     * The elements are ExamQuestionTypesDTO, whose getName switches to NameLT under the Latin
     * (English) locale on each call, so names read from this list follow the current locale.
     */
    @SerializedName( "ExamQuestionTypes" )
    @Expose
    private List<ExamQuestionTypesDTO>     ExamQuestionTypes;
    @SerializedName( "AboutUs" )
    @Expose
    private List<AboutUsDTO>               AboutUs;
    @SerializedName( "References" )
    @Expose
    private List<ReferenceDTO>             References;
    @Expose
    @SerializedName("Settings")
    private List<SettingDTO>settingdto;
    @Expose
    @SerializedName("TermAndConditions")
    private List<TermAndConditionsDTO>termAndConditionsDTOS;

    /**
     * The setter and getter names follow the field names settingdto and termAndConditionsDTOS, not
     * the JSON keys Settings and TermAndConditions.
     */
    public void setSettingdto(List<SettingDTO> settingdto) {
        this.settingdto = settingdto;
    }

    public List<SettingDTO> getSettingdto() {
        return settingdto;
    }

    public List<AboutUsDTO> getAboutUs()
    {
        return AboutUs;
    }

    public List<CountriesDTO> getCountries()
    {
        return Countries;
    }

    public List<ExamQuestionTypesDTO> getExamQuestionTypes()
    {
        return ExamQuestionTypes;
    }

    public List<PaymentMethodsDTO> getPaymentMethods()
    {
        return PaymentMethods;
    }

    public List<ReferenceDTO> getReferences()
    {
        return References;
    }

    public List<SolveStatusesDTO> getSolveStatuses()
    {
        return SolveStatuses;
    }

    public List<SettingDTO> getSystemSettings()
    {
        return SystemSettings;
    }

    public List<TermAndConditionsDTO> getTermAndConditionsDTOS() {
        return termAndConditionsDTOS;
    }

    public void setAboutUs( List<AboutUsDTO> aboutUs )
    {
        AboutUs = aboutUs;
    }

    public void setCountries( List<CountriesDTO> countries )
    {
        Countries = countries;
    }

    public void setExamQuestionTypes( List<ExamQuestionTypesDTO> examQuestionTypes )
    {
        ExamQuestionTypes = examQuestionTypes;
    }

    public void setPaymentMethods( List<PaymentMethodsDTO> paymentMethods )
    {
        PaymentMethods = paymentMethods;
    }

    public void setReferences( List<ReferenceDTO> references )
    {
        References = references;
    }

    public void setSolveStatuses( List<SolveStatusesDTO> solveStatuses )
    {
        SolveStatuses = solveStatuses;
    }

    public void setSystemSettings( List<SettingDTO> systemSettings )
    {
        SystemSettings = systemSettings;
    }

    public void setTermAndConditionsDTOS(List<TermAndConditionsDTO> termAndConditionsDTOS) {
        this.termAndConditionsDTOS = termAndConditionsDTOS;
    }
}
