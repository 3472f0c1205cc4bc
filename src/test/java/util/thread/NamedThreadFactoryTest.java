/*
 * Checks that NamedThreadFactory gives threads exactly the given name with no suffix, takes the
 * daemon flag from its second argument, and hands the daemon thread back unstarted, in state NEW.
 */
package util.thread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NamedThreadFactoryTest {

    @Test
    public void threadsAreUnstartedWithTheNameAndDaemonFlag() {
        Thread daemon = new NamedThreadFactory("avatars", true).newThread(() -> { });
        Thread worker = new NamedThreadFactory("avatars", false).newThread(() -> { });

        assertEquals("avatars", daemon.getName());
        assertEquals("avatars", worker.getName());
        assertTrue(daemon.isDaemon());
        assertFalse(worker.isDaemon());
        assertEquals(Thread.State.NEW, daemon.getState());
    }
}
