package gameover.ui;

import com.google.android.material.card.MaterialCardView;

import databinding.DialogFragmentGameIsOverItemBinding;

import loader.PlayerOrderer;

import z0.f1_2;

public final class PlayerViewHolder extends f1_2 {
    public final DialogFragmentGameIsOverItemBinding binding;
    public final PlayerOrderer imageLoader;

    public PlayerViewHolder(DialogFragmentGameIsOverItemBinding binding) {
        super((MaterialCardView) binding.root);
        this.binding = binding;
        // Every holder shares PlayerOrderer.DEFAULT instead of creating its own loader.
        this.imageLoader = PlayerOrderer.DEFAULT;
    }
}
