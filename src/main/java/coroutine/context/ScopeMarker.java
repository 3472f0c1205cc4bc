/*
 * Element subtype that ContextOperator's merge moves to the front; VALUE is 0.
 */
package coroutine.context;

public interface ScopeMarker extends Element {
    int VALUE = begin$d();

    static int begin$d() {
        return 0;
    }
}
