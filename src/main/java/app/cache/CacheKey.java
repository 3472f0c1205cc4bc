/*
 * A cache key made of a string plus a string map, both in final fields. Keys are compared by
 * value, so keys built separately with equal contents find the same entries. As a Parcel it holds
 * the key string, the entry count, then each name and value in the map's iteration order.
 */
package app.cache;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.Iterator;
import java.util.Map;

public final class CacheKey implements Parcelable {
    public CacheKey(String key, Map<String, String> extras) {
        super();
        this.key = key;
        this.extras = extras;
    }

    @NotNull
    @Deprecated
    public static final Creator<CacheKey> CREATOR = new androidx.activity.result.a_2(11);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(@NotNull Parcel parcel, int i) {
        parcel.writeString(this.key);
        // The count goes before the pairs so that a reader knows how many name and value strings
        // follow.
        int size = this.extras.size();
        parcel.writeInt(size);
        Iterator iterator = this.extras.entrySet().iterator();

        while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            String entryKey = (String)entry.getKey();
            String entryValue = (String)entry.getValue();
            parcel.writeString(entryKey);
            parcel.writeString(entryValue);
        }

    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof CacheKey)) return false;

        CacheKey key1 = (CacheKey) o;

        if (!Intrinsics.areEqual(this.key, key1.key)) return false;
        if (!Intrinsics.areEqual(this.extras, key1.extras)) return false;

        return true;
    }

    public final Map<String, String> extras;

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal keys hash alike. A Map's hash
        // sums its entry hashes, so entry order does not affect it.
        int result = this.key.hashCode();
        result = 31 * result + this.extras.hashCode();
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ")";
    }

    public final String key;
}
