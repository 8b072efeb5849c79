// Stand-in for the ad SDK's unchangeable list builder.
package unnamed;

public class FrozenListBuilder<E> extends FrozenCollectionBuilder<E> {
    public FrozenListBuilder(int capacity) {
        super(capacity);
    }

    public FrozenList<E> build() {
        return new FrozenList<>(items.build());
    }
}
