/*
 * Checks that MainHandler.createHandler gives a handler bound to the given looper whose sent
 * messages are marked asynchronous, so sync barriers in the queue do not hold them back.
 */
package app.mainthread;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainHandlerTest {

    @Test
    public void createHandlerGivesAnAsynchronousHandlerOnTheLooper() {
        Looper looper = Looper.getMainLooper();

        Handler handler = MainHandler.createHandler(looper);

        assertSame(looper, handler.getLooper());
        Message message = handler.obtainMessage(1);
        handler.sendMessage(message);
        assertTrue(message.isAsynchronous());
    }
}
