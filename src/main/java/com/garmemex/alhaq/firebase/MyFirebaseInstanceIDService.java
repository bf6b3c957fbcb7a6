/*
 * Handles Firebase instance-ID token refreshes: each refresh reads the new token, logs it, hands
 * it to a private store method and sets a flag when it is non-empty.
 */
package com.garmemex.alhaq.firebase;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {


    private static final String TAG = MyFirebaseInstanceIDService.class.getSimpleName();
    /**
     * Becomes true only after a refresh brings a non-empty token, and nothing in this class resets
     * it.
     */
    boolean callOfDeviceToken;

    @Override
    public void onTokenRefresh() {
            String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        Log.i("testing", "Refreshed token: " + refreshedToken);
        storeRegIdInPref(refreshedToken);

        if (!refreshedToken.isEmpty()) {
            callOfDeviceToken = true;
        }
    }


    private void storeRegIdInPref(String token) {


    }


}
