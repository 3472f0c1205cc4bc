/*
 * Shows the instruction sheet: the base class inflates its layout through the shared inflater, and
 * initViews then attaches a click handler to the header image.
 */
package app.instructions;

import static com.google.android.material.timepicker.a_2.v;
import static kotlin.jvm.internal.Intrinsics.checkNotNull;

import android.view.View;

import androidx.annotation.NonNull;

import base.BaseBindingFragment;

import androidx.viewbinding.ViewBinding;

import databinding.BottomSheetDialogFragmentInstructionBinding;

import listeners.IndexedClickListener;

public final class InstructionFragment
        extends BaseBindingFragment {
    public static final int initialValue = 0;

    public InstructionFragment() {
        super(BottomSheetInstructionInflater.INSTANCE);
    }

    @Override
    public void initViews(@NonNull View view) {
        v(view, "view");
        ViewBinding binding = this.binding;
        // The base class must have set the binding before initViews runs; otherwise this check
        // throws.
        checkNotNull(binding);
        BottomSheetDialogFragmentInstructionBinding instructionBinding =
                (BottomSheetDialogFragmentInstructionBinding) binding;
        // The listener gets index 3 and this fragment; the header image is the only view given a
        // click handler here.
        IndexedClickListener headerClickListener = new IndexedClickListener(3, this);
        instructionBinding.headerImageView.setOnClickListener(headerClickListener);
    }
}
