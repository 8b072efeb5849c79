// Stand-in for the ad SDK's multi event listener factory: create gives a provider of its product.
package unnamed;

import dagger.internal.Provider;

public final class MultiEventListenerFactory {
    public static Provider<MultiEventListener> create() {
        return () -> new MultiEventListener();
    }
}
