/*
 * Callback interface with two independent methods, handing the implementer either a BundleModel or
 * a BundlePackagesModel selection.
 */
package com.ralrirex.cricket.Subscription.Presenter;

import com.ralrirex.cricket.Model.Subscription.BundleModel;
import com.ralrirex.cricket.Model.Subscription.BundlePackagesModel;

public interface BundlesSelectCallback {

    public void SelectBundle(BundleModel bundlesModel);
    public void SelectPackagesBundle(BundlePackagesModel bundlesModel);

}
