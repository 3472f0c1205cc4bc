/*
 * Common base for both avatar holders: it passes the binding's root view to f1_2, and each
 * subclass implements bindAvatar.
 */
package ui.avatar;

import app.databinding.AvatarItemBinding;
import app.hangman.model.Avatar;

import z0.f1_2;

public abstract class BaseAvatarViewHolder extends f1_2 {

    public BaseAvatarViewHolder(AvatarItemBinding binding) {
        super(binding.root);
    }

    public abstract void bindAvatar(Avatar avatar);
}
