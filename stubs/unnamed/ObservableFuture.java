// Stand-in for the ad SDK's listenable future: Guava's ListenableFuture does this work.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ObservableFuture<V> extends ListenableFuture<V> {
}
