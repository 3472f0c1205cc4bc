/*
 * Runs one database read or insert as a Callable: source holds the database or insertion helper,
 * and arg holds the query or the row to insert. call sends kind 3 to an insert that returns the
 * long from R() and every other kind to query, which turns each cursor row into a model object.
 * The results are ColorGroup, LetterCard, WordCard, AvatarImage or player-with-avatar pairs, and
 * any kind without its own case in query gets the player join. Cursors are closed and queries
 * given E() in finally blocks, so both happen even when mapping throws.
 */
package app.compat;

import a1.a0_2;
import a1.g_2;
import a1.x_2;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.cards.ColorGroup;
import app.cards.LetterCard;
import app.cards.WordCard;
import app.database.AvatarImageDao;
import app.database.CallbackHolder;
import app.hangman.model.LetterGuessingLevel;
import app.hangman.model.Rating;

import e1.i_2;

import game.player.AvatarImage;
import game.player.PlayerAvatarPair;
import game.player.PlayerInDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * call's raw Object is an ArrayList for read kinds and a boxed long for kind 3.
 */
public final class QueryTask implements Callable {
    // selects which query or insert this task runs
    public final int kind;
    /**
     * Owner of the database: it is read from target for kinds 0 to 2, from database for kinds 3
     * and 4, and from primary for the player join.
     */
    public final Object source;
    /**
     * An a0_2 query for every read kind, an AvatarImage for kind 3.
     */
    public final Object arg;

    /**
     * Each read case runs arg's SQL with DBUtil.query, looks up every column index by name once
     * before the loop, then builds one model per row. A cursor with no rows yields an empty list,
     * and a missing column makes getColumnIndexOrThrow throw before any row is read.
     */
    public final ArrayList query() {
        switch (kind) {
        case 0: {
            CardSetDao wrapper = (CardSetDao) source;
            x_2 database = (x_2) wrapper.target;
            a0_2 sqlQuery = (a0_2) arg;
            Cursor cursor = DBUtil.query(database, sqlQuery.query, false, null);
            try {
                int colorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "color");
                int lettersColumn = CursorUtil.getColumnIndexOrThrow(cursor, "letters");
                int wordsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "words");
                // Sized to the row count so adding every row needs no resizing.
                ArrayList result = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    // Text columns keep SQL NULL as a Java null by checking isNull first; numeric
                    // columns in the later cases are read without that check.
                    String color = cursor.isNull(colorColumn) ? null : cursor.getString(colorColumn);
                    String letters = cursor.isNull(lettersColumn) ? null : cursor.getString(lettersColumn);
                    String words = cursor.isNull(wordsColumn) ? null : cursor.getString(wordsColumn);
                    result.add(new ColorGroup(color, letters, words));
                }
                return result;
            } finally {
                // In every read case the cursor is closed before E() runs on the query.
                cursor.close();
                sqlQuery.E();
            }
        }
        case 1: {
            LetterDao wrapper = (LetterDao) source;
            x_2 database = (x_2) wrapper.target;
            a0_2 sqlQuery = (a0_2) arg;
            Cursor cursor = DBUtil.query(database, sqlQuery.query, false, null);
            try {
                int letterColumn = CursorUtil.getColumnIndexOrThrow(cursor, "letter");
                int faceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "face");
                int backColumn = CursorUtil.getColumnIndexOrThrow(cursor, "back");
                int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int soundColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sound");
                ArrayList result = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    String letter = cursor.isNull(letterColumn) ? null : cursor.getString(letterColumn);
                    String face = cursor.isNull(faceColumn) ? null : cursor.getString(faceColumn);
                    String back = cursor.isNull(backColumn) ? null : cursor.getString(backColumn);
                    long id = cursor.getLong(idColumn);
                    String sound = cursor.isNull(soundColumn) ? null : cursor.getString(soundColumn);
                    result.add(new LetterCard(letter, face, back, id, sound));
                }
                return result;
            } finally {
                cursor.close();
                sqlQuery.E();
            }
        }
        case 2: {
            WordDao wrapper = (WordDao) source;
            x_2 database = (x_2) wrapper.target;
            a0_2 sqlQuery = (a0_2) arg;
            Cursor cursor = DBUtil.query(database, sqlQuery.query, false, null);
            try {
                int wordColumn = CursorUtil.getColumnIndexOrThrow(cursor, "word");
                int faceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "face");
                int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int soundColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sound");
                ArrayList result = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    String word = cursor.isNull(wordColumn) ? null : cursor.getString(wordColumn);
                    String face = cursor.isNull(faceColumn) ? null : cursor.getString(faceColumn);
                    long id = cursor.getLong(idColumn);
                    String sound = cursor.isNull(soundColumn) ? null : cursor.getString(soundColumn);
                    result.add(new WordCard(word, face, sound));
                }
                return result;
            } finally {
                cursor.close();
                sqlQuery.E();
            }
        }
        case 4: {
            AvatarImageDao wrapper = (AvatarImageDao) source;
            // AvatarImageDao exposes its database as database, not target, unlike the card DAOs.
            x_2 database = (x_2) wrapper.database;
            a0_2 sqlQuery = (a0_2) arg;
            Cursor cursor = DBUtil.query(database, sqlQuery.query, false, null);
            try {
                int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int imageNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "image_name");
                int isStandardColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_standard");
                ArrayList result = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idColumn);
                    String imageName = cursor.isNull(imageNameColumn) ? null : cursor.getString(imageNameColumn);
                    // is_standard is stored as an integer and any nonzero value reads as true, so
                    // 1 and 2 both give true and only 0 gives false.
                    boolean isStandard = cursor.getInt(isStandardColumn) != 0;
                    result.add(new AvatarImage(id, imageName, isStandard));
                }
                return result;
            } finally {
                cursor.close();
                sqlQuery.E();
            }
        }
        // The player join runs between database calls: a() and j() first, n() only after every row
        // is mapped, and k() in the outer finally. k() therefore follows the cursor's close even
        // when the query or mapping throws.
        default: {
            CallbackHolder holder = (CallbackHolder) source;
            x_2 database = (x_2) holder.primary;
            database.a();
            database.j();
            try {
                Cursor cursor = DBUtil.query((x_2) ((CallbackHolder) source).primary, ((a0_2) arg).query, false, null);
                try {
                    // The join yields two id columns: id_player for the player and id for the
                    // avatar image row.
                    int idPlayerColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id_player");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int avatarIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id_avatar");
                    int orangeRatingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "orange_rating");
                    int greenRatingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "green_rating");
                    int blueRatingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "blue_rating");
                    int violetRatingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "violet_rating");
                    int orangeLevelColumn = CursorUtil.getColumnIndexOrThrow(cursor, "orange_level");
                    int greenLevelColumn = CursorUtil.getColumnIndexOrThrow(cursor, "green_level");
                    int blueLevelColumn = CursorUtil.getColumnIndexOrThrow(cursor, "blue_level");
                    int violetLevelColumn = CursorUtil.getColumnIndexOrThrow(cursor, "violet_level");
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int imageNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "image_name");
                    int isStandardColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_standard");
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id__player = cursor.getLong(idPlayerColumn);
                        String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                        long id_avatar = cursor.getLong(avatarIdColumn);
                        int orange_rating = cursor.getInt(orangeRatingColumn);
                        int green_rating = cursor.getInt(greenRatingColumn);
                        int blue_rating = cursor.getInt(blueRatingColumn);
                        int violet_rating = cursor.getInt(violetRatingColumn);
                        // Ratings and levels are both passed in orange, green, blue, violet order;
                        // ratings are ints and levels floats.
                        Rating rating = new Rating(orange_rating, green_rating, blue_rating, violet_rating);
                        float orange_level = cursor.getFloat(orangeLevelColumn);
                        float green_level = cursor.getFloat(greenLevelColumn);
                        float blue_level = cursor.getFloat(blueLevelColumn);
                        float violet_level = cursor.getFloat(violetLevelColumn);
                        LetterGuessingLevel level = new LetterGuessingLevel(orange_level, green_level, blue_level, violet_level);
                        PlayerInDatabase player = new PlayerInDatabase(id__player, name, id_avatar, rating, level);
                        long id_image = cursor.getLong(idColumn);
                        String image_name = cursor.isNull(imageNameColumn) ? null : cursor.getString(imageNameColumn);
                        boolean is_standard = cursor.getInt(isStandardColumn) != 0;
                        AvatarImage avatarImage = new AvatarImage(id_image, image_name, is_standard);
                        // Each player is paired with the image columns of its own row, so a player
                        // appearing in two rows gives two pairs.
                        result.add(new PlayerAvatarPair(player, avatarImage));
                    }
                    ((x_2) ((CallbackHolder) source).primary).n();
                    return result;
                } finally {
                    cursor.close();
                    ((a0_2) arg).E();
                }
            } finally {
                database.k();
            }
        }
        }
    }

    /**
     * Kinds 0, 1, 2 and 4 and any unlisted value all go to query; only kind 3 is handled here.
     */
    @Override
    public final Object call() {
        switch (kind) {
        case 0:
            return this.query();
        case 1:
            return this.query();
        case 2:
            return this.query();
        case 3: {
            AvatarImageDao wrapper = (AvatarImageDao) source;
            x_2 database = (x_2) wrapper.database;
            // The insert keeps the same order as the player join: a() and j(), then n() on
            // success, then k() in finally.
            database.a();
            database.j();
            try {
                g_2 helper = (g_2) ((AvatarImageDao) source).insertionAdapter;
                AvatarImage avatarImage = (AvatarImage) arg;
                // The statement from c() goes back to g() in the inner finally, after h() got it
                // with the AvatarImage and R() produced the result, whether or not either throws.
                i_2 statement = helper.c();
                long result;
                try {
                    helper.h(statement, avatarImage);
                    result = statement.R();
                } finally {
                    helper.g(statement);
                }
                ((x_2) ((AvatarImageDao) source).database).n();
                // The long is boxed to Long because call returns Object.
                return result;
            } finally {
                ((x_2) wrapper.database).k();
            }
        }
        case 4:
            return this.query();
        default:
            return this.query();
        }
    }

    /**
     * Arguments come as source, kind, arg, not in field order.
     */
    public QueryTask(Object source, int kind, Object arg) {
        this.kind = kind;
        this.source = source;
        this.arg = arg;
    }
}
