/*
 * Shows a promotion popup built from the first voucher of a list. A Glide-loaded ImageView is the
 * dialog's only view, and tapping it tries to open the voucher's link, then closes the dialog. The
 * dialog field is assigned before show(), so it is set by the time the click listener reads it.
 */
package com.ralrirex.cricket.Utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ralrirex.cricket.Model.HomeVoucher.Voucher;

import java.util.List;

/** The in-app promotion popup of the home screen (inapp_popup.json): the first active voucher's image, opening its link on tap. */
public class VoucherDialog {
    private final Activity activity;
    AlertDialog dialog;

    public VoucherDialog(Activity activity) {
        this.activity = activity;
    }

    public void initDialog(List<Voucher> vouchers, Activity activity) {
        // Any later vouchers in the list are ignored. The activity passed in here, not the
        // constructor's one, is used for the view, the image load and the link.
        if (vouchers == null || vouchers.isEmpty() || activity == null || activity.isFinishing())
            return;
        final Voucher voucher = vouchers.get(0);
        ImageView imageView = new ImageView(activity);
        imageView.setAdjustViewBounds(true);
        if (voucher.getImage() != null)
            Glide.with(activity).load(voucher.getImage()).into(imageView);
        imageView.setOnClickListener(v -> {
            if (voucher.getLink() != null && !voucher.getLink().isEmpty()) {
                // startActivity throws when no app handles the link; catching it still lets the
                // dialog close below.
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(voucher.getLink())));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            dialog.dismiss();
        });
        dialog = new AlertDialog.Builder(activity).setView(imageView).setCancelable(true).create();
        dialog.show();
    }
}
