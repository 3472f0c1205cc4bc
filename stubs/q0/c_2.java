// Stand-in: the shrunk name of emoji2's flatbuffer MetadataItem (a is bb_pos, b is bb, a(int) is __offset); declares its members only.
package q0;

import java.nio.ByteBuffer;

public abstract class c_2 {
    public int a;
    public ByteBuffer b;

    public abstract int a(int vtableOffset);
}
