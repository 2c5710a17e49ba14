/*
 * Captures ParentResponseModel as a Gson type token for generic deserialization.
 */
package app.network.api;

import com.google.gson.reflect.TypeToken;

import me.zentarex.model.ParentResponseModel;

public final class ParentResponseType extends TypeToken<ParentResponseModel> {
}
