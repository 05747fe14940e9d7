/*
 * Binds one subscription bundle into a list row: title, optional promo text, price, a
 * struck-through reference price and a selected or unselected look. Tapping the row's background
 * marks the model selected, switches the row to the selected look and hands the model to the
 * BundlesSelectCallback given to newInstance. The row's look is rebuilt from the model's selected
 * flag on every bind, so a selection lasts across row recycling only through the model.
 */
package com.ralrirex.cricket.Subscription.ViewHolders;

import android.app.Activity;
import android.graphics.Paint;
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
import com.ralrirex.cricket.Model.Subscription.BundleModel;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Subscription.Presenter.BundlesSelectCallback;

public class BundlesViewHolder extends BaseViewHolder<BundleModel> {
    @BindView(R.id.title_pkg1)
    TextView titleTv;

    @BindView(R.id.promo_pkg1)
    TextView promoTv;

    @BindView(R.id.price_pkg1)
    TextView priceTv;

    @BindView(R.id.price_original_pkg1)
    TextView originalPriceTv;

    @BindView(R.id.tick_pkg1)
    ImageView tickImg;

    @BindView(R.id.bg_pkg1)
   RelativeLayout  redOutline;


    /**
     * Requires the application context to be CricketApp. ButterKnife.bind runs before initHolder
     * so the annotated view fields are filled by then.
     */
    private BundlesViewHolder(View itemView, Activity activity, BundlesSelectCallback callback) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.activity = activity;
        requestManager = ((CricketApp) activity.getApplicationContext()).provideGlide(R.drawable.placeholder_16_9, R.drawable.placeholder_16_9);
        bundlesSelectCallback=callback;
        initHolder(itemView);
    }

    /**
     * The parent's context is cast to Activity, so the list must be hosted in an Activity context
     * or this throws ClassCastException. attachToRoot is false because the RecyclerView adds the
     * row itself.
     */
    public static BundlesViewHolder newInstance(ViewGroup parent, BundlesSelectCallback callback) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.bundles_item, parent, false);
        return new BundlesViewHolder(view, (Activity) parent.getContext(),callback);
    }

    @Override
    public void initHolder(View itemView) {

    }

    private Activity activity;
    private RequestManager requestManager;
    BundlesSelectCallback bundlesSelectCallback;

    @Override
    public void loadData(int position, BundleModel model) {
    }

    @Override
    public void loadData(BundleModel itemData) {

        if (itemData!=null){
            if (itemData.getTitle()!=null){

                titleTv.setText(itemData.getTitle());
            }

            // Promo text is shown only when it is non-null and not empty. Otherwise the view is
            // GONE, so it takes no space in the row.
            if (itemData.getOffer_text()!=null&&!itemData.getOffer_text().equalsIgnoreCase("")){

                promoTv.setText(itemData.getOffer_text());
                promoTv.setVisibility(View.VISIBLE);
            }else {
                promoTv.setVisibility(View.GONE);
            }


            // Concatenating with an empty string turns the price point into its string form.
            priceTv.setText(itemData.getPrice_point()+"");
            // OR-ing the flag keeps the view's other paint flags, and repeating it on rebinds
            // changes nothing.
            originalPriceTv.setPaintFlags(originalPriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // The struck-through price is fixed by bundle type: 16.66 for "weekly" (case ignored)
            // and 71.4 for any other type.
            if (itemData.getBundle_type().equalsIgnoreCase("weekly")){

                originalPriceTv.setText(16.66+"");

            }else {
                originalPriceTv.setText(71.4+"");

            }
        }

        // Both branches set tick visibility and background, so a recycled row never keeps the
        // previous item's selected look.
        if (itemData.isSelected()){
            tickImg.setVisibility(View.VISIBLE);
            redOutline.setBackground(activity.getResources()
                    .getDrawable( R.drawable.package_bg));
        } else {
            tickImg.setVisibility(View.GONE);
            redOutline.setBackground(activity.getResources()
                    .getDrawable( R.drawable.package_bg_unactive));
        }
        // The listener is replaced on every bind and captures the current item. It only ever sets
        // selection to true, then reports the item.
        redOutline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                redOutline.setBackground(activity.getResources()
                        .getDrawable( R.drawable.package_bg));
                tickImg.setVisibility(View.VISIBLE);
                itemData.setSelected(true);
                addListeners(itemData);
            }
        });
    }

    /**
     * A null item is skipped. Otherwise the item goes to SelectBundle.
     */
    private void addListeners(BundleModel itemData) {
        if (itemData!=null){
            bundlesSelectCallback.SelectBundle(itemData);

        }
    }
}
