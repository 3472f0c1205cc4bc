/*
 * Finds the three child views of an avatar grid cell once and keeps them in fields, so adapters
 * reach them without repeated lookups; inflate creates a cell and bind checks an existing one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import ru.gb.zverobukvy.R;

/**
 * Binding of fragment_main_menu_item_avatar, one cell of the avatar grid.
 */
public final class AvatarItemBinding implements ViewBinding {
    public final FrameLayout root;
    public final MaterialCardView cardView;
    public final ShapeableImageView playerAvatarImageView;
    public final View clickArea;

    public AvatarItemBinding(FrameLayout root, MaterialCardView cardView, ShapeableImageView playerAvatarImageView, View clickArea) {
        this.root = root;
        this.cardView = cardView;
        this.playerAvatarImageView = playerAvatarImageView;
        this.clickArea = clickArea;
    }

    public static AvatarItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the cell itself rather than the parent,
        // which bind needs; the cell is added to the parent afterwards when that is requested.
        View root = inflater.inflate(R.layout.fragment_main_menu_item_avatar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AvatarItemBinding bind(View root) {
        // id always holds the view being searched for, so the exception names the first one
        // missing, for example click_area when only it is absent.
        int id = R.id.card_view;
        MaterialCardView cardView = ViewBindings.findChildViewById(root, id);
        if (cardView != null) {
            id = R.id.player_avatar_image_view;
            ShapeableImageView playerAvatarImageView = ViewBindings.findChildViewById(root, id);
            if (playerAvatarImageView != null) {
                id = R.id.click_area;
                View clickArea = ViewBindings.findChildViewById(root, id);
                if (clickArea != null) {
                    // The cell's root must be a FrameLayout, or this cast throws
                    // ClassCastException.
                    return new AvatarItemBinding((FrameLayout) root, cardView, playerAvatarImageView, clickArea);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
