/*
 * Immutable text content for a QR code payment screen, with data-class style equality, hashing and
 * text form. The constructor rejects a null title, subtitle, body or tertiaryButton, while
 * qrImageCode alone may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentsQrCodeViewModel {
    public final String body;
    public final String qrImageCode;
    public final String subtitle;
    public final String tertiaryButton;
    public final String title;

    public PaymentsQrCodeViewModel(String title, String subtitle, String qrImageCode, String body, String tertiaryButton) {
        // Each check throws at construction with the parameter's name, so a bad model is never
        // created.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(tertiaryButton, "tertiaryButton");
        this.title = title;
        this.subtitle = subtitle;
        this.qrImageCode = qrImageCode;
        this.body = body;
        this.tertiaryButton = tertiaryButton;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentsQrCodeViewModel)) {
            return false;
        }
        PaymentsQrCodeViewModel paymentsQrCodeViewModel = (PaymentsQrCodeViewModel) obj;
        // qrImageCode may be null, and areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.title, paymentsQrCodeViewModel.title) && Intrinsics.areEqual(this.subtitle, paymentsQrCodeViewModel.subtitle) && Intrinsics.areEqual(this.qrImageCode, paymentsQrCodeViewModel.qrImageCode) && Intrinsics.areEqual(this.body, paymentsQrCodeViewModel.body) && Intrinsics.areEqual(this.tertiaryButton, paymentsQrCodeViewModel.tertiaryButton);
    }

    public final int hashCode() {
        // Built from the innermost call outward. title's hash times 31 is combined in turn with
        // subtitle, qrImageCode and body, each step using 31, and tertiaryButton's hash is added
        // last.
        return this.tertiaryButton.hashCode() + HashUtil.combine(this.body, HashUtil.combine(this.qrImageCode, HashUtil.combine(this.subtitle, this.title.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        // Fields appear in constructor order, so the text lines up with the equality order.
        return StringBuilders.appendAndBuild(new StringBuilder("PaymentsQrCodeViewModel(title=").append(this.title).append(", subtitle=").append(this.subtitle)
                .append(", qrImageCode=").append(this.qrImageCode).append(", body=").append(this.body).append(", tertiaryButton="), this.tertiaryButton, ")");
    }
}
