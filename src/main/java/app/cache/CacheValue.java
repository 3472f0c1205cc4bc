/*
 * The result of a lookup: a bitmap together with its extras map. Equality and hashing both use the
 * two fields, so two values match only when their bitmaps are equal and their extras are equal.
 */
package app.cache;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.Map;

public final class CacheValue {
    public final Bitmap bitmap;

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof CacheValue)) return false;

        CacheValue value = (CacheValue) o;

        if (!Intrinsics.areEqual(this.bitmap, value.bitmap)) return false;
        if (!Intrinsics.areEqual(this.extras4, value.extras4)) return false;

        return true;
    }

    @NotNull
    @Override
    public String toString() {
        return "Value(bitmap=" + this.bitmap + ", extras=" + this.extras4 + ")";
    }

    public CacheValue(Bitmap value, Map<String, String> extras) {
        this.bitmap = value;
        this.extras4 = extras;
    }

    @Override
    public int hashCode() {
        // bitmap and extras4 must be non-null here, because hashCode calls each of them directly.
        int result = this.bitmap.hashCode();
        result = 31 * result + this.extras4.hashCode();
        return result;
    }


    public final Map<String, String> extras4;
}
