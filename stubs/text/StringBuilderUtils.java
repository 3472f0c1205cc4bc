// Stand-in: readable name of R8's outlined StringBuilder append chain; hands on to StringBuilder.
package text;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String build(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
