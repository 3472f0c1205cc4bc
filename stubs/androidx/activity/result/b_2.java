// Stand-in: the shrunk name of androidx.activity.result.ActivityResult (final; constructor arguments swapped); declares its fields and parcel layout.
package androidx.activity.result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public class b_2 implements Parcelable {
    public final int g;
    public final Intent h;

    public b_2(Intent data, int resultCode) {
        this.h = data;
        this.g = resultCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.g);
        dest.writeInt(this.h == null ? 0 : 1);
        if (this.h != null) {
            this.h.writeToParcel(dest, flags);
        }
    }
}
