// Stand-in: the shrunk name of emoji2's DefaultEmojiCompatConfigHelper_API28 (package-private); declares it only.
package androidx.emoji2.text;

public class d_2 extends v2.f_2 {
}
