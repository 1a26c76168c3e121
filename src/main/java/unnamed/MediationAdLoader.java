/*
 * Callback that receives a LoadedAd through its single method.
 */
package unnamed;

public interface MediationAdLoader<MediationAdT, MediationAdCallbackT> {

    void onAdLoaded(LoadedAd mediationAd);

}
