/*
 * Shows the stored user's profile. initView reads the single user row from Room through the
 * injected database. It fills name, balance, rank and lives, and loads the avatar through the
 * app's Glide provider with a placeholder drawable. With no stored user the screen closes at once.
 */
package com.ralrirex.cricket.Xuptrivia.UI.profile.profileview;

import android.widget.ImageView;
import android.widget.TextView;

import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Xuptrivia.UI.base.BaseActivity;
import com.ralrirex.cricket.Xuptrivia.datamodels.User;
import com.ralrirex.cricket.Xuptrivia.db.AppDataBase;

import javax.inject.Inject;

/** The player's profile: picture, name, balance, rank and lives of the stored user. */
public class ProfileActivity extends BaseActivity {
    @Inject
    AppDataBase appDataBase;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_profile_xup;
    }

    @Override
    public void initView() {
        super.initView();
        User user = appDataBase.userDao().getUser();
        // No stored row means nobody is signed in; the activity finishes without setting
        // RESULT_OK.
        if (user == null) {
            finish();
            return;
        }
        ((TextView) findViewById(R.id.profileName)).setText(user.getUserName());
        ((TextView) findViewById(R.id.profileBalance)).setText("$" + user.getBalance());
        ((TextView) findViewById(R.id.profileRank)).setText(String.valueOf(user.getRank()));
        ((TextView) findViewById(R.id.profileLives)).setText(String.valueOf(user.lives));
        ((CricketApp) getApplication()).provideGlide(R.drawable.avator, R.drawable.avator)
                .load(user.getAvatar()).into((ImageView) findViewById(R.id.profileImage));
        // Only reached after every field is filled, so a caller sees RESULT_OK only when a user
        // was actually shown.
        setResult(RESULT_OK);
    }
}
