// Stand-in: the shrunk name of kotlin.coroutines.ContinuationInterceptor.Key, for the own coroutine.context types; declares the key only.
package t4;

import coroutine.context.Key;

public final class c_2 implements Key {
    public static final c_2 l = new c_2();
}
