/*
 * Gives the avatars table an upsert adapter, built once per DAO, and a query that reads every
 * avatar row outside a transaction through Room's coroutine executor.
 */
package app.database

import a1.a0_2
import a1.x_2
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.compat.QueryTask
import game.player.AvatarImage

class AvatarImageDao(@JvmField val database: x_2) {
    @JvmField val insertionAdapter = UpsertAdapter(this, database, 0)

    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<AvatarImage> = CoroutinesRoom.execute(database, false,
        QueryTask(this, 4, a0_2(RoomSQLiteQuery.acquire("SELECT * FROM `avatars`", 0)))) as List<AvatarImage>
}
