package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import ru.gb.zverobukvy.R;

/**
 * Binding of fragment_main_menu_item_add_player, the "add player" row; the whole row takes the
 * click.
 */
public final class ListItemBinding implements ViewBinding {
    public final MaterialCardView root;

    public ListItemBinding(MaterialCardView root) {
        this.root = root;
    }

    /** The parent only supplies layout params; the row is not attached to it. */
    public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ListItemBinding((MaterialCardView) inflater.inflate(R.layout.fragment_main_menu_item_add_player, parent, false));
    }

    @Override
    public MaterialCardView getRoot() {
        return root;
    }
}
