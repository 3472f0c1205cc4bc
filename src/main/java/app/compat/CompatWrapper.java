/*
 * Wraps one object of varying kind behind several interfaces, with the int type code deciding what
 * target holds. Constructors fill both fields, and each method casts target to the one kind it
 * needs, so a method works only for its matching type. For example, the ContentInfo accessors need
 * type 6, and the inset handler needs a CoordinatorLayout target. toString picks its format from
 * type.
 */
package app.compat;

import a0.o_2;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.e1_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.profileinstaller.ProfileInstallReceiver;

import app.game.GameEvent;
import app.game.GameFragment;
import app.game.GameSession;
import app.game.GameViewModel;
import app.session.SessionController;
import app.tasks.TaskExecutor;
import app.timer.StopwatchTimer;

import b2.b1;
import b2.z0_2;

import com.google.android.material.button.MaterialButtonToggleGroup;

import i0.a2_2;
import i0.b0_2;
import i0.c2_2;
import i0.g_2;
import i0.s_2;
import i0.v0_2;

import j0.h_2;
import j0.j_2;
import j0.k_2;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Objects;
import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

import t4.c0_2;
import t4.i_2;
import t4.l_2;

/**
 * Compat wrapper class
 */
public class CompatWrapper implements e1_2, s_2, o_2, g_2, x0.d_2, h2.a_2, i_2 {
    /**
     * Kind code set by the constructors: 6 for a ContentInfo, 9 for a helper around a TextView, 11
     * for a view group's overlay, 13 for a toggle group and 18 for a task executor, while 12 and
     * 16 come through the one-argument constructor.
     */
    public int type;
    /**
     * No method checks type before casting this, so calling a method meant for another kind throws
     * ClassCastException.
     */
    public Object target;

    @Override
    public final int l(Object container) {
        return ((z.g_2) container).b;
    }

    @Override
    public final boolean m(Object container) {
        return ((z.g_2) container).c;
    }

    /**
     * Needs target to be a GameFragment whose viewModel is a GameSession; it flips the stopwatch
     * state, then either ends the session or posts one event.
     */
    public final void toggleTimer() {
        GameViewModel vm = ((GameFragment) target).viewModel;
        if (vm == null) {
            // A null viewModel always ends in an exception, thrown by Intrinsics or by throw
            // null.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        GameSession vmi = (GameSession) vm;
        StopwatchTimer timer = vmi.timer;
        timer.state = timer.toggle(timer.state);
        // An index of -1 finishes the session through its controller instead of posting
        // GameEvent.INSTANCE to events.
        if (vmi.currentIndex == -1) {
            ((SessionController) vmi.controller).finish();
        } else {
            vmi.events.setValue(GameEvent.INSTANCE);
        }
    }

    @Override
    public final String toString() {
        // Type 12 prints as a tag built from o() and field c, or as an empty string when target is
        // null, as the one-argument constructor leaves it; type 6 puts the ContentInfo's own text
        // inside ContentInfoCompat{...}; other types use Object.toString.
        if (type == 12) {
            b1 item = (z0_2) target;
            if (item == null) return "";
            return String.format("<%s id=\"%s\">",(item.o()), ((z0_2) target).c);
        } else if (type == 6) {
            return "ContentInfoCompat" + "{" + ((ContentInfo) target) + "}";
        } else return super.toString();

    }
    /**
     * No header or footer is supplied for any index.
     */
    public h_2 getHeader(int i) { return null; }
    public h_2 getFooter(int i) { return null; }
    @Override
    public void i(int state) { }
    @Override
    public void j(int state) { }
    public boolean performAction(int action, int extra, Bundle swipe_info) { return false; }

    /**
     * The view is hidden only while it has a parent, but target's a(0) runs in either case, so
     * target must be an x2.k_2 even for a detached view.
     */
    public final void hideView(View view) {
        if (view.getParent() != null) view.setVisibility(View.GONE);
        ((x2.k_2) target).a(0);
    }

    public CompatWrapper(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Type 12 leaves target null and 16 starts it as an empty list; any other code gets a k_2 on
     * API 26 and above or a j_2 below, each built with this wrapper.
     */
    public CompatWrapper(int type) {
        this.type = type;
        if (type == 12) return;
        if (type == 16) {
            target = new ArrayList<>();
            return;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            target = new k_2(this);
        } else {
            target = new j_2(this);
        }
    }

    /**
     * {@link CompatWrapper} wrapping {@link ContentInfo}
     * @param contentInfo content info compat container
     */
    public CompatWrapper(ContentInfo contentInfo) {
        // requireNonNull makes a null ContentInfo fail here with NullPointerException rather than
        // in a later accessor.
        this.type = 6;
        target = Objects.requireNonNull((ContentInfo) contentInfo);
    }

    public CompatWrapper(ViewGroup host) {
        this.type = 11;
        // The overlay is kept, not the group itself.
        target = host.getOverlay();
    }

    /**
     * {@link CompatWrapper} wrapping a helper for a {@link TextView}
     * @param v a {@link TextView} instance
     */
    public CompatWrapper(TextView v) {
        this.type = 9;
        if (v == null) throw new NullPointerException("textView cannot be null");
        target = new r0.i_2(v);
    }

    public CompatWrapper(MaterialButtonToggleGroup host) {
        this(13, host);
    }

    public CompatWrapper(TaskExecutor executor) {
        this(18, executor);
    }

    /**
     * Builds an l_2 from cls, passes cls.y a t4.k_2 holding this wrapper and that l_2, and returns
     * the l_2.
     */
    @Override
    public final Object a(c0_2 cls) {
        l_2 channelFlow = new l_2(cls);
        t4.k_2 onAwaitCancellation = new t4.k_2(this, 0, channelFlow);
        cls.y(onAwaitCancellation);
        return channelFlow;
    }

    @Override
    public final ClipData b() {
        // Like d, k and g, this works only for type 6, where target is a ContentInfo.
        return ((ContentInfo) target).getClip();
    }

    @Override
    public final Type c() {
        // Works only when the two-argument constructor was given a java.lang.reflect.Type as
        // target.
        return (Type) target;
    }

    @Override
    public final int d() {
        return ((ContentInfo) target).getFlags();
    }

    @Override
    public final void e() {
        com.google.android.material.timepicker.a_2.v.e();
    }

    @Override
    public final ContentInfo g() {
        return (ContentInfo) target;
    }

    @Override
    public final void h(int resultCode, Object resultExtras) {
        // The shared v object gets the result first, and only then is the result code set on the
        // target ProfileInstallReceiver; resultExtras never reaches the receiver.
        com.google.android.material.timepicker.a_2.v.h(resultCode, resultExtras);
        ((ProfileInstallReceiver) target).setResultCode(resultCode);
    }

    @Override
    public final int k() {
        return ((ContentInfo) target).getSource();
    }

    @Override
    public final c2_2 f(View view, c2_2 insets) {
        CoordinatorLayout parent = (CoordinatorLayout) target;
        // Nothing changes, and no layout is requested, when the new insets equal the ones already
        // stored in parent's last insets.
        if (!h0.b_2.a(parent.getLastWindowInsets(), insets)) {
            PrivateFields.set(parent, CoordinatorLayout.class, "mLastInsets", insets);
            // Any positive e() on the insets turns status-bar background drawing on; zero or less
            // turns it off.
            boolean insetsChanged = insets.e() > 0;
            PrivateFields.set(parent, CoordinatorLayout.class, "mDrawStatusBarBackground", insetsChanged);
            // The layout skips drawing only when there is neither a status-bar background nor a
            // background drawable.
            parent.setWillNotDraw(!insetsChanged && parent.getBackground() == null);
            a2_2 windowInsetsCompat = insets.a;
            if (!windowInsetsCompat.m()) {
                int childCount = parent.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = parent.getChildAt(i);
                    WeakHashMap weakHashMap3 = v0_2.a;
                    if (b0_2.b(child)) {
                        CoordinatorLayout.LayoutParams layoutParams =
                                (CoordinatorLayout.LayoutParams) child.getLayoutParams();
                        if (layoutParams.getBehavior() != null) {
                            if (windowInsetsCompat.m()) break;
                        }
                    }
                }
            }
            // Runs on every real change, even when the insets are consumed and the child loop is
            // skipped.
            parent.requestLayout();
        }
        // The same insets object comes back, unchanged.
        return insets;
    }
}
