/*
 * Binds entities into insert-or-replace statements for two tables: variant 0 writes an AvatarImage
 * into avatars, and any other variant writes a PlayerInDatabase into players. e() gives the SQL
 * and h() fills its placeholders in the same order. Because the first value goes through nullif(?,
 * 0), an id of 0 inserts a new row with an id chosen by the database, while a nonzero id replaces
 * the row that has that id.
 */
package app.database;

import a1.g_2;
import a1.x_2;

import app.hangman.model.LetterGuessingLevel;
import app.hangman.model.Rating;

import e1.i_2;

import game.player.AvatarImage;
import game.player.PlayerInDatabase;

public final class UpsertAdapter extends g_2 {
    public final int variant;
    public final Object database;

    @Override
    public final void h(i_2 statement, Object entity) {
        switch (variant) {
            case 0: {
                AvatarImage avatar = (AvatarImage)entity;
                // An id of 0 is bound as is; nullif in the SQL turns it into NULL so a new id is
                // assigned, while an id of 5 replaces row 5.
                statement.t(1, avatar.avatarId);
                String imageName = avatar.imageName;
                if(imageName == null) {
                    statement.F(2);
                }
                else {
                    statement.G(imageName, 2);
                }

                // The boolean is stored as 1 or 0 in is_standard.
                statement.t(3, (long) (avatar.isDefault ? 1 : 0));
                return;
            }
            default: {
                // Binds the same eleven player values as the update adapter but stops at index 11,
                // since the insert has no WHERE placeholder.
                PlayerInDatabase player = (PlayerInDatabase)entity;
                statement.t(1, player.playerId);
                String name = player.name;
                if(name == null) {
                    statement.F(2);
                }
                else {
                    statement.G(name, 2);
                }

                statement.t(3, player.avatarId);
                Rating rating = player.rating;
                // A missing rating or level writes NULL into all four of its columns rather than
                // leaving earlier values in place.
                if(rating != null) {
                    statement.t(4, rating.scoreOne);
                    statement.t(5, rating.scoreTwo);
                    statement.t(6, rating.scoreThree);
                    statement.t(7, rating.scoreFour);
                }
                else {
                    statement.F(4);
                    statement.F(5);
                    statement.F(6);
                    statement.F(7);
                }

                LetterGuessingLevel level = player.lettersGuessingLevel;
                if(level != null) {
                    statement.J(8, level.firstChance);
                    statement.J(9, level.secondChance);
                    statement.J(10, level.thirdChance);
                    statement.J(11, level.fourthChance);
                }
                else {
                    statement.F(8);
                    statement.F(9);
                    statement.F(10);
                    statement.F(11);
                }

                return;
            }
        }
    }

    /**
     * owner is stored as given; CallbackHolder passes itself.
     */
    public UpsertAdapter(Object owner, x_2 db, int variant) {
        super(db, 1);
        this.variant = variant;
        this.database = owner;
    }

    @Override
    public final String e() {
        switch(this.variant) {
            case 0: {
                // OR REPLACE deletes a conflicting row and inserts the new one instead of failing.
                return "INSERT OR REPLACE INTO `avatars` (`id`,`image_name`,`is_standard`) VALUES (nullif(?, 0),?,?)";
            }
            default: {
                return "INSERT OR REPLACE INTO `players` (`id_player`,`name`,`id_avatar`,`orange_rating`,`green_rating`,`blue_rating`,`violet_rating`,`orange_level`,`green_level`,`blue_level`,`violet_level`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }
        }
    }
}
