// Stand-in for the ad SDK's unchangeable collection builder: Guava's ImmutableList.Builder does this work.
package unnamed;

import com.google.common.collect.ImmutableList;

public abstract class FrozenCollectionBuilder<E> {
    public final ImmutableList.Builder<E> items;

    public FrozenCollectionBuilder(int capacity) {
        items = ImmutableList.builderWithExpectedSize(capacity);
    }

    public FrozenCollectionBuilder<E> add(E item) {
        items.add(item);
        return this;
    }

    public FrozenCollectionBuilder<E> append(Iterable<? extends E> more) {
        items.addAll(more);
        return this;
    }
}
