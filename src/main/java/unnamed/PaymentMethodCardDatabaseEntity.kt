package unnamed

/**
 * Row type of PaymentMethodCardDatabaseEntity. Nothing stores its values any more;
 * PaymentMethodCardInsertAdapter writes an empty row for it.
 */
class PaymentMethodCardDatabaseEntity
