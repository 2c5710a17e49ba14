// Stand-in for the CybeFen payment SDK (not served by any registry): the outcome handed to the app's callbacks.
package com.cybefen.sdk.views;

import com.cybefen.sdk.model.MFError;

public abstract class MFResult<T> {
    private MFResult() {}

    public static final class Success<T> extends MFResult<T> {
        private final T response;

        public Success(T response) { this.response = response; }

        public T getResponse() { return response; }
    }

    public static final class Fail extends MFResult<Object> {
        private final MFError error;

        public Fail(MFError error) { this.error = error; }

        public MFError getError() { return error; }
    }
}
