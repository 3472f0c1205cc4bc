// Stand-in: the shrunk name of emoji2's DefaultEmojiCompatConfigHelper_API19 (package-private); declares it only.
package androidx.emoji2.text;

public class c_2 extends v2.f_2 {
}
