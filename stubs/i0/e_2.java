// Stand-in: the shrunk name of androidx.core's ContentInfoCompat.BuilderCompat (package-private); declares its members, which d_2 and f_2 hand on.
package i0;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

public interface e_2 {
    void e(Uri linkUri);

    void c(Bundle extras);

    ContentInfoCompat a();
}
