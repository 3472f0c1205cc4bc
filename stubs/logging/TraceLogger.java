// Stand-in: readable name of the same logging call as q6.a_2.a (messages removed by R8); logs nothing.
package logging;

public final class TraceLogger {
    private TraceLogger() {
    }

    public static void log(Object... args) {
    }
}
