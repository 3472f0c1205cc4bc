// Stand-in: the shrunk name of androidx.core's InputConnectionCompat.OnCommitContentListener (member renamed); declares its member only.
package j0;

import android.os.Bundle;

import app.compat.CompatWrapper;

public interface d_2 {
    boolean b(CompatWrapper inputContentInfo, int flags, Bundle opts);
}
