/*
 * Captures List<SavedWordsDTO> as a Gson type; the store argument is not used.
 */
package app.network;

import co.selbevex.xlms.model.data.dto.SavedWordsDTO;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class SavedWordsTypeToken extends TypeToken<List<SavedWordsDTO>> {
    public SavedWordsTypeToken(UserSessionStore store) {}
}
