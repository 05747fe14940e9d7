/*
 * Binds one telco package into a list row: its price text, a logo chosen from the globally
 * selected telco, and a debounced tap that forwards the package to the BundlesSelectCallback given
 * to newInstance. The holder keeps no selection state of its own; the callback gets the model on
 * each accepted tap.
 */
package com.ralrirex.cricket.Subscription.ViewHolders;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Base.BaseViewHolder;
import com.ralrirex.cricket.Model.Subscription.BundlePackagesModel;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Subscription.Presenter.BundlesSelectCallback;
import com.ralrirex.cricket.Subscription.TelcoEnum;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.DebouncedOnClickListener;

public class PackagesViewHolder extends BaseViewHolder<BundlePackagesModel> {
    @BindView(R.id.price_pkg_telco)
    TextView telcoPp;


    @BindView(R.id.telco_logo)
    ImageView logoTelco;

    @BindView(R.id.bg_pkg_selected)
    RelativeLayout container;


    /**
     * Requires the application context to be CricketApp. The callback is stored for later taps.
     */
    private PackagesViewHolder(View itemView, Activity activity, BundlesSelectCallback callback) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.activity = activity;
        requestManager = ((CricketApp) activity.getApplicationContext()).provideGlide(R.drawable.placeholder_16_9, R.drawable.placeholder_16_9);
        bundlesSelectCallback=callback;
        initHolder(itemView);
    }

    /**
     * The parent's context is cast to Activity, so the list must be hosted in an Activity context.
     * attachToRoot is false because the RecyclerView attaches the row.
     */
    public static PackagesViewHolder newInstance(ViewGroup parent, BundlesSelectCallback callback) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.packages_bundles_item, parent, false);
        return new PackagesViewHolder(view, (Activity) parent.getContext(),callback);
    }

    @Override
    public void initHolder(View itemView) {

    }

    private Activity activity;
    private RequestManager requestManager;

    BundlesSelectCallback bundlesSelectCallback;

    @Override
    public void loadData(int position, BundlePackagesModel model) {
    }

    @Override
    public void loadData(BundlePackagesModel itemData) {

        if (itemData!=null){

            // A null price leaves whatever text the recycled row showed before.
            if (itemData.getPrice()!=null){

                telcoPp.setText(itemData.getPrice());
            }

            // The logo follows CricStrings.GLOBAL_TELCO, not the model. If the global is unset, or
            // holds a telco other than these four, the previous logo stays in place.
            if (CricStrings.GLOBAL_TELCO!=null){
                if (CricStrings.GLOBAL_TELCO==TelcoEnum.mobilink){
                    logoTelco.setImageDrawable(activity.getResources()
                            .getDrawable(  R.drawable.jazz_logo_bundle));
                }else if (CricStrings.GLOBAL_TELCO==TelcoEnum.telenor){
                    logoTelco.setImageDrawable(activity.getResources()
                            .getDrawable(  R.drawable.telenor_logo_bundle));
                }else if (CricStrings.GLOBAL_TELCO==TelcoEnum.zong){
                    logoTelco.setImageDrawable(activity.getResources()
                            .getDrawable(  R.drawable.zong_logo_bundle));
                }else if (CricStrings.GLOBAL_TELCO==TelcoEnum.ufone){
                    logoTelco.setImageDrawable(activity.getResources()
                            .getDrawable(  R.drawable.ufone_logo_bundle));
                }
            }

        }
        // Taps are debounced using CricStrings.DEBOUNCED_CLICK_DURATION. The listener is set even
        // when itemData is null, and in that case addListeners does nothing.
        container.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View v) {

                addListeners(itemData);
            }
        });
    }

    /**
     * Only a non-null package is passed on, to SelectPackagesBundle.
     */
    private void addListeners(BundlePackagesModel itemData) {
        if (itemData!=null){
            bundlesSelectCallback.SelectPackagesBundle(itemData);

        }
    }
}
