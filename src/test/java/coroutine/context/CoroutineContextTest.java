/*
 * Tests the coroutine context classes. Keys are anonymous Key subclasses, so each is distinct by
 * identity. Named elements print their name, so toString shows the order of a combined context.
 * The tests cover empty and single-element contexts, combining, get, fold and minusKey, replacing
 * an element under the same key, and an Interceptor, a ScopeMarker keyed by t4.c_2.l, that is kept
 * last.
 */
package coroutine.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class CoroutineContextTest {
    private static final Key A = new Key() {
    };
    private static final Key B = new Key() {
    };
    private static final Key C = new Key() {
    };
    private static final EmptyCoroutineContext EMPTY = EmptyCoroutineContext.INSTANCE;

    private static class Named extends AbstractContextElement {
        private final String name;

        Named(Key key, String name) {
            super(key);
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    private static final class Interceptor extends Named implements ScopeMarker {
        Interceptor() {
            super(t4.c_2.l, "i");
        }
    }

    private final Named a = new Named(A, "a");
    private final Named b = new Named(B, "b");
    private final Named c = new Named(C, "c");

    @Test
    public void emptyAndSingleElementContexts() {
        assertSame(a, EMPTY.plus(a));
        assertSame(a, a.plus(EMPTY));
        assertNull(EMPTY.get(A));
        assertSame(EMPTY, EMPTY.minusKey(A));
        // fold over the empty context returns the initial value unchanged; over the single element
        // a, starting from "", it gives "a".
        assertEquals("start", EMPTY.fold("start", ContextOperator.ZERO));

        assertSame(a, a.get(A));
        assertNull(a.get(B));
        assertSame(EMPTY, a.minusKey(A));
        assertSame(a, a.minusKey(B));
        assertEquals("a", a.fold("", ContextOperator.ZERO));
    }

    @Test
    public void combinedContextsGetFoldRemoveAndReplace() {
        CoroutineContext ab = a.plus(b);
        assertEquals("[a, b]", ab.toString());
        assertSame(a, ab.get(A));
        assertSame(b, ab.get(B));
        assertNull(ab.get(C));
        // Removing one of two elements returns the remaining element itself; removing an absent
        // key returns the same context.
        assertSame(b, ab.minusKey(A));
        assertSame(a, ab.minusKey(B));
        assertSame(ab, ab.minusKey(C));

        CoroutineContext abc = ab.plus(c);
        assertEquals("[a, b, c]", abc.toString());
        assertEquals("[b, c]", abc.minusKey(A).toString());
        assertSame(abc, abc.plus(EMPTY));

        Named newerA = new Named(A, "a2");
        CoroutineContext replaced = abc.plus(newerA);
        // Adding an element whose key is present drops the old one and appends the new one last:
        // [a, b, c] plus a2 gives [b, c, a2].
        assertEquals("[b, c, a2]", replaced.toString());
        assertSame(newerA, replaced.get(A));
        // Adding a combined context keeps its inner order, so a followed by (b plus c) prints [a,
        // b, c].
        assertEquals("[a, b, c]", EMPTY.plus(a).plus(b.plus(c)).toString());
    }

    @Test
    public void interceptorElementStaysOutermost() {
        Interceptor interceptor = new Interceptor();

        CoroutineContext context = interceptor.plus(a);
        // Although i was added first, it stays last, and b added later goes in before it; removing
        // its key leaves [a, b].
        assertEquals("[a, i]", context.toString());
        context = context.plus(b);
        assertEquals("[a, b, i]", context.toString());
        assertSame(interceptor, context.get(t4.c_2.l));
        assertEquals("[a, b]", context.minusKey(t4.c_2.l).toString());
        assertEquals("[b, i]", b.plus(interceptor).toString());
    }
}
