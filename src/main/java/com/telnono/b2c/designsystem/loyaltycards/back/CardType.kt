package com.telnono.b2c.designsystem.loyaltycards.back

import com.google.zxing.BarcodeFormat

/**
 * How the back of a loyalty card shows its number: as a barcode of a format, as a QR code, or as
 * the plain id with no code (LOYALTY_ID). The barcodeCardType attribute takes the index of one of
 * these.
 */
enum class CardType(val barcodeFormat: BarcodeFormat?) {
    EAN_13(BarcodeFormat.EAN_13),
    CODE_128(BarcodeFormat.CODE_128),
    QR_CODE(BarcodeFormat.QR_CODE),
    LOYALTY_ID(null),
}
