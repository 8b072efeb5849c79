// Stand-in for the ads SDK's video controller: its lifecycle callbacks.
package com.google.android.gms.ads;

public class VideoController {
    public abstract static class VideoLifecycleCallbacks {
    }
}
