/*
 * View holder for an ordinary avatar tile: bindAvatar loads the image through the default loader
 * and attaches an AvatarOnClick built with this holder. Its viewType 0 differs from
 * AddAvatarsViewHolder's 1.
 */
package ui.avatar;

import static com.google.android.material.timepicker.a_2.v;

import app.databinding.AvatarItemBinding;
import app.handlers.AvatarOnClick;
import app.hangman.model.Avatar;
import loader.AvatarImageLoader;
import kotlin.jvm.functions.Function1;

public final class AvatarViewHolder extends BaseAvatarViewHolder {

    public final AvatarItemBinding binding;

    public final Function1 avatarClickListener;

    public final AvatarImageLoader imageLoader;

    public AvatarViewHolder(
            AvatarItemBinding binding,
            Function1 avatarClickListener
    ) {
        super(binding);
        v(avatarClickListener, "avatarClickListener");
        this.binding = binding;
        this.avatarClickListener = avatarClickListener;
        imageLoader = AvatarImageLoader.DEFAULT;
    }

    @Override
    public void bindAvatar(Avatar avatar) {
        v(avatar, "avatar");
        imageLoader.load(avatar, binding.playerAvatarImageView);
        // Unlike AddAvatarsViewHolder, this bind leaves the card background colour and elevation
        // as they already are.
        binding.clickArea.setOnClickListener(new AvatarOnClick(6, this));
    }

    public static final int viewType = 0;
}
