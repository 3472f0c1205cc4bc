/*
 * Shared fold and merge callbacks for contexts, where each constant fixes one behavior. invoke
 * casts its second argument to Element before branching, so every kind needs an Element there.
 */
package coroutine.context;

import c4.w_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * One class serves several two-argument operations. kind, from 0 to 6, selects the branch taken in
 * invoke.
 */
public final class ContextOperator extends Lambda implements Function2 {
    public static final ContextOperator ZERO = new ContextOperator(0);
    public static final ContextOperator MERGE = new ContextOperator(1);
    public static final ContextOperator REMOVE = new ContextOperator(2);
    public static final ContextOperator FILTER = new ContextOperator(3);
    public static final ContextOperator CONSTANT = new ContextOperator(4);
    public static final ContextOperator NOOP = new ContextOperator(5);
    public static final ContextOperator CHECK = new ContextOperator(6);
    public final int kind;

    @Override
    public final Object invoke(Object acc, Object next) {
        boolean result;
        Element element = (Element) next;
        switch (kind) {
            case 0:
                // Joins elements into one text: an empty accumulator yields just the element, and
                // otherwise ", " separates them, so "A" and B give "A, B".
                String text = (String) acc;
                com.google.android.material.timepicker.a_2.v(text, "acc");
                com.google.android.material.timepicker.a_2.v(element, "element");
                return text.length() == 0 ? element.toString() : text + ", " + element;
            case 1:
                CoroutineContext coroutineContext = (CoroutineContext) acc;
                com.google.android.material.timepicker.a_2.v(coroutineContext, "acc");
                com.google.android.material.timepicker.a_2.v(element, "element");
                // Drops any existing entry with the same key first, so the incoming element
                // replaces it rather than appearing twice.
                CoroutineContext minusKey = coroutineContext.minusKey(element.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                // The identity check works because EmptyCoroutineContext has one instance.
                if (minusKey == emptyCoroutineContext) {
                    return element;
                }
                t4.c_2 interceptorKey = t4.c_2.l;
                // The entry under interceptorKey must be a ScopeMarker or the cast fails. When
                // present it is lifted out and made the first part of the result, so acc {X, M}
                // plus Y gives CombinedContext(M, CombinedContext(Y, X)).
                ScopeMarker scopeMarker = (ScopeMarker) minusKey.get(interceptorKey);
                if (scopeMarker == null) {
                    return new CombinedContext(element, minusKey);
                }
                CoroutineContext minusKey2 = minusKey.minusKey(interceptorKey);
                // Only the marker remained besides the new element, so no inner combination is
                // needed.
                if (minusKey2 == emptyCoroutineContext) {
                    return new CombinedContext(scopeMarker, element);
                }
                return new CombinedContext(scopeMarker, new CombinedContext(element, minusKey2));
            case 2:
                return ((CoroutineContext) acc).plus(element);
            case 3:
                // Returns the boolean accumulator unchanged and does not consult the element.
                if (((Boolean) acc).booleanValue()) {
                    result = true;
                } else {
                    result = false;
                }
                return Boolean.valueOf(result);
            case 4:
                return acc;
            case 5:
                androidx.activity.f_2.B(acc);
                return null;
            default:
                // Returns the accumulator cast to w_2; any other type throws ClassCastException.
                return (w_2) acc;
        }
    }

    public ContextOperator(int kind) {
        // Arity 2 matches Function2.
        super(2);
        this.kind = kind;
    }
}
