/*
 * Value object around one source string: equality and hash code depend on src alone, so two
 * instances built from equal strings are interchangeable as map keys or set members.
 */
package avatar.api;

import kotlin.jvm.internal.Intrinsics;

import o.h_2;

public final class AvatarSource {
    public final String src;

    public AvatarSource(String src) {
        com.google.android.material.timepicker.a_2.v(src, "src");
        this.src = src;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarSource)) {
            return false;
        }
        if (Intrinsics.areEqual(this.src, ((AvatarSource) obj).src)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Matches equals, so equal src strings give equal hashes.
        return this.src.hashCode();
    }

    @Override
    public final String toString() {
        return h_2.a(new StringBuilder("AvatarApi(src="), this.src, ")");
    }
}
