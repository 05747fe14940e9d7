/*
 * Dialog fragment that fills a label and a description from its arguments and closes when the
 * close text is tapped.
 */
package com.ralrirex.cricket.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ralrirex.cricket.databinding.DialogInfoBinding;

/**
 * Information dialog shown by SubscriptionScreenMena for du (UAE) numbers, which subscribe through the
 * operator's own page: a label, a description and a close button.
 */
public class InfoDialog extends DialogFragment {

    public static final String ARG_LABEL = "label";
    public static final String ARG_DESCRIPTION = "description";

    private DialogInfoBinding binding;

    /**
     * The public no-argument constructor lets the framework recreate the dialog; its text must
     * come through the ARG_LABEL and ARG_DESCRIPTION arguments.
     */
    public InfoDialog() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogInfoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        // Missing arguments, or a missing key, leave that view with the layout's own text.
        if (args != null) {
            if (args.getString(ARG_LABEL) != null) {
                binding.tvLabel.setText(args.getString(ARG_LABEL));
            }
            if (args.getString(ARG_DESCRIPTION) != null) {
                binding.tvDescription.setText(args.getString(ARG_DESCRIPTION));
            }
        }
        binding.tvClose.setOnClickListener(v -> dismiss());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is released with the view, so nothing may use it after this point.
        binding = null;
    }
}
