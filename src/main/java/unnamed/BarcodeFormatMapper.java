/*
 * Translates barcode type labels such as "QR" or "EAN-13" into ZXing BarcodeFormat values, and
 * hands KoinComponent the globally started Koin container.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import org.koin.core.Koin;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.Koin;

public final class BarcodeFormatMapper implements KoinComponent {
    public static final BarcodeFormatMapper INSTANCE = new BarcodeFormatMapper();

    public static BarcodeFormat toBarcodeFormat(String barcode) {
        Intrinsics.checkNotNullParameter(barcode, "barcode");
        switch (barcode) {
            case "CODE-128":
                return BarcodeFormat.CODE_128;
            case "EAN-13":
                return BarcodeFormat.EAN_13;
            // EAN-128 and GS1-128 share CODE_128 with "CODE-128". Matching is exact and
            // case-sensitive, so "qr" or any unlisted label falls to the null default, which
            // callers must handle.
            case "EAN-128":
                return BarcodeFormat.CODE_128;
            case "GS1-128":
                return BarcodeFormat.CODE_128;
            case "QR":
                return BarcodeFormat.QR_CODE;
            default:
                return null;
        }
    }

    @Override
    public final Koin getKoin() {
        // Returns the application-wide Koin held by GlobalContext, which fails if Koin has not
        // been started yet.
        return GlobalContext.INSTANCE.get();
    }
}
