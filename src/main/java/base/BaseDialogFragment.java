package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

import databinding.DeleteDialogBinding;

import kotlin.jvm.functions.Function3;

/**
 * Dialog fragment whose view comes from a ViewBinding inflater (LayoutInflater, ViewGroup,
 * Boolean). Without an inflater it is a question dialog (DeleteDialogBinding) whose subclass
 * fills the title and the two buttons in initTitle, initCancelButton and initConfirmButton.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    public final Function3 inflater;

    public ViewBinding binding;

    public BaseDialogFragment(Function3 inflater) {
        this.inflater = inflater;
    }

    public BaseDialogFragment() {
        this((layoutInflater, parent, attach) -> DeleteDialogBinding.inflate((LayoutInflater) layoutInflater, (ViewGroup) parent, (Boolean) attach));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ViewBinding) inflater.invoke(layoutInflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initTitle();
        initCancelButton();
        initConfirmButton();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    public void initTitle() {
    }

    public void initCancelButton() {
    }

    public void initConfirmButton() {
    }
}
