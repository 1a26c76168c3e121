/*
 * Barcode formats mapped to strings; LOYALTY_ID maps to "codabar", unlike its name.
 */
package com.telnono.fireblade.domain.model.dynamo.config.staticdata

enum class ConfigLoyaltyBarcode(val barcode: String) {
    CODE_128("code128"),
    EAN_13("ean13"),
    QR("qrCode"),
    LOYALTY_ID("codabar")
}
