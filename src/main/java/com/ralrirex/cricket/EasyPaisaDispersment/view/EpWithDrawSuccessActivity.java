/*
 * Shows the result of a withdrawal by reading the wallet number and amount from the launching
 * Intent's extras into two text views. The back arrow, the confirm button and the system back key
 * each start HomeActivity with NEW_TASK and CLEAR_TASK, so this screen and the ones before it are
 * removed from the back stack.
 */
package com.ralrirex.cricket.EasyPaisaDispersment.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrirex.cricket.Home.Activity.View.HomeActivity;
import com.ralrirex.cricket.R;

public class EpWithDrawSuccessActivity extends AppCompatActivity {

    @BindView(R.id.amount)
    TextView amountTxt;
    @BindView(R.id.UserEpNumber)
    TextView UserEpNumber;
    @BindView(R.id.ep_success_button)
    TextView ep_success_button;
    @BindView(R.id.epBackArrow)
    ImageView epBackArrow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ep_with_draw_success);
        ButterKnife.bind(this);
        String epNumber = getIntent().getStringExtra("number");
        // The amount arrives as a float extra and is truncated toward zero, so 150.75 shows as
        // 150; a missing extra gives 0.
        int amount = (int) getIntent().getFloatExtra("amount", 0);

        epBackArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(EpWithDrawSuccessActivity.this, HomeActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });
        // A missing number extra leaves the layout's own text in the field.
        if (epNumber != null) {
            UserEpNumber.setText(epNumber);
        }

        // A zero amount, from a missing extra or a value below 1 such as 0.5, leaves the layout's
        // own text in place.
        if (amount != 0) {
            amountTxt.setText(amount + "");
        }
        ep_success_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(EpWithDrawSuccessActivity.this, HomeActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

    }
}
