// Stand-in: the shrunk name of an unidentified appcompat interface with no member left; declares the type only.
package androidx.appcompat.widget;

public interface q1_2 {
}
