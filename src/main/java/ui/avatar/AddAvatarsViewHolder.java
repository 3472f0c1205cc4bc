/*
 * View holder for the extra tile in the avatar list. bindAvatar loads the avatar image, sets a
 * white card background with zero elevation and attaches an AddAvatarsOnClick that gets the
 * binding and this holder. Its viewType 1 differs from AvatarViewHolder's 0.
 */
package ui.avatar;

import static com.google.android.material.timepicker.a_2.v;

import app.databinding.AvatarItemBinding;
import app.hangman.model.Avatar;
import app.listeners.AddAvatarsOnClick;
import loader.AvatarImageLoader;
import kotlin.jvm.functions.Function0;

import ru.gb.zverobukvy.R;

public final class AddAvatarsViewHolder extends BaseAvatarViewHolder {

    public final AvatarItemBinding binding;

    /**
     * Function0 takes no arguments, unlike the Function1 listener in AvatarViewHolder.
     */
    public final Function0 addAvatarsClickListener;

    public final AvatarImageLoader imageLoader;

    public AddAvatarsViewHolder(
            AvatarItemBinding binding,
            Function0 addAvatarsClickListener
    ) {
        super(binding);
        v(addAvatarsClickListener, "addAvatarsClickListener");
        this.binding = binding;
        this.addAvatarsClickListener = addAvatarsClickListener;
        imageLoader = AvatarImageLoader.DEFAULT;
    }

    @Override
    public void bindAvatar(Avatar avatar) {
        v(avatar, "avatar");
        imageLoader.load(avatar, binding.playerAvatarImageView);
        binding.cardView.setCardBackgroundColor(a.getContext().getColor(R.color.white));
        binding.cardView.setElevation(0);
        // A new listener is built on every bind, so a rebound holder replaces the listener from
        // its previous bind.
        binding.clickArea.setOnClickListener(new AddAvatarsOnClick(binding, 3, this));
    }

    public static final int viewType = 1;
}
