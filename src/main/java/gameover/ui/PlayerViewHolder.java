/*
 * Row holder for the players list: keeps the item binding, hands its root card to the base class,
 * and holds the image loader used when binding.
 */
package gameover.ui;

import com.google.android.material.card.MaterialCardView;

import databinding.DialogFragmentGameIsOverItemBinding;

import loader.AvatarImageLoader;

import z0.f1_2;

public final class PlayerViewHolder extends f1_2 {
    public final DialogFragmentGameIsOverItemBinding binding;
    public final AvatarImageLoader imageLoader;

    public PlayerViewHolder(DialogFragmentGameIsOverItemBinding binding) {
        super((MaterialCardView) binding.root);
        this.binding = binding;
        // Every holder shares AvatarImageLoader.DEFAULT instead of creating its own loader.
        this.imageLoader = AvatarImageLoader.DEFAULT;
    }
}
