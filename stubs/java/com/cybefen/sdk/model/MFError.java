// Stand-in for the CybeFen payment SDK (not served by any registry): an SDK error, its code and text.
package com.cybefen.sdk.model;

public class MFError {
    private final int code;
    private final String message;

    public MFError(int code, String message) { this.code = code; this.message = message; }

    public int getCode() { return code; }
    public String getMessage() { return message; }

    @Override public String toString() { return "MFError(" + code + ", " + message + ")"; }
}
