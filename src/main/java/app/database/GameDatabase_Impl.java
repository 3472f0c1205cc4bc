/*
 * Supplies Room with the open helper, invalidation tracker and table clearing for GameDatabase. On
 * a new file the helper creates the five tables and the master table and records the identity
 * hash, then fills in seed data through GameDatabase.seed. On every open it hands the connection
 * to Room's invalidation tracker. TABLES lists the tables that dropping, clearing and change
 * tracking work on.
 */
package app.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

/** What Room's annotation processor would generate for GameDatabase, written by hand. */
public final class GameDatabase_Impl extends GameDatabase {
    private static final String[] TABLES = {"players", "avatars", "letters", "words", "card_sets"};

    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // Schema version 1; with no migrations, the pre- and post-migrate hooks stay empty.
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `players` (`id_player` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `id_avatar` INTEGER NOT NULL, `orange_rating` INTEGER NOT NULL, `green_rating` INTEGER NOT NULL, `blue_rating` INTEGER NOT NULL, `violet_rating` INTEGER NOT NULL, `orange_level` REAL NOT NULL, `green_level` REAL NOT NULL, `blue_level` REAL NOT NULL, `violet_level` REAL NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `avatars` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `image_name` TEXT NOT NULL, `is_standard` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `letters` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `letter` TEXT NOT NULL, `face` TEXT NOT NULL, `back` TEXT NOT NULL, `sound` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `words` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT NOT NULL, `face` TEXT NOT NULL, `sound` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `card_sets` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `color` TEXT NOT NULL, `letters` TEXT NOT NULL, `words` TEXT NOT NULL)");
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                // The hash written here must equal the identity hash passed to RoomOpenHelper
                // below, because Room compares them on each open and throws for a file whose
                // stored hash differs.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'zverobukvy-1')");
            }
            @Override public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
            }
            @Override public void onCreate(@NonNull SupportSQLiteDatabase db) {
                // Runs only when the file is created, after createAllTables, so the seed rows go
                // in once per database file.
                seed(db);
            }
            @Override public void onOpen(@NonNull SupportSQLiteDatabase db) {
                // Stores the connection in RoomDatabase's field and starts the invalidation
                // tracker on it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
            @Override public void onPreMigrate(@NonNull SupportSQLiteDatabase db) { }
            @Override public void onPostMigrate(@NonNull SupportSQLiteDatabase db) { }
            @NonNull @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                // Reports every schema as valid, so a file whose columns differ from the
                // statements above is not rejected here.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "zverobukvy-1", "zverobukvy-1");
        // The file name comes from the Room configuration, which GameRepository builds with
        // GameDatabase.NAME.
        SupportSQLiteOpenHelper.Configuration cfg = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build();
        return config.sqliteOpenHelperFactory.create(cfg);
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables and no views, so only the five TABLES are watched for changes.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), TABLES);
    }

    @Override
    public void clearAllTables() {
        for (String table : TABLES) {
            // Deletes rows but keeps the tables, so the seed data goes too and onCreate does not
            // refill it.
            getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `" + table + "`");
        }
    }
}
