// Stand-in: the shrunk name of androidx.recyclerview.widget.RecyclerView.ViewHolder; hands on to it.
package z0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class f1_2 extends RecyclerView.ViewHolder {
    /** itemView */
    public final View a;

    public f1_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
