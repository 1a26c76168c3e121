/*
 * Resolves an id from the account repository's credentials and passes the rewards repository's
 * delivery addresses for that id to the given callback through BaseUseCase.emit. When no id can be
 * found, an ErrorResult is emitted instead.
 */
package unnamed;

import com.telnono.fireblade.domain.model.loyalty.catalogue.DeliveryAddress;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FetchDeliveryAddressesUseCase extends BaseUseCase {
    public final RewardsCatalogueRepository addressRepository;
    public final AccountRepository userRepository;

    public FetchDeliveryAddressesUseCase(AccountRepository accountRepository, RewardsCatalogueRepository addressRepository2) {
        this.userRepository = accountRepository;
        this.addressRepository = addressRepository2;
    }

    @Override
    public final Object execute(Function1 function, Continuation continuation) {
        String str;
        DataResult<EligibilityDto> loadCredentials = this.userRepository.loadCredentials();
        // Only a Success result yields credentials; any other DataResult, or a Success holding
        // null, leaves the id null and leads to the error branch below.
        Success success = loadCredentials instanceof Success ? (Success) loadCredentials : null;
        EligibilityDto eligibilityDto = success == null ? null : (EligibilityDto) success.value;
        if (eligibilityDto != null) {
            str = eligibilityDto.getId();
        } else {
            str = null;
        }
        if (str != null) {
            BaseUseCase.emit(this.addressRepository.getDeliveryAddresses(str), function);
            if (Unit.INSTANCE == null) {
                BaseUseCase.emit(new ErrorResult(), function);
            }
        } else {
            BaseUseCase.emit(new ErrorResult(), function);
        }
        // Returns Unit directly and does not use the continuation, so the call completes without
        // suspending.
        return Unit.INSTANCE;
    }
}
