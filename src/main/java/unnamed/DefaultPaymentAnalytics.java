/*
 * Adds nothing to SupertypeProvider; all behaviour is inherited unchanged.
 */
package unnamed;

public final class DefaultPaymentAnalytics extends SupertypeProvider {
}
