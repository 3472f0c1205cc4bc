/*
 * Wraps API level 33 calls: type-checked Bundle reads of the "GAME_START" and "DATE" entries,
 * empty PackageInfoFlags, and registration of back callbacks.
 */
package androidx.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import back.BackCallback;

import game.GameStartData;

import gameover.ui.GameOverData;

public abstract class h_2
{
    public static Object j(Bundle bundle)
    {
        return bundle.getParcelable("GAME_START", GameStartData.class);
    }

    public static Object r(Bundle bundle)
    {
        return bundle.getParcelable("DATE", GameOverData.class);
    }

    public static PackageManager.PackageInfoFlags c()
    {
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static void p(OnBackInvokedDispatcher dispatcher, BackCallback callback)
    {
        // 1000000 is the dispatcher's PRIORITY_OVERLAY, so the callback runs ahead of callbacks
        // registered at default priority.
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }

    public static void s(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback)
    {
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }
}
