// Stand-in for the ad SDK's memoizing provider: Dagger's DoubleCheck does this work.
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class MemoizingProvider {
    /** A provider that builds its value once and gives the same one on every get. */
    public static <T> InstanceProvider<T> of(InstanceProvider<T> provider) {
        Provider<T> once = DoubleCheck.provider(provider);
        return once::get;
    }
}
