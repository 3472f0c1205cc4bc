// Stand-in: the shrunk name of kotlin.jvm.internal.Intrinsics, kotlinx.coroutines' launch, Room's CoroutinesRoom.execute and kotlin.collections' lastIndex; hands on to them.
package com.google.android.material.timepicker

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object a_2 {
    @JvmStatic fun v(value: Any?, name: String) {
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name")
    }

    @JvmStatic fun u(value: Any?, expression: String) {
        if (value == null) throw NullPointerException("$expression must not be null")
    }

    @JvmStatic fun g(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic fun s(value: Any?) {
        if (value == null) throw NullPointerException()
    }

    @JvmStatic fun L0(name: String): Nothing = throw UninitializedPropertyAccessException("lateinit property $name has not been initialized")

    @JvmStatic fun X(list: List<*>): Int = list.lastIndex

    /** launch(scope, context ?: EmptyCoroutineContext, block); mask was the default-argument bit mask. */
    @JvmStatic fun h0(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)

    /** Runs the callable on Room's transaction executor (every caller writes). */
    @JvmStatic suspend fun <R> P(database: Any, callable: Callable<R>): R =
        CoroutinesRoom.execute(database as RoomDatabase, true, callable)
}
