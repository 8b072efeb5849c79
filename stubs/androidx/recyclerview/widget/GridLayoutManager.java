// Stand-in for androidx.recyclerview's GridLayoutManager: the number of columns RecyclerView lays out.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends RecyclerView.LayoutManager {
    public GridLayoutManager(Context context, int spanCount) {
        this.spanCount = spanCount;
    }
}
