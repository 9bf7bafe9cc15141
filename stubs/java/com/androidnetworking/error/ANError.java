/*
 * Stand-in for the networking library's error class, which no registry here serves: the app's
 * API client ends a call with it when the call fails or the server answers with an error.
 */
package com.androidnetworking.error;

public class ANError extends Exception {

    private final String errorBody;

    /** The server answered with this error code and body. */
    public ANError(int errorCode, String errorBody) {
        super("Server error " + errorCode);
        this.errorBody = errorBody;
    }

    /** The call did not reach the server: there is no answer. */
    public ANError(Throwable cause) {
        super("Could not reach the server", cause);
        this.errorBody = null;
    }

    public String getErrorBody() {
        return errorBody;
    }
}
