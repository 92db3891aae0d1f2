// Stand-in for the ad service's SDK (plain: there is never an ad here, so loading reports an error).
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /**
     * Calls onError synchronously, where the SDK reports a load later, asynchronously.
     */
    public void loadAd() {
        listener.onError(this, AdError.NO_FILL);
    }

    public boolean show() {
        return false;
    }

    public void destroy() {
    }
}
