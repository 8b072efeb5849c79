// Stand-in for the ad SDK's set provider builder: Dagger's SetFactory.Builder does this work.
package unnamed;

import dagger.internal.SetFactory;

import java.util.Collection;

public final class SetInstanceProviderBuilder<T> {
    public final SetFactory.Builder<T> builder;

    public SetInstanceProviderBuilder(SetFactory.Builder<T> builder) {
        this.builder = builder;
    }

    public SetInstanceProviderBuilder<T> addProvider(InstanceProvider<? extends T> provider) {
        builder.addProvider(provider);
        return this;
    }

    public SetInstanceProviderBuilder<T> addCollectionProvider(
            InstanceProvider<? extends Collection<? extends T>> provider) {
        builder.addCollectionProvider(provider);
        return this;
    }

    public SetInstanceProvider<T> build() {
        return new SetInstanceProvider<>(builder.build());
    }
}
