/*
 * Key carrying a filter function and a base key; wrapping another AbstractContextKey stores that
 * key's own baseKey, so nesting collapses to the innermost plain key.
 */
package coroutine.context;

import androidx.lifecycle.m0_2;

import kotlin.jvm.functions.Function1;

public abstract class AbstractContextKey implements Key {
    public final Function1 keyFilter;
    public final Key baseKey;

    public AbstractContextKey(Key key, m0_2 keyFilter) {
        com.google.android.material.timepicker.a_2.v(key, "baseKey");
        this.keyFilter = keyFilter;
        this.baseKey = key instanceof AbstractContextKey ? ((AbstractContextKey) key).baseKey : key;
    }
}
