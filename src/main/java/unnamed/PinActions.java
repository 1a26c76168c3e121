package unnamed;

import com.telnono.fireblade.presentation.payments.CreatePinData;

import javax.crypto.Cipher;

/**
 * PIN flow operations, including Cipher handover, state changes, and reading the current PIN.
 */
public interface PinActions {
    void onBack();

    void onCancel();

    void onCipherReady(Cipher cipher);

    void onClear();

    void onRetry();

    void onStateChanged(int state, boolean value);

    void onSubmit();

    void setEnabled(boolean enabled);

    void showError();

    void showProgress();

    String getPin();

    CreatePinData getPinData();
}
