/*
 * Shows the fragment_payout layout with a close icon that removes this fragment through the
 * activity's support fragment manager.
 */
package com.ralrirex.cricket.League.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrirex.cricket.R;

public class PayoutFragment extends Fragment {
    @BindView(R.id.close_search)
    ImageView closeBtn;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_payout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before the listener is set, since closeBtn is null until bind runs.
        ButterKnife.bind(this,view);

        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // commit schedules the removal instead of running it at once, so the fragment goes
                // away when the fragment manager next runs its pending transactions.
                getActivity().getSupportFragmentManager().beginTransaction().remove(PayoutFragment.this).commit();
            }
        });
    }


}
