// Stand-in: the shrunk name of androidx.fragment's DefaultSpecialEffectsController.AnimationInfo (package-private; b() completes the effect); declares its member only.
package androidx.fragment.app;

public abstract class g_2 {
    public abstract void b();
}
