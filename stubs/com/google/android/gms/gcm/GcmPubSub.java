// Stand-in for the push service's topic subscriptions (plain: the subscription is only logged).
package com.google.android.gms.gcm;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.io.IOException;

public class GcmPubSub {
    public static GcmPubSub getInstance(Context context) {
        return new GcmPubSub();
    }

    /**
     * Unlike the library: no topic check, no server.
     */
    public void subscribe(String registrationToken, String topic, Bundle extras) throws IOException {
        Log.i("GcmPubSub", "subscribed " + registrationToken + " to " + topic);
    }
}
