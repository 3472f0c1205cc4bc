/*
 * Base bottom sheet that builds its view from the injected binding inflater and hands the finished
 * view to the subclass's initViews. The binding is set in onCreateView and cleared in
 * onDestroyView, so subclasses may use it only between those two calls.
 */
package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.functions.Function3;

/**
 * Bottom sheet whose view comes from a ViewBinding inflater (LayoutInflater, ViewGroup, Boolean);
 * initViews runs once the view exists.
 */
public abstract class BaseBindingFragment extends BottomSheetDialogFragment {

    public final Function3 inflater;

    public ViewBinding binding;

    public BaseBindingFragment(Function3 inflater) {
        this.inflater = inflater;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes false for attaching, because the fragment framework adds the returned root to the
        // container itself.
        binding = (ViewBinding) inflater.invoke(layoutInflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    public abstract void initViews(View view);
}
