/*
 * Keeps one shared session object that pairs an XlmsApi service with PrefsManager and stores lists
 * as Gson JSON strings under fixed preference keys. Each save method serializes with a TypeToken
 * and commits, and each read method parses the same key back with the same type, so keys and types
 * must stay paired.
 */
package app.network;

import co.selbevex.xlms.model.data.dto.CashedInterrestDTO;
import co.selbevex.xlms.model.data.dto.LoginDTO;
import co.selbevex.xlms.model.data.dto.MetaDataDTO;
import co.selbevex.xlms.model.data.dto.PaymentMethodsTypeDTO;
import co.selbevex.xlms.model.data.dto.SavedWordsDTO;
import co.selbevex.xlms.model.data.dto.geniric.ListModel;
import co.selbevex.xlms.utils.Constants;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.net.api.ApiClientFactory;
import app.net.api.XlmsApi;
import app.storage.prefs.PrefsManager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class UserSessionStore {
    public PrefsManager preferences;

    public XlmsApi apiService;

    public static UserSessionStore instance;

    public UserSessionStore(){
        // The API service is built here, so its auth and language headers reflect the preferences
        // at the moment this instance is constructed.
        apiService = ApiClientFactory.createApiService();
        preferences =  PrefsManager.getInstance();
    }

    public void saveCashedInterest(ListModel<CashedInterrestDTO> cashedInterestDTOS) {
        Type listType = new TypeToken<ListModel<CashedInterrestDTO>>() {}.getType();
        String json = new Gson().toJson(cashedInterestDTOS, listType);
        // commit() writes synchronously, and the key spelling "cashed_interrst" must match the one
        // getCashedInterest reads.
        preferences.editor.putString("cashed_interrst", json).commit();
    }

    public final List<SavedWordsDTO> getSavedWords() {
        try {
            Type listType = new TypeToken<List<SavedWordsDTO>>() {
            }.getType();
            // A missing key makes fromJson return null rather than an empty list; only a parse
            // failure reaches the catch and returns an empty ArrayList.
            return new Gson().fromJson(preferences.preferences.getString("savedwords", null), listType);
        } catch (Exception ex) {
            return new ArrayList<>();
        }
    }

    public ListModel<CashedInterrestDTO> getCashedInterest() {
        Type listType = new TypeToken<ListModel<CashedInterrestDTO>>() {
        }.getType();
        String dtoString = preferences.preferences.getString("cashed_interrst", null);
        // Unlike getSavedWords, this has no catch, so malformed JSON throws from here, while a
        // missing key returns null.
        ListModel<CashedInterrestDTO> list = new Gson().fromJson(dtoString, listType);
        return list;
    }

    public void savePaymentMethods(List<PaymentMethodsTypeDTO> paymentMethodsTypeDTOS){
        Type listType = new TypeToken<List<PaymentMethodsTypeDTO>>() {}.getType();
        String json = new Gson().toJson(paymentMethodsTypeDTOS, listType);
        preferences.editor.putString("PaymentMethods", json).commit();
    }

    public List<PaymentMethodsTypeDTO> getPaymentMethods() {
        Type listType = new TypeToken<List<PaymentMethodsTypeDTO>>() {}.getType();
        // The key must match the one savePaymentMethods writes; a missing key gives null.
        return new Gson().fromJson(preferences.preferences.getString("PaymentMethods", null), listType);
    }

    /**
     * Creates the instance on the first call and rebuilds it when an earlier one has a null
     * service or null preferences; the method lock makes concurrent first calls share one
     * instance.
     */
    public static synchronized UserSessionStore getInstance(){
        if(instance==null)
            synchronized (UserSessionStore.class){
                instance = new UserSessionStore();
            }
        else if(instance.apiService == null || instance.preferences == null)
            instance = new UserSessionStore();

        return instance;
    }

    public LoginDTO getUser() {
        return preferences.getObject("user_data", LoginDTO.class);
    }

    public MetaDataDTO getMetaData() {
        return preferences.getObject(Constants.metaDataKey, MetaDataDTO.class);
    }

}
