// Stand-in: readable name of ViewBindings.findChildViewById, ViewModelKt.getViewModelScope and the app-component lookup (the same as x3.v_2, which it hands on to).
package util;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findView(View rootView, int id) {
        return x3.v_2.a0(rootView, id);
    }

    public static View findChildViewById(View rootView, int id) {
        return x3.v_2.a0(rootView, id);
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return x3.v_2.F0(viewModel);
    }

    public static app.di.AppComponent getAppComponent(Context context) {
        return x3.v_2.g0(context);
    }

    // Bytes the bitmap's pixels take in memory (Bitmap.getAllocationByteCount).
    public static int byteCountOf(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
