// Stand-in for the ads SDK's internal overlay listener.
package com.google.android.gms.ads.internal.overlay;

public interface zzq {
}
