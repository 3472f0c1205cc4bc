/*
 * Click listener that ignores the clicked view and calls the no-argument add-avatars callback of
 * the holder it was given as its target.
 */
package app.listeners;

import android.view.View;

import app.databinding.AvatarItemBinding;

import ui.avatar.AddAvatarsViewHolder;

/**
 * Click on the "more avatars" cell (kind 3): calls the holder's add-avatars listener.
 */
public final class AddAvatarsOnClick implements View.OnClickListener {
    public final AvatarItemBinding binding;
    public final int kind;
    /**
     * Must be an AddAvatarsViewHolder, because onClick casts it.
     */
    public final Object target;

    public AddAvatarsOnClick(AvatarItemBinding binding, int kind, Object target) {
        this.binding = binding;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ((AddAvatarsViewHolder) target).addAvatarsClickListener.invoke();
    }
}
