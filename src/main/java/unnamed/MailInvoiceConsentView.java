package unnamed;

import com.telnono.fireblade.presentation.payments.mailInvoiceConsent.MailInvoiceConsentParams;

/**
 * View contract for the mail invoice consent screen; getConsentParams supplies its input.
 */
public interface MailInvoiceConsentView {
   void dismiss();

   MailInvoiceConsentParams getConsentParams();

   void setConsentChecked(boolean checked);

   void onBack();

   void onConfirm();

   void showError();

   void onBackPressed();

   void setSubmitEnabled(boolean enabled);
}
