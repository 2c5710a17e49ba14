package co.selbevex.xlms.model.data.dto.geniric;

import co.selbevex.xlms.model.data.dto.MetaDTO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of every single-object answer: {"model": ..., "metas": {...}}. Callers read the payload
 * with getModel() and, after BuyNow, the prerequisite course in getMetas(). Failed calls come back
 * as HTTP errors whose body carries "errors": {"Code", "message", "message_ar"}; XlmsUtils reads
 * that body as raw JSON, so no errors member is needed here.
 */
public class ObjectModel<T> {

    @SerializedName("model")
    @Expose
    private T model;
    @SerializedName("metas")
    @Expose
    private MetaDTO metas;

    public T getModel() {
        return model;
    }

    public MetaDTO getMetas() {
        return metas;
    }
}
