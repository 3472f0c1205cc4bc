/*
 * Reads every row of the words table through Room's coroutine executor, outside a transaction, and
 * returns them as word cards.
 */
package app.compat

import a1.a0_2
import a1.x_2
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.cards.WordCard

class WordDao(@JvmField val target: x_2) {

    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<WordCard> = CoroutinesRoom.execute(target, false,
        QueryTask(this, 2, a0_2(RoomSQLiteQuery.acquire("SELECT * FROM `words`", 0)))) as List<WordCard>
}
