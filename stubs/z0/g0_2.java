// Stand-in: the shrunk name of androidx.recyclerview.widget.RecyclerView.Adapter; hands on to it.
package z0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class g0_2 extends RecyclerView.Adapter<f1_2> {
    /** getItemCount */
    public abstract int a();

    /** getItemViewType */
    public int c(int position) {
        return super.getItemViewType(position);
    }

    /** onBindViewHolder */
    public abstract void d(f1_2 holder, int position);

    /** onCreateViewHolder */
    public abstract f1_2 e(RecyclerView parent, int viewType);

    /**
     * These four overrides are final here, so subclasses must implement a, c, d and e, unlike the
     * library Adapter, where getItemCount and the others are overridden directly.
     */
    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final void onBindViewHolder(f1_2 holder, int position) {
        d(holder, position);
    }

    @Override
    public final f1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return e((RecyclerView) parent, viewType);
    }
}
