// Stand-in: readable name of ViewBindings.findChildViewById, ViewModelKt.getViewModelScope and the app-component lookup (same as x3.v_2); hands on to them.
package util;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBindings;

import kotlinx.coroutines.CoroutineScope;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static app.di.AppComponent getAppComponent(Context context) {
        return ((ru.gb.zverobukvy.App) context.getApplicationContext()).appComponent;
    }

    // Bytes the bitmap's pixels take in memory (Bitmap.getAllocationByteCount).
    public static int byteCountOf(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
