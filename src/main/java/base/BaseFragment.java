package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function3;

/**
 * Screen fragment whose view comes from a ViewBinding inflater (LayoutInflater, ViewGroup,
 * Boolean). binding lives from onCreateView to onDestroyView.
 */
public abstract class BaseFragment extends Fragment {

    public final Function3 inflater;

    public ViewBinding binding;

    public BaseFragment(Function3 inflater) {
        this.inflater = inflater;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ViewBinding) inflater.invoke(layoutInflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * Called by the activity on Back. True means the fragment has dealt with it; false lets the
     * activity go back as usual.
     */
    public boolean onBackPressed() {
        return false;
    }
}
