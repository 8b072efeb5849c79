// Stand-in for the ad SDK's video lifecycle emitter factory: create gives a provider of its
// product.
package unnamed;

import com.google.android.gms.ads.VideoController;

import dagger.internal.Provider;

import java.util.Set;

public final class VideoLifecycleEmitterFactory {
    public static Provider<VideoLifecycleEmitter> create(
            Provider<Set<ListenerPair<VideoController.VideoLifecycleCallbacks>>> listeners) {
        return () -> new VideoLifecycleEmitter(listeners.get());
    }
}
