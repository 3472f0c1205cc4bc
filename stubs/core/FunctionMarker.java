// Stand-in: readable name of kotlin.Function; it is that type.
package core;

import kotlin.Function;

public interface FunctionMarker<R> extends Function<R> {
}
