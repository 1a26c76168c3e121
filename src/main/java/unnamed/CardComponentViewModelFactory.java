/*
 * Builds a CardComponent view model from saved state and a fixed set of card dependencies. The
 * constructor passes the owner to the superclass and stores the payment method, configuration,
 * repositories and interactor. Each call to d wraps those same stored objects in a new
 * NewCardDelegate, then pairs it with the handle and the configuration.
 */
package unnamed;

import com.adyen.checkout.card.CardComponent;
import com.adyen.checkout.card.CardConfiguration;
import com.adyen.checkout.card.NewCardDelegate;
import com.adyen.checkout.components.model.paymentmethods.PaymentMethod;
import com.adyen.checkout.components.repository.PublicKeyRepository;
import kotlin.jvm.internal.Intrinsics;

public final class CardComponentViewModelFactory extends androidx.lifecycle.a {
    public final PaymentMethod paymentMethod;
    public final CardConfiguration cardConfiguration;
    public final com.adyen.checkout.card.repository.a cardRepository;
    public final PublicKeyRepository publicKeyRepository;
    public final com.adyen.checkout.card.a cardInteractor;
    public final AddressRepository2 addressRepository;

    public CardComponentViewModelFactory(
            SavedStateOwner owner,
            PaymentMethod paymentMethod,
            CardConfiguration cardConfiguration,
            com.adyen.checkout.card.repository.a cardRepository,
            PublicKeyRepository publicKeyRepository,
            com.adyen.checkout.card.a cardInteractor,
            AddressRepository2 addressRepository) {
        super(owner);
        this.paymentMethod = paymentMethod;
        this.cardConfiguration = cardConfiguration;
        this.cardRepository = cardRepository;
        this.publicKeyRepository = publicKeyRepository;
        this.cardInteractor = cardInteractor;
        this.addressRepository = addressRepository;
    }

    @Override
    public final <T extends ViewModelBase> T d(
            String key,
            Class<T> modelClass,
            androidx.lifecycle.n handle) {
        // A null handle throws here, before any delegate or component is created.
        Intrinsics.checkNotNullParameter(handle, "handle");
        // Each call makes a fresh delegate, but the stored repositories and interactor are shared
        // by every component this factory builds. cardConfiguration goes to both the delegate and
        // the component. The unchecked cast to T only holds if modelClass is CardComponent or one
        // of its supertypes.
        return (T) new CardComponent(
                handle,
                new NewCardDelegate(
                        paymentMethod,
                        cardConfiguration,
                        cardRepository,
                        publicKeyRepository,
                        cardInteractor,
                        addressRepository
                ),
                cardConfiguration
        );
    }
}
