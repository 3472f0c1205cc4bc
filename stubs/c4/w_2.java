// Stand-in: the shrunk name of kotlinx.coroutines.internal.ThreadState (internal); declares the type only.
package c4;

public final class w_2 {
}
