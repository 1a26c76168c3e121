/*
 * Contract a cross-border screen implements: dismiss, expose its params, accept a listener and
 * show a result.
 */
package unnamed;

import com.telnono.fireblade.presentation.loyalty.crossborder.CrossborderParams;

public interface CrossborderView extends NetworkStatusProvider {
    void dismiss();
    CrossborderParams getCrossborderParams();
    void setListener(CrossborderNoOptionsModel listener);
    void showResult(CrossborderWelcomeModel result);
}
