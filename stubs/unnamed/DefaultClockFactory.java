// Stand-in for the ad SDK's default clock factory: create gives a provider of its product.
package unnamed;

import dagger.internal.Provider;

import java.time.Clock;

public final class DefaultClockFactory {
    public static Provider<Clock> create() {
        return () -> Clock.systemUTC();
    }
}
