// Stand-in for the ad SDK's unchangeable collection: Guava's ImmutableList holds the items.
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public class FrozenCollection<E> extends AbstractCollection<E> {
    public final ImmutableList<E> items;

    public FrozenCollection(Iterable<? extends E> items) {
        this.items = ImmutableList.copyOf(items);
    }

    @Override
    public Iterator<E> iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
