/*
 * Looks up the card_sets rows whose color equals the argument exactly, binding it to the query's
 * single parameter and running the query outside a transaction through Room's coroutine executor;
 * the seed rows store colours in lower case, such as orange.
 */
package app.compat

import a1.a0_2
import a1.x_2
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.cards.ColorGroup

class CardSetDao(@JvmField val target: x_2) {

    @Suppress("UNCHECKED_CAST")
    suspend fun getCardsForColor(color: String): List<ColorGroup> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM `card_sets` WHERE `color` = ?", 1)
        query.bindString(1, color)
        return CoroutinesRoom.execute(target, false, QueryTask(this, 0, a0_2(query))) as List<ColorGroup>
    }
}
