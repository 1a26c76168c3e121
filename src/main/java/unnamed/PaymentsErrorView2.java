/*
 * View contract for a payments card-scanning screen: it starts and stops the scanner, takes in
 * barcode results, and shows scan cards, rewards, scan results, messages, errors, flow state and
 * loading. It extends NetworkStatusProvider, so any implementation must also supply that
 * interface's members.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;

public interface PaymentsErrorView2 extends NetworkStatusProvider {
    void clearScreen();

    void dismiss();

    void hideLoading();

    /**
     * Takes the format and text of a decoded barcode and returns a boolean result to the caller.
     */
    boolean onBarcodeResult(BarcodeFormat barcodeFormat, String str);

    void onScanStarted();

    void setFlowState(ScanFlowState scanFlowState);

    void showBarcode(ScanCardViewModel scanCardViewModel);

    void showCardScanResult(CardScanResult cardScanResult);

    void showError(ErrorState errorState);

    void showMessage(String str);

    void showRewards(ScanCardViewModel scanCardViewModel);

    void showScanCard(ScanCardViewModel scanCardViewModel);

    void startScanner();

    void stopScanner();

    void updateCard(ScanCardViewModel scanCardViewModel);
}
