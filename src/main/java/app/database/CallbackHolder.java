/*
 * Holds four untyped fields whose meaning depends on which constructor built the object, so every
 * method assumes one particular constructor was used. The database constructor wires the player
 * insert, delete and update adapters that UpsertCallable reads. The Context and
 * ActionMode.Callback constructor lets the object act as a g.b_2 callback: each call is forwarded
 * to the platform callback with cached mode and menu wrappers. The int constructor with variant 3
 * supplies the map, list and set that topologicalVisit uses. The Typeface constructor fills a
 * codepoint array and a v_2 from metadata, and the View constructor serves d().
 */
package app.database;

import a1.x_2;

import android.content.Context;
import android.graphics.Typeface;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.emoji2.text.q_2;
import androidx.emoji2.text.v_2;
import androidx.fragment.app.g_2;

import g.h_2;

import h.f0_2;
import h.o_2;
import h.w_2;

import java.util.ArrayList;
import java.util.HashSet;

import m.f_2;
import m.k_2;

import o.i_2;

import androidx.core.util.Preconditions;

public final class CallbackHolder implements g.b_2, d0.c_2 {
    /**
     * The only non-final field; every constructor assigns it, and its type varies with the
     * constructor used.
     */
    public Object extra;
    public final Object list;
    public final Object lookup;
    public final Object primary;

    /**
     * Variant 3 and variant 6 each get their own containers; any other value, 0 included, takes
     * the first branch with three o.e_2 instances and a 32-slot i_2 array.
     */
    public CallbackHolder(int variant) {
        if(variant != 3) {
            if(variant != 6) {
                this.primary = new o.e_2(256, 0);
                this.lookup = new o.e_2(256, 0);
                this.list = new o.e_2(256, 0);
                this.extra = new i_2[32];
                return;
            }

            this.primary = new f_2();
            this.lookup = new SparseArray<>();
            this.list = new m.i_2();
            this.extra = new f_2();
            return;
        }

        // Only this variant makes lookup a k_2 of node to dependency list, which topologicalVisit
        // needs; list and extra give a caller an empty result list and visiting set to pass in.
        this.primary = new o.e_2(10, 1);
        this.lookup = new k_2();
        this.list = new ArrayList<>();
        this.extra = new HashSet<>();
    }

    // Depth-first visit that adds a node only after all of its dependencies
    public final void topologicalVisit(Object node, ArrayList result, HashSet visiting) {
        // Nodes already emitted are skipped, so a shared dependency appears once: if A needs B and
        // C and both need D, the result is D, B, C, A.
        if(result.contains(node)) {
            return;
        }

        // visiting holds only the nodes on the current path, so meeting one again means a cycle; A
        // needs B, B needs A throws when A is revisited.
        if(visiting.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }

        visiting.add(node);
        // A node with no map entry is treated as a leaf and is emitted at once.
        ArrayList dependencies = (ArrayList)((k_2)this.lookup).getOrDefault(node, null);
        if(dependencies != null) {
            int size = dependencies.size();
            for(int index = 0; index < size; index++) {
                this.topologicalVisit(dependencies.get(index), result, visiting);
            }
        }

        // Leaving the path before being emitted keeps visiting limited to the current path, so a
        // node reached again later by another route is skipped rather than reported as a cycle.
        visiting.remove(node);
        result.add(node);
    }

    /**
     * Caches one f0_2 wrapper per menu builder in the extra map, so repeated prepare and create
     * calls for the same builder get the same Menu object; needs the Context constructor.
     */
    public final Menu getOrCreateMenu(o_2 menuBuilder) {
        Menu menu = (Menu)((k_2)this.extra).getOrDefault(menuBuilder, null);
        if(menu == null) {
            menu = new f0_2(((Context)this.lookup), menuBuilder);
            ((k_2)this.extra).put(menuBuilder, menu);
        }

        return menu;
    }

    /**
     * UpsertCallable relies on this layout: kind 0 runs lookup (player insert-or-replace), kind 1
     * runs list (delete by id) and any other kind runs extra (full update).
     */
    public CallbackHolder(x_2 database) {
        this.primary = database;
        this.lookup = new UpsertAdapter(this, database, 1);
        this.list = new DeleteUpdateAdapter(database, 0);
        this.extra = new DeleteUpdateAdapter(database, 1);
    }

    /**
     * list starts as the empty cache of mode wrappers and extra as the empty menu cache.
     */
    public CallbackHolder(Context context, ActionMode.Callback callback) {
        this.lookup = context;
        this.primary = callback;
        this.list = new ArrayList<>();
        this.extra = new k_2();
    }

    /**
     * The entry count comes from the offset a(6) returns; a zero offset gives a count of 0, which
     * leaves lookup an empty array and skips the loop.
     */
    public CallbackHolder(Typeface typeface, q0.b_2 metadataList) {
        this.extra = typeface;
        this.primary = metadataList;
        this.list = new v_2(1024);
        int listOffset = metadataList.a(6);
        int length;
        if(listOffset != 0) {
            int position = listOffset + metadataList.a;
            int vectorStart = metadataList.b.getInt(position) + position;
            length = metadataList.b.getInt(vectorStart);
        }
        else {
            length = 0;
        }

        // Two chars per entry to hold each codepoint
        this.lookup = new char[length * 2];
        int countOffset = metadataList.a(6);
        int count;
        if(countOffset != 0) {
            int position = countOffset + metadataList.a;
            int vectorStart = metadataList.b.getInt(position) + position;
            count = metadataList.b.getInt(vectorStart);
        }
        else {
            count = 0;
        }

        // Entry i writes its codepoint at chars 2i and 2i+1, so entry 3 uses slots 6 and 7; a
        // codepoint that fits in one char fills only the first slot of its pair.
        for(int index = 0; index < count; index++) {
            q_2 metadata = new q_2(this, index);
            q0.c_2 item = metadata.c();
            int codepointOffset = item.a(4);
            Character.toChars(codepointOffset != 0 ? item.b.getInt(codepointOffset + item.a) : 0, (char[])this.lookup, index * 2);
            // Rejects an entry whose b() is 0 or less before it is added, since the added range
            // runs from 0 to b() - 1.
            Preconditions.checkArgument(metadata.b() > 0, "invalid metadata codepoint length");
            ((v_2)this.list).a(metadata, 0, metadata.b() - 1);
        }
    }

    /**
     * Only d() reads these fields: primary is the view, lookup its container and list the g_2
     * completion.
     */
    public CallbackHolder(View view, ViewGroup container, g_2 completion, androidx.fragment.app.i_2 owner) {
        this.extra = owner;
        this.primary = view;
        this.lookup = container;
        this.list = completion;
    }

    public CallbackHolder(b2.f0_2 first, b2.f0_2 second, b2.f0_2 third, b2.f0_2 fourth) {
        this.primary = first;
        this.lookup = second;
        this.list = third;
        this.extra = fourth;
    }

    /**
     * Prepare, create and destroy all pass the same cached wrapper for a given mode, so the
     * platform callback sees one ActionMode object throughout.
     */
    @Override
    public final boolean a(g.c_2 mode, o_2 menuBuilder) {
        return ((ActionMode.Callback)this.primary).onPrepareActionMode(this.wrapActionMode(mode), this.getOrCreateMenu(menuBuilder));
    }

    @Override
    public final void b(g.c_2 mode) {
        ((ActionMode.Callback)this.primary).onDestroyActionMode(this.wrapActionMode(mode));
    }

    @Override
    public final boolean c(g.c_2 mode, o_2 menuBuilder) {
        return ((ActionMode.Callback)this.primary).onCreateActionMode(this.wrapActionMode(mode), this.getOrCreateMenu(menuBuilder));
    }

    /**
     * Clears the animation and ends the transition before calling the completion, so the container
     * has let go of the view when b() runs.
     */
    @Override
    public final void d() {
        ((View)this.primary).clearAnimation();
        ((ViewGroup)this.lookup).endViewTransition(((View)this.primary));
        ((g_2)this.list).b();
    }

    /**
     * Unlike menus, the clicked item gets a new w_2 wrapper on every click.
     */
    @Override
    public final boolean e(g.c_2 mode, MenuItem item) {
        return ((ActionMode.Callback)this.primary).onActionItemClicked(this.wrapActionMode(mode), new w_2(((Context)this.lookup), ((androidx.core.internal.view.SupportMenuItem)item)));
    }

    /**
     * Finds the wrapper for a mode by a linear, identity-based search; a new mode gets a wrapper
     * that is appended, and nothing here removes entries, including destroy.
     */
    public final h_2 wrapActionMode(g.c_2 mode) {
        ArrayList wrappers = (ArrayList)this.list;
        int size = wrappers.size();
        for(int index = 0; index < size; ++index) {
            h_2 wrapper = (h_2)wrappers.get(index);
            if((wrapper != null) && (wrapper.b == mode)) {
                return wrapper;
            }
        }

        h_2 wrapper = new h_2(((Context)this.lookup), mode);
        wrappers.add(wrapper);
        return wrapper;
    }
}
