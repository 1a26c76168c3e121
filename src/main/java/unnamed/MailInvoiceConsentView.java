/*
 * View contract for a mail invoice consent screen: it supplies the consent params and lets callers
 * set the checked state, enable submit and show errors.
 */
package unnamed;

import com.telnono.fireblade.presentation.payments.mailInvoiceConsent.MailInvoiceConsentParams;

public interface MailInvoiceConsentView {
   void showSetConsentError();

   MailInvoiceConsentParams getConsentParams();

   void setConsentChecked(boolean checked);

   void setupView();

   void onConfirm();

   void showError();

   void onBackPressed();

   void setSubmitEnabled(boolean enabled);
}
