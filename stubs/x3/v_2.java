// Stand-in: the shrunk name of the app-component lookup, ViewModelKt.getViewModelScope and ViewBindings.findChildViewById; hands on to them.
package x3;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBindings;

import kotlinx.coroutines.CoroutineScope;

public final class v_2 {
    private v_2() {
    }

    /** The application's component: ((App) context.getApplicationContext()).appComponent */
    public static app.di.AppComponent g0(Context context) {
        return ((ru.gb.zverobukvy.App) context.getApplicationContext()).appComponent;
    }

    /** ViewModelKt.getViewModelScope */
    public static CoroutineScope F0(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** ViewBindings.findChildViewById */
    public static View a0(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
