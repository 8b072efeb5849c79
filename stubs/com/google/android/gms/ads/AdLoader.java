// Stand-in for the ads SDK's native ad loader: each request loads a plain test content ad.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeContentAd;

public class AdLoader {
    public final Builder builder;

    public AdLoader(Builder builder) {
        this.builder = builder;
    }

    /**
     * Ignores the request and ad unit and answers at once on the calling thread with a test ad;
     * the SDK loads asynchronously.
     */
    public void loadAd(AdRequest request) {
        if (builder.contentAdListener != null) {
            builder.contentAdListener.onContentAdLoaded(new NativeContentAd(builder.context));
        }
        builder.adListener.onAdLoaded();
    }

    public static class Builder {
        public final Context context;
        public final String adUnitId;
        public NativeContentAd.OnContentAdLoadedListener contentAdListener;
        public NativeAdOptions nativeAdOptions;
        public AdListener adListener = new AdListener() {
        };

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public Builder forContentAd(NativeContentAd.OnContentAdLoadedListener listener) {
            contentAdListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            nativeAdOptions = options;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
