package core.inputmethod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContentInputConnectionTest {
    private final Uri contentUri = Uri.parse("content://avatars/image/1");
    private final Uri linkUri = Uri.parse("https://example.org/avatar/1");
    private final View view = new View(RuntimeEnvironment.getApplication());
    private final List<ContentInfoCompat> received = new ArrayList<>();

    private static final class RecordingConnection extends BaseInputConnection {
        InputContentInfo committed;

        RecordingConnection(View view) {
            super(view, false);
        }

        @Override
        public boolean commitContent(InputContentInfo info, int flags, Bundle opts) {
            committed = info;
            return true;
        }
    }

    private InputContentInfo contentInfo() {
        // The wrapper builds the platform InputContentInfo from a content URI, a PNG clip
        // description and a link URI.
        return new InputContentInfoWrapper(contentUri, new ClipDescription("avatar", new String[]{"image/png"}), linkUri).contentInfo;
    }

    private RecordingConnection commit(boolean handled, InputContentInfo info, int flags) {
        ViewCompat.setOnReceiveContentListener(view, new String[]{"image/*"}, (v, payload) -> {
            received.add(payload);
            // With ViewCompat, returning null means the listener consumed the payload; returning
            // the payload leaves it unhandled.
            return handled ? null : payload;
        });
        RecordingConnection target = new RecordingConnection(view);
        // commitContent must report true in both the handled and the unhandled case.
        assertTrue(new ContentInputConnection(target, new ContentCommitCallback(view)).commitContent(info, flags, null));
        return target;
    }

    @Test
    public void handledContentReachesTheViewReceiverOnly() {
        InputContentInfo info = contentInfo();

        RecordingConnection target = commit(true, info, 1);

        ContentInfoCompat payload = received.get(0);
        assertEquals(ContentInfoCompat.SOURCE_INPUT_METHOD, payload.getSource());
        assertEquals(contentUri, payload.getClip().getItemAt(0).getUri());
        assertEquals(linkUri, payload.getLinkUri());
        // The same InputContentInfo instance travels in the payload extras under the androidx key,
        // next to the source, clip URI and link URI.
        assertSame(info, payload.getExtras().getParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO"));
        // Handled content never reaches the wrapped connection.
        assertNull(target.committed);
    }

    @Test
    public void unhandledContentGoesOnToTheWrappedConnection() {
        InputContentInfo info = contentInfo();

        RecordingConnection target = commit(false, info, 0);

        // Unhandled content is still shown to the listener exactly once before the wrapped
        // connection receives the same info object.
        assertEquals(1, received.size());
        assertSame(info, target.committed);
    }
}
