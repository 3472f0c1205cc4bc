// Stand-in: the shrunk name of kotlin.jvm.internal.Intrinsics (its parameter null check, v) and of the library internals below.
package com.google.android.material.timepicker

object a_2 {
    @JvmStatic fun v(value: Any?, name: String) {
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name")
    }

    // --- internals: Intrinsics' private helpers, CoroutineContext/Element defaults for the own
    // coroutine.context types, and ProfileInstaller.LOG_DIAGNOSTICS (package-private).

    /** CoroutineContext.plus of an element: the element alone onto an empty context, else merged. */
    @JvmStatic fun x0(element: coroutine.context.Element, context: coroutine.context.CoroutineContext): coroutine.context.CoroutineContext =
        if (context === coroutine.context.EmptyCoroutineContext.INSTANCE) element
        else context.fold(element, coroutine.context.ContextOperator.MERGE) as coroutine.context.CoroutineContext

    /** Element.get: the element itself when its key is the one asked for, else null. */
    @JvmStatic fun T(element: coroutine.context.Element, key: coroutine.context.Key): coroutine.context.Element? =
        if (element.key == key) element else null

    /** Element.minusKey: empty when the key is the element's own, else the element unchanged. */
    @JvmStatic fun n0(element: coroutine.context.Element, key: coroutine.context.Key): coroutine.context.CoroutineContext =
        if (element.key == key) coroutine.context.EmptyCoroutineContext.INSTANCE else element

    /** Message for a null non-null parameter, naming the method that received it (the caller of the check). */
    @JvmStatic fun L(name: String): String {
        val caller = Thread.currentThread().stackTrace[3]
        return "Parameter specified as non-null is null: method ${caller.className}.${caller.methodName}, parameter $name"
    }

    /** Drops the stack frames up to the last one of className, so the trace starts at the caller. */
    @JvmStatic fun E0(className: String, throwable: Throwable) {
        val stackTrace = throwable.stackTrace
        val last = stackTrace.indexOfLast { it.className == className }
        throwable.stackTrace = stackTrace.copyOfRange(last + 1, stackTrace.size)
    }

    /** Diagnostics callback that logs the profile installer's results. */
    @JvmField val v: androidx.appcompat.widget.e1_2 = object : androidx.appcompat.widget.e1_2 {
        override fun e() {
            android.util.Log.d("ProfileInstaller", "diagnostic received")
        }

        override fun h(code: Int, data: Any?) {
            android.util.Log.d("ProfileInstaller", if (data != null) "result $code: $data" else "result $code")
        }
    }
}
