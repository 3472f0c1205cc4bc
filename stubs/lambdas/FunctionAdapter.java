// Stand-in: readable name of kotlin.jvm.internal.FunctionAdapter; it is that type.
package lambdas;

import core.FunctionMarker;

public interface FunctionAdapter extends kotlin.jvm.internal.FunctionAdapter {
    @Override
    FunctionMarker getFunctionDelegate();
}
