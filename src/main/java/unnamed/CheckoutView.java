/*
 * View contract for checkout: show a currency list with the selected currency, show an error, and
 * handle back presses.
 */
package unnamed;

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.CurrencyData;

import java.util.ArrayList;

public interface CheckoutView {

    void showCurrency(ArrayList<String> list, CurrencyData selectedCurrency);

    void showError(String error);

    void onBackPressed();
}
