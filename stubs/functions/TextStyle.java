// Stand-in: kotlin.jvm.functions.Function0 under the name its callers use.
package functions;

import kotlin.jvm.functions.Function0;

/** A zero-argument function (kotlin Function0). */
public interface TextStyle extends Function0<Object> {
}
