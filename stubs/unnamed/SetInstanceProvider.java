// Stand-in for the ad SDK's set provider: Dagger's SetFactory does this work.
package unnamed;

import dagger.internal.SetFactory;

import java.util.Set;

public final class SetInstanceProvider<T> implements InstanceProvider<Set<T>> {
    public final SetFactory<T> set;

    public SetInstanceProvider(SetFactory<T> set) {
        this.set = set;
    }

    /** A builder for this many single contributions and this many collections of them. */
    public static <T> SetInstanceProviderBuilder<T> builder(int individualCount, int collectionCount) {
        return new SetInstanceProviderBuilder<>(SetFactory.builder(individualCount, collectionCount));
    }

    @Override
    public Set<T> get() {
        return set.get();
    }
}
