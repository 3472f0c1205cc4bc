/*
 * Robolectric tests that drive g_2 directly. Each test calls b with a key, a contract and a
 * callback, then feeds a request code, a result code and an Intent into a, and checks what reaches
 * the callback. The callback appends each value to delivered, and the contract formats results as
 * "resultCode:action". An exact list comparison therefore shows both that delivery happened and
 * which values were parsed.
 */
package androidx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.e0_2;

import core.DimensionOrResultContract;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import launch.ResultLauncher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityResultRegistryTest {
    private final List<Object> delivered = new ArrayList<>();
    private final e0_2 callback = new e0_2() {
        @Override
        public void b(Object result) {
            delivered.add(result);
        }
    };
    private final DimensionOrResultContract contract = new DimensionOrResultContract() {
        @Override
        public Object parseResult(Intent intent, int resultCode) {
            return resultCode + ":" + intent.getAction();
        }
    };

    @Test
    public void launchedKeyGetsItsParsedResultAndUnknownCodesAreRefused() {
        g_2 registry = new g_2();
        ResultLauncher launcher = registry.b("avatar", contract, callback);
        int requestCode = (Integer) registry.c.get("avatar");
        // The assertions expect request codes of 65536 or more. They also expect lookups in both
        // directions: c from key to code and b from code to key.
        assertTrue(requestCode >= 65536);
        assertEquals("avatar", registry.b.get(requestCode));
        assertSame(registry, launcher.registry);
        assertSame(contract, launcher.contract);

        registry.e.add("avatar"); // what launching the key records
        assertTrue(registry.a(requestCode, -1, new Intent("picked")));

        // Result code -1 and action "picked" come back through parseResult as "-1:picked". After
        // delivery the key must be gone from e.
        assertEquals(Collections.singletonList("-1:picked"), delivered);
        assertFalse(registry.e.contains("avatar"));
        // Code 42 was never registered, so a must return false.
        assertFalse(registry.a(42, -1, new Intent("picked")));
    }

    @Test
    public void resultWithoutALiveCallbackIsKeptForTheNextRegistration() {
        g_2 registry = new g_2();
        registry.b("avatar", contract, callback);
        int requestCode = (Integer) registry.c.get("avatar");

        // The key was never added to e here. a still returns true, but nothing is delivered yet.
        assertTrue(registry.a(requestCode, 7, new Intent("later")));
        assertTrue(delivered.isEmpty());

        // Registering the same key again must deliver the held "7:later". It must also keep the
        // old request code and leave nothing for the key in h.
        registry.b("avatar", contract, callback);
        assertEquals(Collections.singletonList("7:later"), delivered);
        assertEquals(requestCode, (int) (Integer) registry.c.get("avatar"));
        assertFalse(registry.h.containsKey("avatar"));
    }
}
