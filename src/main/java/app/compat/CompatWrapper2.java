/*
 * Multi-role adapter whose behaviour is chosen by kind, with target holding the object that role
 * works on: a toolbar or action menu view, a swipe-dismiss behavior, a big-endian byte buffer, a
 * menu helper that delays work through a handler, a route set, an avatar service factory, or emoji
 * font helpers. Constructors fix kind and pick the target, some by platform version. Each method
 * casts target to the type its role expects, so calling it on another role's wrapper throws
 * ClassCastException.
 */
package app.compat;

import a0.o_2;

import android.content.ClipData;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.activity.f_2;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.n2_2;
import androidx.appcompat.widget.p;
import androidx.appcompat.widget.q1_2;
import androidx.appcompat.widget.r_2;

import com.google.android.material.behavior.SwipeDismissBehavior;

import d3.j_2;

import e0.i_2;

import app.headers.k0_2;
import app.headers.l0_2;

import h.g_2;
import h.m_2;

import i0.c0_2;
import i0.c2_2;
import i0.e2_2;
import i0.f2_2;
import i0.h2_2;
import i0.s_2;
import i0.v0_2;

import j0.u_2;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;


import w1.n_2;

import x2.k_2;

import avatar.api.AvatarService;

public final class CompatWrapper2 implements q1_2, n2_2, m_2, o_2, u_2, s_2, t4.o_2, b3.a_2 {
    /**
     * Its type follows kind: for example a LinkedHashSet for 18, a ByteBuffer for 10, a String for
     * 17.
     */
    public Object target;
    public final int kind;

    public CompatWrapper2() {
        this.kind = 9;
        this.target = Build.VERSION.SDK_INT >= 28 ? new androidx.emoji2.text.d_2() : new androidx.emoji2.text.c_2();
    }

    @Override
    public final void a(h.o_2 menu) {
        switch (kind) {
            case 4:
                // ActionMenuView keeps this callback private, so it is read through PrivateFields;
                // a null callback makes the call a no-op.
                androidx.appcompat.view.menu.MenuBuilder.Callback callback = (androidx.appcompat.view.menu.MenuBuilder.Callback) PrivateFields.get(target, ActionMenuView.class, "mMenuBuilderCallback");
                if (callback != null) {
                    callback.onMenuModeChange(menu);
                    return;
                }
                return;
            default:
                boolean overflowShowing = ((Toolbar) target).isOverflowMenuShowing();
                if (!overflowShowing) {
                    Iterator it = ((CopyOnWriteArrayList) PrivateFields.get(PrivateFields.get(target, Toolbar.class, "mMenuHostHelper"), androidx.core.view.MenuHostHelper.class, "mMenuProviders")).iterator();
                    if (it.hasNext()) {
                        f_2.B(it.next());
                        throw null;
                    }
                }
                ((Toolbar) target).getClass();
                return;
        }
    }

    @Override
    public final boolean b(h.o_2 menu, MenuItem menuItem) {
        switch (kind) {
            case 4:
                ActionMenuView.OnMenuItemClickListener listener = (ActionMenuView.OnMenuItemClickListener) PrivateFields.get(target, ActionMenuView.class, "mOnMenuItemClickListener");
                if (listener != null) {
                    ToolbarMenuListener toolbarListener = (ToolbarMenuListener) listener;
                    Iterator it = ((CopyOnWriteArrayList) PrivateFields.get(PrivateFields.get(toolbarListener.target, Toolbar.class, "mMenuHostHelper"), androidx.core.view.MenuHostHelper.class, "mMenuProviders")).iterator();
                    if (it.hasNext()) {
                        f_2.B(it.next());
                        throw null;
                    }
                    ((Toolbar) toolbarListener.target).getClass();
                }
                // Always returns false, so the item click is never reported as handled here.
                return false;
            default:
                ((Toolbar) target).getClass();
                return false;
        }
    }

    @Override
    public final boolean c(View view) {
        boolean reverse = false;
        if (!((SwipeDismissBehavior) target).canSwipeDismissView(view)) {
            return false;
        }
        WeakHashMap weakHashMap = v0_2.a;
        boolean rtl = c0_2.d(view) == 1;
        int direction = (Integer) PrivateFields.get(target, SwipeDismissBehavior.class, "swipeDirection");
        // reverse holds when swipeDirection is 0 with rtl, or 1 without it; the view then slides
        // by its negative width, so a 300-pixel view moves by -300, otherwise by +300.
        if ((direction == 0 && rtl) || (direction == 1 && !rtl)) {
            reverse = true;
        }
        int width = view.getWidth();
        if (reverse) {
            width = -width;
        }
        view.offsetLeftAndRight(width);
        // Moving the view a full width and making it transparent hides it at once, before the
        // dismiss listener is told.
        view.setAlpha(0.0f);
        SwipeDismissBehavior.OnDismissListener dismissListener = ((SwipeDismissBehavior) target).getListener();
        if (dismissListener != null) {
            dismissListener.onDismiss(view);
        }
        return true;
    }

    @Override
    public final c2_2 f(View view, c2_2 insets) {
        ((k_2) target).m = insets.b();
        ((k_2) target).n = insets.c();
        ((k_2) target).o = insets.d();
        ((k_2) target).e();
        // The insets are returned unchanged, so the values are only recorded on target, not
        // consumed.
        return insets;
    }

    @Override
    public final Object g(Object obj) {
        k0_2 body = (k0_2) obj;
        // A null result from target becomes an empty Optional instead of null.
        return Optional.ofNullable(((t4.o_2) target).g(body));
    }

    /**
     * Each call builds a new Retrofit instance and service; the scalars converter maps plain-text
     * bodies to String.
     */
    @Override
    public final Object get() {
        // The base URL comes from the "avatars.baseUrl" setting (default: the service's own) and
        // must end in "/".
        return new retrofit2.Retrofit.Builder().baseUrl(System.getProperty("avatars.baseUrl", "https://api.dicebear.com/7.x/"))
                .addConverterFactory(retrofit2.converter.scalars.ScalarsConverterFactory.create()).build().create(AvatarService.class);
    }

    /**
     * All signatures of the provider package go into one certificate set, so two signatures give a
     * single list holding two byte arrays; NameNotFoundException is not caught here.
     */
    public final r_2 buildFontRequest(ProviderInfo info, PackageManager manager) throws PackageManager.NameNotFoundException {
        String authority = info.authority;
        String packageName = info.packageName;
        Signature[] signatures = ((v2.f_2) target).i(manager, packageName);
        ArrayList certificates = new ArrayList();
        for (Signature signature : signatures) {
            certificates.add(signature.toByteArray());
        }
        List certificateSets = Collections.singletonList(certificates);
        return new r_2(authority, packageName, "emojicompat-emoji-font", certificateSets);
    }

    @Override
    public final int l(Object font) {
        return ((i_2) font).c;
    }

    @Override
    public final boolean m(Object font) {
        return ((i_2) font).d;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 17:
                // For kind 17 target must be a String, so "abc" prints as "<abc>"; other kinds use
                // Object's default.
                return "<" + ((String) target) + ">";
            default:
                return super.toString();
        }
    }

    public CompatWrapper2(int kind) {
        this.kind = kind;
        // Kind 11 gets an ArrayList, 18 a LinkedHashSet, and every other kind an ArrayDeque.
        if (kind != 11) {
            if (kind != 18) {
                this.target = new ArrayDeque();
                return;
            }
            this.target = new LinkedHashSet();
            return;
        }
        this.target = new ArrayList();
    }

    public CompatWrapper2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public CompatWrapper2(ClipData data, int source) {
        this.kind = 7;
        this.target = Build.VERSION.SDK_INT >= 31 ? new i0.d_2(data, source) : new i0.f_2(data, source);
    }

    public CompatWrapper2(Window window) {
        this.kind = 8;
        int sdk = Build.VERSION.SDK_INT;
        this.target = sdk >= 30 ? new h2_2(window) : sdk >= 26 ? new f2_2(window) : new e2_2(window);
    }

    public CompatWrapper2(ByteBuffer buffer) {
        this.kind = 10;
        this.target = buffer;
        // Big-endian order is set once here, so every later readUnsignedInt reads the most
        // significant byte first.
        buffer.order(ByteOrder.BIG_ENDIAN);
    }

    public CompatWrapper2(n_2 source) {
        this.kind = 13;
        this.target = j_2.g1(source.g);
    }

    /**
     * Synchronized on this wrapper; target must be a Set, as the kind 18 constructor gives, and
     * removing a route that is not present does nothing.
     */
    public final synchronized void removeRoute(l0_2 route) {
        com.google.android.material.timepicker.a_2.v(route, "route");
        ((Set) target).remove(route);
    }

    /**
     * Cancels only what h posted with this menu as its token.
     */
    @Override
    public final void e(h.o_2 menu, MenuItem menuItem) {
        ((h.i_2) target).m.removeCallbacksAndMessages(menu);
    }

    @Override
    public final void h(h.o_2 menu, h.q_2 menuItem) {
        Handler handler = ((h.i_2) target).m;
        // A null token removes every pending callback and message on the handler, so an earlier
        // scheduled runnable is dropped before a new one is posted.
        handler.removeCallbacksAndMessages(null);
        int size = ((h.i_2) target).o.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            // Entries are matched by identity on field b, not by equals.
            if (menu == ((h.h_2) ((h.i_2) target).o.get(index)).b) {
                break;
            }
            index++;
        }
        if (index == -1) {
            return;
        }
        index++;
        // Takes the entry after the match, or null when the match is last: with three entries and
        // a match at index 2, index becomes 3 and nextInfo is null.
        h.h_2 nextInfo = index < ((h.i_2) target).o.size() ? (h.h_2) ((h.i_2) target).o.get(index) : null;
        g_2 runnable = new g_2(this, nextInfo, menuItem, menu, 0);
        // The runnable runs 200 ms of uptime later and is tagged with menu, which is what e and
        // the null-token clear above remove.
        long time = SystemClock.uptimeMillis() + 200L;
        ((h.i_2) target).m.postAtTime(runnable, menu, time);
    }

    public final long readUnsignedInt() {
        // The int is masked to 32 bits as a long, so bytes FF FF FF FF, read as -1, become
        // 4294967295; position advances by 4, and fewer than 4 remaining bytes throw
        // BufferUnderflowException.
        return ((ByteBuffer) target).getInt() & 0xffffffffL;
    }

    public final void skip(int count) {
        // A negative count moves backwards; a result beyond the limit or below zero makes position
        // throw IllegalArgumentException.
        ByteBuffer buffer = (ByteBuffer) target;
        ((Buffer) buffer).position(buffer.position() + count);
    }
}
