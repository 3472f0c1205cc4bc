/*
 * Holds one player together with one avatar as a single immutable value.
 */
package game.player;

public final class PlayerAvatarPair {

    public final PlayerInDatabase player;

    public final AvatarImage avatar;

    public PlayerAvatarPair(PlayerInDatabase player, AvatarImage avatar) {
        this.player = player;
        this.avatar = avatar;
    }
}
