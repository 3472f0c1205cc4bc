// Stand-in: the shrunk name of an outlined java.lang.StringBuilder append(a).append(b).toString(); hands on to it.
package o;

public final class h_2 {
    public static String a(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
