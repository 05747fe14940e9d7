package com.ralrirex.cricket;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrirex.cricket.Utils.SharedPrefs;
import com.ralrirex.cricket.databinding.ActivityRegistrationScreenBinding;

/**
 * Registration info screen opened from LoginReturningActivity ("Other bundles", or a number that is not a
 * subscriber): shows the number the user entered (extra "num") and the telco the server named for it
 * (extra "telcoName"); the back arrow returns to the login screen.
 */
public class RegistrationScreenActivity extends AppCompatActivity {

    private ActivityRegistrationScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegistrationScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String number = getIntent().getStringExtra("num");
        if (number == null || number.isEmpty()) {
            number = SharedPrefs.getString(this, "enteredPhoneNumber");
        }
        if (number != null && !number.isEmpty()) {
            binding.numberText.setText(number);
            binding.numberText.setVisibility(View.VISIBLE);
        } else {
            binding.numberText.setVisibility(View.GONE);
        }

        String telcoName = getIntent().getStringExtra("telcoName");
        if (telcoName != null && !telcoName.isEmpty()) {
            binding.textView33.setText(telcoName);
        }

        binding.registrationBackArrow.setOnClickListener(v -> finish());
    }
}
