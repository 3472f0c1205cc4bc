/*
 * Binds a player entity into the prepared SQL statements for the players table. Variant 0 deletes
 * the row whose id matches, and any other variant updates every column of that row. e() supplies
 * the SQL and h() binds the values, so each placeholder index in bindValues must match a question
 * mark in the matching statement.
 */
package app.database;

import a1.g_2;
import a1.x_2;

import app.hangman.model.LetterGuessingLevel;
import app.hangman.model.Rating;

import e1.i_2;

import game.player.PlayerInDatabase;

public final class DeleteUpdateAdapter extends g_2 {
    public final int variant;

    @Override
    public final void h(i_2 statement, Object entity) {
        // Both branches do the same thing; bindValues itself decides by variant which indexes to
        // fill.
        switch (variant) {
            case 0: {
                this.bindValues(statement, ((PlayerInDatabase)entity));
                return;
            }
            default: {
                this.bindValues(statement, ((PlayerInDatabase)entity));
                return;
            }
        }
    }

    public final void bindValues(i_2 statement, PlayerInDatabase player) {
        switch(this.variant) {
            case 0: {
                // The delete statement has a single placeholder, so only the id is bound.
                statement.t(1, player.playerId);
                return;
            }
            default: {
                statement.t(1, player.playerId);
                String name = player.name;
                // A null name is bound as SQL NULL through F rather than passed to G.
                if(name == null) {
                    statement.F(2);
                }
                else {
                    statement.G(name, 2);
                }

                statement.t(3, player.avatarId);
                Rating rating = player.rating;
                // A missing rating nulls all four rating columns 4 to 7, and a missing level nulls
                // columns 8 to 11 in the same way; there is no partial case.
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

                // The WHERE clause matches on the same player id
                statement.t(12, player.playerId);
                return;
            }
        }
    }

    public DeleteUpdateAdapter(x_2 db, int variant) {
        super(db, 0);
        this.variant = variant;
    }

    /**
     * The delete SQL has one placeholder and the update SQL has twelve, eleven SET values plus the
     * id in WHERE, matching the indexes bindValues fills.
     */
    @Override
    public final String e() {
        switch(this.variant) {
            case 0: {
                return "DELETE FROM `players` WHERE `id_player` = ?";
            }
            default: {
                // OR ABORT makes a constraint conflict fail the statement, and the exception
                // reaches the caller.
                return "UPDATE OR ABORT `players` SET `id_player` = ?,`name` = ?,`id_avatar` = ?,`orange_rating` = ?,`green_rating` = ?,`blue_rating` = ?,`violet_rating` = ?,`orange_level` = ?,`green_level` = ?,`blue_level` = ?,`violet_level` = ? WHERE `id_player` = ?";
            }
        }
    }
}
