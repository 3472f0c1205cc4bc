// Stand-in: the shrunk name of androidx.core.provider.FontRequest (final); hands on to it.
package androidx.appcompat.widget;

import androidx.core.provider.FontRequest;

import java.util.List;

public class r_2 {
    public final FontRequest request;

    public r_2(String providerAuthority, String providerPackage, String query, List certificates) {
        this.request = new FontRequest(providerAuthority, providerPackage, query, certificates);
    }
}
