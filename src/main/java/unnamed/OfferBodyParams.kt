package unnamed

/**
 * Base of the bodies of the loyalty offers service's queries.
 */
abstract class OfferBodyParams
