// Stand-in: the shrunk name of androidx.core's ContentInfoCompat.BuilderCompat31Impl (private); hands on to the public ContentInfoCompat.Builder.
package i0;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/**
 * Collects a clip, source, link URI and extras in a ContentInfoCompat.Builder, which a() builds.
 */
public class d_2 implements e_2 {
    public final ContentInfoCompat.Builder builder;

    public d_2(ClipData clip, int source) {
        this.builder = new ContentInfoCompat.Builder(clip, source);
    }

    @Override
    public void e(Uri linkUri) {
        this.builder.setLinkUri(linkUri);
    }

    @Override
    public void c(Bundle extras) {
        this.builder.setExtras(extras);
    }

    @Override
    public ContentInfoCompat a() {
        return this.builder.build();
    }
}
