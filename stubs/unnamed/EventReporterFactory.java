// Stand-in for the ad SDK's event reporter factory: create gives a provider of its product.
package unnamed;

import dagger.internal.Provider;

public final class EventReporterFactory {
    public static Provider<EventReporter> create(Provider<?> context, Provider<?> pingClient,
            Provider<?> response, Provider<?> config, Provider<?> timeSource,
            Provider<?> reportQueue, Provider<?> settings) {
        return () -> new EventReporter();
    }
}
