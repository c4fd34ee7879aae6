// Stand-in for the AppNexus/Xandr Mobile SDK's com.appnexus.opensdk.ResultCode (not served here).
package com.appnexus.opensdk;

public final class ResultCode {
    /** The only answer of this stand-in: the request found no ad. */
    public static final ResultCode UNABLE_TO_FILL = new ResultCode(3, "No ad fill");

    private final int code;
    private final String message;

    private ResultCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() { return code; }

    public String getMessage() { return message; }

    @Override
    public String toString() { return code + " " + message; }
}
