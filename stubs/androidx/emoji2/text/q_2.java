// Stand-in: the shrunk name of androidx.emoji2.text.EmojiMetadata (constructor package-private); declares its members only.
package androidx.emoji2.text;

public class q_2 {
    public q_2(Object repo, int index) {
    }

    public q0.c_2 c() {
        throw new UnsupportedOperationException("declared only");
    }

    public int b() {
        throw new UnsupportedOperationException("declared only");
    }
}
