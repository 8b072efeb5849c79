// Stand-in for the ads SDK's internal ad services object.
package com.google.android.gms.ads.internal;

public class zza {
}
