package listeners;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * Click that closes a dialog fragment (kind 3: the instruction sheet's header).
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public IndexedClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ((DialogFragment) target).dismiss();
    }
}
