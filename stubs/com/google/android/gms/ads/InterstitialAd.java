// Stand-in for the ads SDK's interstitial: each request loads a plain test ad, shown as a dialog.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

public class InterstitialAd {
    public final Context context;
    public String adUnitId;
    public AdListener adListener = new AdListener() {
    };
    public boolean loaded;
    public Dialog shownAd;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Succeeds at once without a network request and ignores the request and ad unit; the SDK
     * loads asynchronously and can fail.
     */
    public void loadAd(AdRequest request) {
        loaded = true;
        adListener.onAdLoaded();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        shownAd = new Dialog(context);
        TextView text = new TextView(context);
        text.setText("Test ad");
        text.setPadding(48, 48, 48, 48);
        shownAd.setContentView(text);
        shownAd.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                adListener.onAdClosed();
            }
        });
        shownAd.show();
        adListener.onAdOpened();
    }
}
