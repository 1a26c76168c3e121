/*
 * Builds one of two objects, chosen by kind: 0 builds a StorageClient from a Context and a new
 * DecisionStorage, and any other value builds an AdResponseWithJson. The providers are cast to
 * concrete types inside get, so kind must match the providers given at construction.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class DependencyProvider2 implements Provider2 {
    public final int kind;
    public final ValueProvider secondProvider;
    public final ValueProvider firstProvider;

    /**
     * Stores the two providers without calling them; nothing is resolved until get runs.
     */
    public DependencyProvider2(Provider2 uninitializedFirstProvider, Provider2 uninitializedSecondProvider, int kind) {
        this.kind = kind;
        this.firstProvider = uninitializedFirstProvider;
        this.secondProvider = uninitializedSecondProvider;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        ValueProvider secondProvider = this.secondProvider;
        ValueProvider firstProvider = this.firstProvider;
        switch (kind) {
            // Kind 0 expects the second provider to be a CombinedProvider whose first and second
            // supply the crypto store and the decision handler; each get builds a new storage and
            // a new client.
            case 0:
                Context context = (Context) firstProvider.get();
                CombinedProvider shared = (CombinedProvider) secondProvider;
                CryptoStore cryptoKeystore = (CryptoStore) shared.first.get();
                NpaDecisionHandler decisionHandler = (NpaDecisionHandler) shared.second.get();
                DecisionStorage storage = new DecisionStorage(cryptoKeystore, decisionHandler);
                return new StorageClient(context, storage);
            // Any other kind expects an AdResponseSupplier first and an AdJsonModule second; a
            // mismatched pair throws ClassCastException.
            default:
                com.google.android.gms.internal.ads.a2 adResponse = ((AdResponseSupplier) firstProvider).getAdResponse();
                JSONObject adJson = (JSONObject) ((AdJsonModule) secondProvider).source.value;
                CommonUtils.checkProvidesNonNull(adJson);
                return new AdResponseWithJson(adResponse, adJson);
        }
    }
}
