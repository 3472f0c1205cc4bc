// Stand-in: the shrunk name of the R8-merged Parcelable.Creator classes (kotlinx.parcelize CREATORs) of the app's parcelables; reads each in its writeToParcel order.
package androidx.activity.result;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.cache.CacheKey;
import app.hangman.model.Avatar;
import app.hangman.model.ComputerPlayer;
import app.hangman.model.HumanPlayer;
import app.hangman.model.LetterGuessingLevel;
import app.hangman.model.Player;
import app.hangman.model.PlayerInGame;
import app.hangman.model.Rating;
import app.players.PlayerInSettings;
import gameover.ui.GameOverData;
import gameover.ui.PlayerUI;

/**
 * Rebuilds one app parcelable per kind by reading its fields in order. Kind 19 reads and drops an
 * int, then returns the ComputerPlayer singleton. Any kind other than 11 or 18 to 25 builds a
 * PlayerInSettings. newArray maps kinds to array types the same way.
 */
public final class a_2 implements Parcelable.Creator {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        ClassLoader loader = a_2.class.getClassLoader();
        switch (kind) {
            case 11: {
                String key = parcel.readString();
                int size = parcel.readInt();
                LinkedHashMap<String, String> extras = new LinkedHashMap<>(size);
                for (int i = 0; i < size; i++) {
                    extras.put(parcel.readString(), parcel.readString());
                }
                return new CacheKey(key, extras);
            }
            case 18:
                return new LetterGuessingLevel(parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat());
            case 19:
                parcel.readInt();
                return ComputerPlayer.INSTANCE;
            case 20:
                return new HumanPlayer(parcel.readString(), parcel.readLong(), (Avatar) parcel.readParcelable(loader),
                        Rating.CREATOR.createFromParcel(parcel), LetterGuessingLevel.CREATOR.createFromParcel(parcel));
            case 21:
                return new PlayerInGame((Player) parcel.readParcelable(loader), parcel.readInt());
            case 22:
                return new Rating(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
            case 23:
                return new Avatar(parcel.readLong(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0);
            case 24: {
                int size = parcel.readInt();
                ArrayList<PlayerUI> players = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    players.add(PlayerUI.CREATOR.createFromParcel(parcel));
                }
                return new GameOverData(parcel.readString(), players);
            }
            case 25:
                return new PlayerUI((Player) parcel.readParcelable(loader), parcel.readInt());
            default:
                return new PlayerInSettings((Player) parcel.readParcelable(loader), parcel.readInt() != 0, parcel.readInt() != 0);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 11: return new CacheKey[size];
            case 18: return new LetterGuessingLevel[size];
            case 19: return new ComputerPlayer[size];
            case 20: return new HumanPlayer[size];
            case 21: return new PlayerInGame[size];
            case 22: return new Rating[size];
            case 23: return new Avatar[size];
            case 24: return new GameOverData[size];
            case 25: return new PlayerUI[size];
            default: return new PlayerInSettings[size];
        }
    }
}
