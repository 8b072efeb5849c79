// Stand-in for the ad SDK's unchangeable list: Guava's ImmutableList holds the items.
package unnamed;

public class FrozenList<E> extends FrozenCollection<E> {
    public FrozenList(Iterable<? extends E> items) {
        super(items);
    }

    public static <E> FrozenCollectionBuilder<E> builderWithCapacity(int capacity) {
        return new FrozenListBuilder<>(capacity);
    }
}
