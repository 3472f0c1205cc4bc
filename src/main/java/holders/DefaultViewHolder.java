package holders;

import app.players.PlayerInSettings;

import databinding.ListItemBinding;

import kotlin.jvm.functions.Function0;

/**
 * The "add player" row at the end of the list; a tap adds a player.
 */
public final class DefaultViewHolder extends BaseViewHolder {
    public final ListItemBinding binding;
    public final Function0 addPlayer;

    public DefaultViewHolder(ListItemBinding binding, Function0 addPlayer) {
        super(binding.root);
        this.binding = binding;
        this.addPlayer = addPlayer;
    }

    @Override
    public void bind(PlayerInSettings playerInSettings) {
        binding.root.setOnClickListener(view -> addPlayer.invoke());
    }
}
