// Stand-in for the ads SDK's native content ad: a plain test ad with one image and no logo.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import java.util.Collections;
import java.util.List;

public class NativeContentAd extends NativeAd {
    public NativeContentAd(Context context) {
    }

    public interface OnContentAdLoadedListener {
        void onContentAdLoaded(NativeContentAd ad);
    }

    /**
     * Returns fixed text, as do the other getters; the SDK returns the loaded ad's assets.
     */
    public CharSequence getHeadline() {
        return "Test ad";
    }

    public CharSequence getBody() {
        return "A test ad fills this space.";
    }

    public CharSequence getCallToAction() {
        return "Open";
    }

    public CharSequence getAdvertiser() {
        return "Test advertiser";
    }

    public List<NativeAd.Image> getImages() {
        return Collections.singletonList(new NativeAd.Image(new ColorDrawable(Color.LTGRAY)));
    }

    public NativeAd.Image getLogo() {
        return null;
    }
}
