// Stand-in for the second ad service's SDK (plain: no ad is shown, the request is only logged).
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    public static void showAd(Context context) {
        Log.i("StartAppAd", "no ad to show");
    }
}
