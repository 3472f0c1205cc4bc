/*
 * Feeds avatars to a grid. Each position gets a view type, a holder built from a freshly inflated
 * AvatarItemBinding, and then its avatar bound into that holder. The Avatar.ADD_PLAYER cell gets
 * its own holder, wired to addAvatarsClickListener; every other cell gets one wired to
 * avatarClickListener.
 */
package app.players.adapter;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AvatarItemBinding;
import app.hangman.model.Avatar;
import app.menu.BaseItemAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ui.avatar.AddAvatarsViewHolder;
import ui.avatar.AvatarViewHolder;
import ui.avatar.BaseAvatarViewHolder;

import z0.f1_2;

/**
 * The avatar grid (also named TypesAdapter): every avatar, and the Avatar.ADD_PLAYER cell that
 * loads more. avatarClickListener gets the tapped position.
 */
public final class PlayersAdapter extends BaseItemAdapter {
    public final Function1 avatarClickListener;
    public final Function0 addAvatarsClickListener;

    public PlayersAdapter(Function1 avatarClickListener, Function0 addAvatarsClickListener) {
        this.avatarClickListener = avatarClickListener;
        this.addAvatarsClickListener = addAvatarsClickListener;
    }

    @Override
    public final int c(int position) {
        // Identity, not equals, picks the type, so only the shared ADD_PLAYER instance becomes the
        // add cell.
        return items.get(position) == Avatar.ADD_PLAYER ? AddAvatarsViewHolder.viewType : AvatarViewHolder.viewType;
    }

    @Override
    public final void d(f1_2 viewHolder, int position) {
        ((BaseAvatarViewHolder) viewHolder).bindAvatar((Avatar) items.get(position));
    }

    @Override
    public final int a() {
        return items.size();
    }

    @Override
    public final f1_2 e(RecyclerView viewGroup, int viewType) {
        // Inflated without attaching, because the recycler view adds the item itself.
        AvatarItemBinding binding = AvatarItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        if (viewType == AddAvatarsViewHolder.viewType) {
            return new AddAvatarsViewHolder(binding, addAvatarsClickListener);
        }
        return new AvatarViewHolder(binding, avatarClickListener);
    }
}
