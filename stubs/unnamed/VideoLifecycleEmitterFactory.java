// Stand-in for the ad SDK's video lifecycle emitter factory: create gives a provider of its
// product.
package unnamed;

import com.google.android.gms.ads.VideoController;

import java.util.Set;

public final class VideoLifecycleEmitterFactory {
    public static InstanceProvider<VideoLifecycleEmitter> create(
            InstanceProvider<Set<ListenerPair<VideoController.VideoLifecycleCallbacks>>> listeners) {
        return () -> new VideoLifecycleEmitter(listeners.get());
    }
}
