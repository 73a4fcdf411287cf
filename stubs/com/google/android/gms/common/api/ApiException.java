// Stand-in for com.google.android.gms.common.api.ApiException (play-services-base 17.0.0), not the real library.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    protected final Status mStatus;

    public ApiException(Status status) {
        // The message here is only the code, while the library appends ": " and the status
        // message.
        super(String.valueOf(status.getStatusCode()));
        mStatus = status;
    }

    public int getStatusCode() {
        return mStatus.getStatusCode();
    }
}
