package app.data.local

import a1.a0_2
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.compat.QueryTask
import app.database.AvatarImageDao
import app.database.CallbackHolder
import app.database.GameDatabase
import game.player.PlayerAvatarPair

/** The Room database and its player and avatar DAOs. */
class LocalDataSource(val database: GameDatabase) {
    val avatarDao = AvatarImageDao(database)
    val playerDao = CallbackHolder(database)

    /** Every player with its avatar, in the order they were added. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadPlayers(): List<PlayerAvatarPair> = CoroutinesRoom.execute(database, true,
        QueryTask(playerDao, 5, a0_2(RoomSQLiteQuery.acquire(
            "SELECT * FROM `players` INNER JOIN `avatars` ON `players`.`id_avatar` = `avatars`.`id` ORDER BY `id_player`", 0)))
    ) as List<PlayerAvatarPair>
}
