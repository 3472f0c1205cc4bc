// Stand-in: the shrunk name of a logging tree whose messages R8 removed; logs nothing.
package q6;

public class a_2 {
    public static void a(Object... args) {
    }
}
