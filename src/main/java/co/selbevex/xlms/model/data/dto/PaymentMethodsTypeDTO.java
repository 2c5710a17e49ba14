/*
 * Describes one payment method as parsed by Gson: an Id, a CountryId, Name and NameLT stored side
 * by side, and an InAppPurchase flag. No accessor picks a name by locale or checks a value, so
 * callers choose.
 */
package co.selbevex.xlms.model.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentMethodsTypeDTO {
    @SerializedName("CountryId")
    @Expose
    private long countryid;
    @SerializedName("Id")
    @Expose
    private long id;
    @SerializedName("InAppPurchase")
    @Expose
    private boolean inapppurchase;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("NameLT")
    @Expose
    private String namelt;

    public long getCountryid() {
        return countryid;
    }

    public long getId() {
        return id;
    }

    /**
     * This boolean getter uses the get prefix, so code looking for isInapppurchase will not find
     * it.
     */
    public boolean getInapppurchase() {
        return inapppurchase;
    }

    public String getName() {
        return name;
    }

    public String getNamelt() {
        return namelt;
    }

    public void setCountryid(long countryid) {
        this.countryid = countryid;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setInapppurchase(boolean inapppurchase) {
        this.inapppurchase = inapppurchase;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNamelt(String namelt) {
        this.namelt = namelt;
    }
}
