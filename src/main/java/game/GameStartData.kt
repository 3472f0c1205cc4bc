/*
 * Carries the chosen card types and players through a Parcel. writeToParcel writes the types as
 * enum names, then the player count, then each player. CREATOR reads in that same order: it maps
 * names back with AnimalType.valueOf and reads exactly the stored number of players.
 */
package game

import android.os.Parcel
import android.os.Parcelable
import app.cards.AnimalType
import app.hangman.model.Player

/**
 * What the main menu's Play hands to the game under "GAME_START": the chosen card types and the
 * selected players.
 */
class GameStartData(val typesCards: List<AnimalType>, val players: List<Player>) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(typesCards.map { it.name })
        parcel.writeInt(players.size)
        players.forEach { parcel.writeParcelable(it, flags) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GameStartData> {
            override fun createFromParcel(parcel: Parcel) = GameStartData(
                parcel.createStringArrayList()!!.map { AnimalType.valueOf(it) },
                List(parcel.readInt()) { parcel.readParcelable<Player>(Player::class.java.classLoader)!! })

            override fun newArray(size: Int) = arrayOfNulls<GameStartData>(size)
        }
    }
}
