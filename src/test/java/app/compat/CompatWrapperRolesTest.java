/*
 * Tests two CompatWrapper classes: CompatWrapper2 reading unsigned ints from a ByteBuffer, and
 * CompatWrapper wrapping a platform ContentInfo.
 */
package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.ClipData;
import android.view.ContentInfo;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompatWrapperRolesTest {

    @Test
    public void byteBufferReaderReadsBigEndianUnsignedInts() {
        byte[] bytes = {(byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFE, 9, 9, 0, 0, 1, 2};
        // The buffer is set to little-endian, yet the expected values assume big-endian reads.
        // 4294967294 does not fit in an int, so the result must be a long.
        CompatWrapper2 reader = new CompatWrapper2(ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN));

        assertEquals(4294967294L, reader.readUnsignedInt());
        reader.skip(2);
        assertEquals(258L, reader.readUnsignedInt());
        // After reading 4, skipping 2 and reading 4, the position is 10. A skip of -20 would land
        // at -10, so IllegalArgumentException is expected.
        assertThrows(IllegalArgumentException.class, () -> reader.skip(-20));
    }

    @Test
    public void contentInfoRoleForwardsToTheWrappedContentInfo() {
        ClipData clip = ClipData.newPlainText("name", "Лиса");
        ContentInfo info = new ContentInfo.Builder(clip, ContentInfo.SOURCE_CLIPBOARD)
                .setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT).build();

        CompatWrapper wrapper = new CompatWrapper(info);

        // The assertions pair b with the clip, d with the flags, k with the source and g with the
        // wrapped ContentInfo. toString must wrap the platform's own text.
        assertSame(clip, wrapper.b());
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, wrapper.d());
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, wrapper.k());
        assertSame(info, wrapper.g());
        assertEquals("ContentInfoCompat{" + info + "}", wrapper.toString());
        assertEquals("", new CompatWrapper(12).toString());
        assertEquals("<abc>", new CompatWrapper2(17, "abc").toString());
    }
}
