package app.handlers;

import android.view.View;

import ui.avatar.AvatarViewHolder;

/**
 * Click on an avatar cell (kind 6): hands the cell's position to the holder's avatar listener.
 */
public final class AvatarOnClick implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public AvatarOnClick(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        AvatarViewHolder holder = (AvatarViewHolder) target;
        holder.avatarClickListener.invoke(holder.getAdapterPosition());
    }
}
