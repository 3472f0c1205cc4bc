/*
 * Reads every row of the letters table through Room's coroutine executor, outside a transaction,
 * and returns them as letter cards.
 */
package app.compat

import a1.a0_2
import a1.x_2
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.cards.LetterCard

class LetterDao(@JvmField val target: x_2) {

    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<LetterCard> = CoroutinesRoom.execute(target, false,
        QueryTask(this, 1, a0_2(RoomSQLiteQuery.acquire("SELECT * FROM `letters`", 0)))) as List<LetterCard>
}
