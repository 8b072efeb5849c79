// Stand-in for the ad SDK's event pinger factory: create gives a provider of its product.
package unnamed;

import dagger.internal.Provider;

public final class EventPingerFactory {
    public static Provider<EventPinger> create(Provider<?> context, Provider<?> pingClient,
            Provider<?> pingSettings, Provider<?> response, Provider<?> config,
            Provider<?> timeSource) {
        return () -> new EventPinger();
    }
}
