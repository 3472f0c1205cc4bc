// Stand-in: the shrunk name of the logging front (Timber's Forest); logs nothing.
package q6;

public final class b_2 {
    private b_2() {
    }

    public static final a_2 a = new a_2();
}
