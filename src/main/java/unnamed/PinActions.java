package unnamed;

import com.telnono.fireblade.presentation.payments.CreatePinData;

import javax.crypto.Cipher;

/**
 * PIN flow operations, including Cipher handover, state changes, and reading the current PIN.
 */
public interface PinActions {
    void onBack();

    void onCancel();

    void loadFingerPrintPrompt(Cipher cipher);

    void onClear();

    void onRetry();

    void configScreenForCreate(int pinLength, boolean isChangingPin);

    void onSubmit();

    void configScreenForVerify(boolean isChangingPin);

    void showError();

    void showProgress();

    String getScreenName();

    CreatePinData getPinData();
}
