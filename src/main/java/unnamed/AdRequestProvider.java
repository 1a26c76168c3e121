/*
 * Declares one getter that hands an ads-library l6 object back to callers.
 */
package unnamed;

public interface AdRequestProvider {
    com.google.android.gms.internal.ads.l6 getRequest();
}
