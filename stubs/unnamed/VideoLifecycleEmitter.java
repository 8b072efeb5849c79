// Stand-in for the ad SDK's video lifecycle emitter.
package unnamed;

import com.google.android.gms.ads.VideoController;

import java.util.Set;

public class VideoLifecycleEmitter extends ListenerEmitter<VideoController.VideoLifecycleCallbacks> {
    public VideoLifecycleEmitter(Set<ListenerPair<VideoController.VideoLifecycleCallbacks>> listeners) {
        super(listeners);
    }
}
