package co.selbevex.xlms.model.data.dto.geniric;

import co.selbevex.xlms.model.data.dto.ErrorDTO;
import co.selbevex.xlms.model.data.dto.MetaDTO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope of every list answer: {"model": [...], "metas": {...}, "errors": {...}}. A page holds at
 * most 30 items; callers treat a shorter page as the last one. The app also builds empty instances
 * itself (cached interests, search) and stores them with Gson.
 */
public class ListModel<T> {

    @SerializedName("model")
    @Expose
    private List<T> model;
    @SerializedName("metas")
    @Expose
    private MetaDTO metas;
    @SerializedName("errors")
    @Expose
    private ErrorDTO errors;

    public ListModel(List<T> model, MetaDTO metas, ErrorDTO errors) {
        this.model = model;
        this.metas = metas;
        this.errors = errors;
    }

    public List<T> getModel() {
        return model;
    }

    public void setModel(List<T> model) {
        this.model = model;
    }
}
