package app.database;

import androidx.activity.f_2;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.LinkedHashSet;

import a1.x_2;

import app.compat.CardSetDao;
import app.compat.LetterDao;
import app.compat.WordDao;

/**
 * The game's Room database (GameDatabase_Impl is the hand-written generated part). Players and
 * avatars are written by the app; letters, words, card sets and the standard avatars are seed
 * data put in when the database file is created.
 */
public abstract class GameDatabase extends x_2 {
    public static final String NAME = "zverobukvy.db";

    /** Colour, its letters and its words (comma-separated); every word's letters are in its set. */
    static final String[][] CARD_SETS = {
            {"orange", "К,О,Т,Р,А,Б,Ы,С", "КОТ,КРОТ,КРАБ,РЫБА,КРЫСА,СКАТ,КОБРА"},
            {"green", "Л,Е,В,С,Н,О,И,Ь,А", "ЛЕВ,СЛОН,ЛОСЬ,ЛИСА,ОЛЕНЬ,СОВА"},
            {"blue", "Ж,У,К,И,Т,Ч,Г,С,Ь,А", "ЖУК,КИТ,УЖ,ЧИЖ,ГУСЬ,УТКА"},
            {"violet", "П,У,М,А,Я,Г,Р,З,Ц,К,Х", "ПУМА,ЯГУАР,ЗАЯЦ,ПАУК,МУХА"}
    };

    /** Standard avatars 1..40 of f_2.avatarName; 41 and 42 are the add cell and the computer. */
    static final int STANDARD_AVATARS = 40;

    public CardSetDao cardSetDao() {
        return new CardSetDao(this);
    }

    public LetterDao letterDao() {
        return new LetterDao(this);
    }

    public WordDao wordDao() {
        return new WordDao(this);
    }

    static void seed(SupportSQLiteDatabase db) {
        for (int i = 1; i <= STANDARD_AVATARS; i++) {
            db.execSQL("INSERT INTO `avatars` (`id`,`image_name`,`is_standard`) VALUES (?,?,1)", new Object[]{i, f_2.avatarName(i)});
        }
        LinkedHashSet<String> letters = new LinkedHashSet<>();
        LinkedHashSet<String> words = new LinkedHashSet<>();
        for (String[] set : CARD_SETS) {
            db.execSQL("INSERT INTO `card_sets` (`color`,`letters`,`words`) VALUES (?,?,?)", set);
            letters.addAll(java.util.Arrays.asList(set[1].split(",")));
            words.addAll(java.util.Arrays.asList(set[2].split(",")));
        }
        for (String letter : letters) {
            db.execSQL("INSERT INTO `letters` (`letter`,`face`,`back`,`sound`) VALUES (?,?,?,?)",
                    new Object[]{letter, letter + ".webp", "back.webp", letter + ".mp3"});
        }
        for (String word : words) {
            db.execSQL("INSERT INTO `words` (`word`,`face`,`sound`) VALUES (?,?,?)",
                    new Object[]{word, word + ".webp", word + ".mp3"});
        }
    }
}
