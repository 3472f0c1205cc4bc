/*
 * Robolectric tests of CallbackHolder in two uses. In the first it is a dependency graph: its
 * lookup map is walked to order keys. In the second it wraps a platform ActionMode.Callback. Mode
 * overrides every listed g.c_2 method with an empty body or a null result, so only the wrapping is
 * under test.
 */
package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallbackHolderTest {

    private static final class Mode extends g.c_2 {
        @Override public void setTitle(CharSequence title) { }
        @Override public void setTitle(int resId) { }
        @Override public void setSubtitle(CharSequence subtitle) { }
        @Override public void setSubtitle(int resId) { }
        @Override public void setCustomView(View view) { }
        @Override public void invalidate() { }
        @Override public void finish() { }
        @Override public Menu getMenu() { return null; }
        @Override public CharSequence getTitle() { return null; }
        @Override public CharSequence getSubtitle() { return null; }
        @Override public View getCustomView() { return null; }
        @Override public MenuInflater getMenuInflater() { return null; }
    }

    @Test
    public void topologicalVisitPutsDependenciesFirstAndRejectsCycles() {
        CallbackHolder graph = new CallbackHolder(3);
        // lookup is treated as a SimpleArrayMap from each key to the list of keys it depends on. C
        // starts out with no entry.
        SimpleArrayMap<Object, Object> dependencies = (SimpleArrayMap<Object, Object>) graph.lookup;
        dependencies.put("A", new ArrayList<>(Arrays.asList("B", "C")));
        dependencies.put("B", new ArrayList<>(Arrays.asList("C")));

        ArrayList<Object> order = new ArrayList<>();
        graph.topologicalVisit("A", order, new HashSet<>());
        // A needs B and C, and B needs C, so depth-first post-order gives C, B, A. Each key comes
        // after everything it needs, and C appears only once.
        assertEquals(Arrays.asList("C", "B", "A"), order);

        // C → A closes the loop A → B → C → A. That must raise a RuntimeException with this exact
        // message.
        dependencies.put("C", new ArrayList<>(Arrays.asList("A")));
        RuntimeException cycle = assertThrows(RuntimeException.class,
                () -> graph.topologicalVisit("A", new ArrayList<>(), new HashSet<>()));
        assertEquals("This graph contains cyclic dependencies", cycle.getMessage());
    }

    @Test
    public void actionModeCallbackSeesOneWrapperAndMenuPerMode() {
        Context context = RuntimeEnvironment.getApplication();
        List<Object[]> calls = new ArrayList<>();
        ActionMode.Callback callback = new ActionMode.Callback() {
            @Override public boolean onCreateActionMode(ActionMode mode, Menu menu) { calls.add(new Object[]{mode, menu}); return true; }
            @Override public boolean onPrepareActionMode(ActionMode mode, Menu menu) { calls.add(new Object[]{mode, menu}); return false; }
            @Override public boolean onActionItemClicked(ActionMode mode, MenuItem item) { calls.add(new Object[]{mode, item}); return true; }
            @Override public void onDestroyActionMode(ActionMode mode) { calls.add(new Object[]{mode, null}); }
        };
        CallbackHolder holder = new CallbackHolder(context, callback);
        Mode mode = new Mode();
        h.o_2 menu = new h.o_2(context);
        MenuItem item = menu.add("Играть");

        // The calls run in create, prepare, click, destroy order, and the callback's return values
        // must come back unchanged: true, false, true.
        assertTrue(holder.c(mode, menu));
        assertFalse(holder.a(mode, menu));
        assertTrue(holder.e(mode, item));
        holder.b(mode);

        // The first recorded mode is a g.h_2 whose b is mode, and every later call must receive
        // that same wrapper.
        g.h_2 wrapper = (g.h_2) calls.get(0)[0];
        assertSame(mode, wrapper.b);
        for (Object[] call : calls) {
            assertSame(wrapper, call[0]);
        }
        // Create and prepare must see the same menu object, and the clicked item must arrive with
        // its title intact.
        assertSame(calls.get(0)[1], calls.get(1)[1]);
        assertEquals("Играть", ((MenuItem) calls.get(2)[1]).getTitle().toString());
        // A different Mode must get a different wrapper.
        assertNotSame(wrapper, holder.wrapActionMode(new Mode()));
    }
}
