package back;

import android.window.OnBackInvokedCallback;

// Back callback that androidx.activity.h_2.p() registers with the window's dispatcher.
public interface BackCallback extends OnBackInvokedCallback {
}
