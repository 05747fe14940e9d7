package com.ralrirex.cricket.Xuptrivia.UI.extralives;

import android.widget.TextView;

import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Xuptrivia.UI.base.BaseActivity;
import com.ralrirex.cricket.Xuptrivia.datamodels.User;
import com.ralrirex.cricket.Xuptrivia.db.AppDataBase;

import javax.inject.Inject;

/** How to get extra lives: the player's lives and promo code to share (a friend who joins with it gives a life). */
public class ExtraLivesActivity extends BaseActivity {
    @Inject
    AppDataBase appDataBase;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_extra_lives;
    }

    @Override
    public void initView() {
        super.initView();
        User user = appDataBase.userDao().getUser();
        String code = user == null || user.getPromo_code() == null ? "" : user.getPromo_code();
        ((TextView) findViewById(R.id.extraLivesCount)).setText(user == null ? "0" : String.valueOf(user.lives));
        ((TextView) findViewById(R.id.extraLivesCode)).setText(code);
        findViewById(R.id.extraLivesShare).setOnClickListener(v -> openSharing(code));
    }
}
