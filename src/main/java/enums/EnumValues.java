package enums;

public final class EnumValues {

    // Codes of an enum stored as ints: 1..count in declaration order.
    public static int[] values(int count) {
        int[] codes = new int[count];
        for (int i = 0; i < count; i++) {
            codes[i] = i + 1;
        }
        return codes;
    }
}
