// Stand-in: the shrunk name of androidx.emoji2.text.MetadataRepo.Node (package-private); declares its members only.
package androidx.emoji2.text;

public class v_2 {
    public v_2(int defaultChildrenSize) {
    }

    public void a(q_2 data, int start, int end) {
        // Declared only: the real node is package-private.
    }
}
