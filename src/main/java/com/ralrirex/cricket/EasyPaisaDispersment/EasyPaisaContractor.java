/*
 * Pairs a presenter contract, which takes a wallet phone number, an integer amount and a CNIC for
 * an inquiry or a transfer, with a view contract that receives each result, an error message, or
 * calls to show and hide a loader.
 */
package com.ralrirex.cricket.EasyPaisaDispersment;

import com.ralrirex.cricket.Model.EasyPaisaTransection;
import com.ralrirex.cricket.Model.ImquiryResponseModel;

public interface EasyPaisaContractor {

    interface EasyPaisaPresenter  {
        void fetchinquiryData(final String phoneNumber, final int amount, final String cnic);
        void fetchTransectionData(final String phoneNumber, final int amount, final String cnic);
    }

    interface EasyPaisaView  {

        void setInquiryData(ImquiryResponseModel data);

        void setTransferData(EasyPaisaTransection data);

        void showError(String message);

        void showProgressLoader();

        void hideProgressLoader();
    }
}
