// Stand-in for com.google.android.gms.common.api.ResolvableApiException (play-services-base 17.0.0), not the real
// library.
package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.IntentSender;

public final class ResolvableApiException extends ApiException {
    public ResolvableApiException(Status status) {
        super(status);
    }

    public void startResolutionForResult(Activity activity, int requestCode) throws IntentSender.SendIntentException {
        mStatus.startResolutionForResult(activity, requestCode);
    }
}
