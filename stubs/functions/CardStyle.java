// Stand-in: readable name of kotlin.jvm.functions.Function1; it is that type.
package functions;

import core.FunctionMarker;

import kotlin.jvm.functions.Function1;

public interface CardStyle extends Function1, FunctionMarker {
}
