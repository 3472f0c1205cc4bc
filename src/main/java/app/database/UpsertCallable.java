/*
 * Runs one player write against the adapters that a database-built CallbackHolder provides, chosen
 * by kind. Kind 0 inserts or replaces and returns the row id from R(); kind 1 deletes and any
 * other kind updates, both returning Unit. Every path calls a() and then j() before the write,
 * runs n() only after the statement finished without throwing, and always calls k(). The adapter's
 * g() releases the statement in a finally block, so it is released even when binding or execution
 * fails.
 */
package app.database;

import a1.g_2;
import a1.x_2;

import kotlin.Unit;

import e1.i_2;

import game.player.PlayerInDatabase;

import java.util.concurrent.Callable;

public final class UpsertCallable implements Callable {
    public final CallbackHolder holder;
    public final int kind;
    public final PlayerInDatabase entity;

    /**
     * Kind 1 uses the holder's list adapter (delete); any other kind uses extra (update); the
     * steps are otherwise the same.
     */
    public final Unit runWrite() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        PlayerInDatabase player = this.entity;
        CallbackHolder holder = this.holder;
        switch(kind) {
            case 1: {
                x_2 database = (x_2)holder.primary;
                database.a();
                database.j();
                try {
                    g_2 adapter = (g_2)holder.list;
                    i_2 statement = adapter.c();
                    try {
                        adapter.h(statement, player);
                        // z() runs the statement without reading a result, unlike the insert path,
                        // which needs the row id.
                        statement.z();
                    }
                    finally {
                        adapter.g(statement);
                    }

                    // Reached only if binding and execution did not throw, so a failed write
                    // reaches k() without n() having run.
                    database.n();
                }
                finally {
                    database.k();
                }

                return unit;
            }
            default: {
                x_2 database = (x_2)holder.primary;
                database.a();
                database.j();
                try {
                    g_2 adapter = (g_2)holder.extra;
                    i_2 statement = adapter.c();
                    try {
                        adapter.h(statement, player);
                        statement.z();
                    }
                    finally {
                        adapter.g(statement);
                    }

                    database.n();
                }
                finally {
                    database.k();
                }

                return unit;
            }
        }
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch(kind) {
            case 0: {
                CallbackHolder holder = this.holder;
                x_2 database = (x_2)holder.primary;
                database.a();
                database.j();
                try {
                    g_2 adapter = (g_2)holder.lookup;
                    PlayerInDatabase player = this.entity;
                    i_2 statement = adapter.c();
                    long rowId;
                    try {
                        adapter.h(statement, player);
                        // R() yields a long; with the nullif insert SQL an entity id of 0 still
                        // gives back the id of the row that was written.
                        rowId = statement.R();
                    }
                    finally {
                        adapter.g(statement);
                    }

                    database.n();
                    // The id is returned from inside the try, so k() still runs before the value
                    // reaches the caller.
                    return rowId;
                }
                finally {
                    database.k();
                }
            }
            // Kinds 1 and higher discard runWrite's Unit and return Unit themselves.
            case 1: {
                this.runWrite();
                return unit;
            }
            default: {
                this.runWrite();
                return unit;
            }
        }
    }

    public UpsertCallable(CallbackHolder holder, PlayerInDatabase entity, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.entity = entity;
    }
}
