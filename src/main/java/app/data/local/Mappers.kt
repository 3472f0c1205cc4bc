/*
 * Converts between database rows and the app's models: each mapper turns one row type into a model
 * or back, and PlayerAvatarMapper reuses an AvatarMapper for the avatar half of a joined row.
 */
package app.data.local

import app.cards.AnimalCard
import app.cards.AnimalType
import app.cards.ColorGroup
import app.hangman.model.Avatar
import app.hangman.model.HumanPlayer
import app.hangman.model.Player
import avatar.api.AvatarSource
import game.player.AvatarImage
import game.player.PlayerAvatarPair
import game.player.PlayerInDatabase

/** Avatar model <-> avatars row. */
class AvatarMapper {
    fun toEntity(avatar: Avatar) = AvatarImage(avatar.id, avatar.imageName, avatar.isStandard)

    fun toModel(image: AvatarImage) = Avatar(image.avatarId, image.imageName, image.isDefault, true)
}

/** Player model -> players row. */
class PlayerMapper {
    fun toEntity(player: Player) =
        PlayerInDatabase(player.id, player.name, player.avatar.id, player.rating, player.lettersGuessingLevel)
}

/** Joined players/avatars row -> player model. */
class PlayerAvatarMapper(private val avatarMapper: AvatarMapper) {
    fun toModel(pair: PlayerAvatarPair): Player = HumanPlayer(pair.player.name, pair.player.playerId,
        avatarMapper.toModel(pair.avatar), pair.player.rating, pair.player.lettersGuessingLevel)
}

/** Fetched SVG -> avatar model, not yet stored. */
class RemoteAvatarMapper {
    fun toModel(source: AvatarSource) = Avatar(0L, source.src, false, false)
}

/** card_sets row -> animal card of its colour. */
class CardSetMapper {
    /**
     * The stored colour is upper-cased into an AnimalType name, so "orange" becomes ORANGE, and an
     * unknown colour makes valueOf throw IllegalArgumentException. "К,О,Т" splits into [К, О, Т],
     * while an empty string gives one empty item.
     */
    fun map(group: ColorGroup) = AnimalCard(AnimalType.valueOf(group.color.uppercase()),
        group.letters.split(","), group.words.split(","))
}
