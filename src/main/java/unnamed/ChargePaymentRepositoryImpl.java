/*
 * Repository that runs charge-card and payment operations against a remote card API for the
 * signed-in account. Each public operation first asks the session provider for credentials and
 * takes the account id from a Success result. It then calls the API with that id, maps the
 * returned DTOs to domain models, and returns either a Success tagged REMOTE or an ErrorResult
 * that wraps the failure. getCards and updateCard also read the default card id from the card
 * store, and getCards may write a new one.
 */
package unnamed;

import com.telnono.fireblade.data.exception.ShellHttpCodeException;
import com.telnono.fireblade.domain.executor.DataStatus;
import com.telnono.fireblade.domain.model.chargePayments.ChargePaymentCard;
import com.telnono.fireblade.domain.model.chargePayments.ChargePaymentMethod;
import com.telnono.fireblade.domain.model.chargePayments.EvPaymentMethod;
import com.telnono.fireblade.domain.model.chargePayments.activateCard.ActivateCardError;

import java.util.ArrayList;
import java.util.List;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ChargePaymentRepositoryImpl implements ChargePaymentDataSource, KoinComponent {
	
	/**
	 * Remote endpoint for every card and payment call; the account id is always its first
	 * argument.
	 */
	public final ChargeCardApi api;
	/**
	 * Source of the credentials whose accountId scopes each API call.
	 */
	public final AccountRepository sessionProvider;
	/**
	 * Local store of the default charge card id; getCards reads and may write it, and updateCard
	 * reads it.
	 */
	public final ProfileSettingsSource cardStore;
	
	public ChargePaymentRepositoryImpl(ChargeCardApi api, AccountRepository sessionProvider, ProfileSettingsSource cardStore) {
		this.api = api;
		this.sessionProvider = sessionProvider;
		this.cardStore = cardStore;
	}
	
	@Override
	public final DataResult<Unit> deleteCard(String tokenId) {
		Intrinsics.checkNotNullParameter(tokenId, "tokenId");
		try {
			ChargeCardApi api = this.api;
			DataResult<EligibilityDto> session = sessionProvider.loadCredentials();
			Success value = session instanceof Success ? (Success) session : null;
			EligibilityDto eligibility;
			String account;
			// A non-Success credentials result, null data or a null accountId all leave account as
			// "". The API call below is then still made with that value instead of stopping here,
			// and every operation repeats this fallback.
			if(value == null || (eligibility = (EligibilityDto) value.data) == null || (account = eligibility.accountId) == null) {
				account = "";
			}
			api.deleteCard(account, tokenId);
			return new Success<>(Unit.INSTANCE, DataStatus.REMOTE, null);
		}
		catch(Exception e) {
			// Exceptions from loadCredentials, the API or mapping all end here, so callers receive
			// an ErrorResult instead of a thrown exception.
			return new ErrorResult(e, null, null);
		}
	}
	
	@Override
	public final DataResult<List<ChargePaymentCard>> getCards() {
		ProfileSettingsSource cardStore = this.cardStore;
		try {
			ChargeCardApi api = this.api;
			DataResult<EligibilityDto> session = sessionProvider.loadCredentials();
			Success value = session instanceof Success ? (Success) session : null;
			EligibilityDto eligibility;
			String account;
			if(value == null || (eligibility = (EligibilityDto) value.data) == null || (account = eligibility.accountId) == null) {
				account = "";
			}
			Iterable cards = api.getCards(account);
			// Presizes to the source size when the API returns a Collection, and to 10 otherwise.
			ArrayList<ChargePaymentCard> target = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cards, 10));
			for(CardDto card : (Iterable<CardDto>) cards) {
				target.add(CardMapper.toChargePaymentCard(card));
			}
			// A null id means no default is stored, which sends control to the first-usable-card
			// fallback below.
			String defaultCardId = (String) cardStore.getDefaultChargeCardId().data;
			Unit defaultChecked;
			if(defaultCardId != null) {
				ChargePaymentCard defaultCard = null;
				// Only the first card whose uuid equals the stored id is marked, because the loop
				// breaks on the first match.
				for(ChargePaymentCard entry : target) {
					if(Intrinsics.areEqual(entry.uuid, defaultCardId)) {
						defaultCard = entry;
						break;
					}
				}
				if(defaultCard != null) {
					defaultCard.isDefault = true;
				}
				// This is set even when no card matched. So a stored id that matches none of the
				// returned cards leaves every card non-default and skips the fallback. For
				// example, stored id "x" with cards "a" and "b" marks neither card and writes
				// nothing.
				defaultChecked = Unit.INSTANCE;
			}
			else {
				defaultChecked = null;
			}
			// Without a stored default, the first usable card becomes the default.
			if(defaultChecked == null) {
				ChargePaymentCard firstCard = null;
				for(ChargePaymentCard validItem : target) {
					boolean valid = false;
					// A card is usable when it is not blocked, is not missing a paymentId it
					// requires, and its attached method, if there is one, is not expired. A card
					// with no attached method passes the last test.
					if(!validItem.isBlocked && !(validItem.isPaymentDetailsRequired && validItem.paymentId == null)) {
						ChargePaymentMethod method = validItem.attachedPaymentMethod;
						if(!(method != null && method.isExpired)) {
							valid = true;
						}
					}
					if(valid) {
						firstCard = validItem;
						break;
					}
				}
				if(firstCard != null) {
					firstCard.isDefault = true;
					// Persisting the choice means the next getCards call finds a stored id and
					// takes the matching branch instead.
					cardStore.setDefaultChargeCardId(firstCard.uuid);
				}
			}
			// The list holds the same card objects whose isDefault flags were set above.
			return new Success<>(target, DataStatus.REMOTE, null);
		}
		catch(Exception e) {
			return new ErrorResult(e, null, null);
		}
	}
	
	@Override
	public final DataResult<List<EvPaymentMethod>> getEvPaymentMethods() {
		try {
			ChargeCardApi api = this.api;
			DataResult<EligibilityDto> session = sessionProvider.loadCredentials();
			Success value = session instanceof Success ? (Success) session : null;
			EligibilityDto eligibility;
			String account;
			if(value == null || (eligibility = (EligibilityDto) value.data) == null || (account = eligibility.accountId) == null) {
				account = "";
			}
			Iterable methods = api.getPaymentMethods(account);
			ArrayList<EvPaymentMethod> target = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(methods, 10));
			for(PaymentMethodDto method : (Iterable<PaymentMethodDto>) methods) {
				target.add(PaymentMethodMapper.toEvPaymentMethod(method));
			}
			return new Success<>(target, DataStatus.REMOTE, null);
		}
		catch(Exception e) {
			return new ErrorResult(e, null, null);
		}
	}
	
	@Override
	public final DataResult<ChargePaymentCard> createCard(String printedNumber, String s) {
		Intrinsics.checkNotNullParameter(printedNumber, "printedNumber");
		DataResult result;
		try {
			// Lets the exception from the API call be caught below.
			if(false) {
				throw (ShellHttpCodeException) null;
			}
			ChargeCardApi api = this.api;
			DataResult<EligibilityDto> session = sessionProvider.loadCredentials();
			Success value = session instanceof Success ? (Success) session : null;
			EligibilityDto eligibility;
			String account;
			if(value == null || (eligibility = (EligibilityDto) value.data) == null || (account = eligibility.accountId) == null) {
				account = "";
			}
			// Activation sends a null card name, the charging type "public", the printed number,
			// and s in the slot that updateCard fills with paymentId.
			ChargePaymentCard card = CardMapper.toChargePaymentCard(api.activateCard(account, new BasicChargeCardEntity(null, "public", printedNumber, s)));
			result = new Success<>(card, DataStatus.REMOTE, null);
		}
		catch(ShellHttpCodeException e) {
			// A 422 body is compared with each ActivateCardError's error type in turn. A body
			// equal to TOKEN_NOT_FOUND's type returns ErrorResponse(TOKEN_NOT_FOUND), and a body
			// that matches none returns an ErrorResult carrying the raw body.
			if(e.code == 422) {
				String errorType = e.body;
				DataResult response;
				if(Intrinsics.areEqual(errorType, ActivateCardError.PAYMENT_ACCOUNT_NOT_FOUND.getErrorType())) {
					response = new ErrorResponse<>(ActivateCardError.PAYMENT_ACCOUNT_NOT_FOUND);
				} else if(Intrinsics.areEqual(errorType, ActivateCardError.TOKEN_ALREADY_OWNED.getErrorType())) {
					response = new ErrorResponse<>(ActivateCardError.TOKEN_ALREADY_OWNED);
				} else if(Intrinsics.areEqual(errorType, ActivateCardError.TOKEN_NOT_FOUND.getErrorType())) {
					response = new ErrorResponse<>(ActivateCardError.TOKEN_NOT_FOUND);
				} else if(Intrinsics.areEqual(errorType, ActivateCardError.TOKEN_IS_BLOCKED.getErrorType())) {
					response = new ErrorResponse<>(ActivateCardError.TOKEN_IS_BLOCKED);
				} else {
					response = new ErrorResult(null, null, errorType);
				}
				return response;
			}
			// Any other status code yields an ErrorResult whose text is "Exception: " joined with
			// the exception message.
			return new ErrorResult(null, null, StringBuilders.concat("Exception: ", e.getMessage()));
		}
		catch(Exception e) {
			// Failures that are not HTTP code exceptions, such as credential or mapping errors,
			// keep the exception itself.
			result = new ErrorResult(e, null, null);
		}
		return result;
	}
	
	@Override
	public final DataResult<ChargePaymentCard> updateCard(ChargePaymentCard card) {
		Intrinsics.checkNotNullParameter(card, "card");
		// uuid is read before the call and is used both as the update target and for the default
		// check below.
		String uuid = card.uuid;
		DataResult result;
		try {
			ChargeCardApi api = this.api;
			DataResult<EligibilityDto> session = sessionProvider.loadCredentials();
			Success value = session instanceof Success ? (Success) session : null;
			EligibilityDto eligibility;
			String account;
			if(value == null || (eligibility = (EligibilityDto) value.data) == null || (account = eligibility.accountId) == null) {
				account = "";
			}
			ChargePaymentCard updated = CardMapper.toChargePaymentCard(api.updateCard(account, uuid, new BasicChargeCardEntity(card.cardName, card.chargingType, card.printedNumber, card.paymentId)));
			// isDefault is recomputed from the stored default id and overwrites whatever the
			// mapper set; it is true only when the stored id equals this card's uuid.
			updated.isDefault = Intrinsics.areEqual((String) this.cardStore.getDefaultChargeCardId().data, uuid);
			result = new Success<>(updated, DataStatus.REMOTE, null);
		}
		catch(Exception e) {
			result = new ErrorResult(e, null, null);
		}
		return result;
	}
	
	@Override
	public final DataResult<Unit> makePayment(PlaceCardOrderRequest transaction) {
		try {
			ChargeCardApi api = this.api;
			DataResult<EligibilityDto> session = sessionProvider.loadCredentials();
			Success value = session instanceof Success ? (Success) session : null;
			EligibilityDto eligibility;
			String account;
			if(value == null || (eligibility = (EligibilityDto) value.data) == null || (account = eligibility.accountId) == null) {
				account = "";
			}
			// The request goes through CardMapper before sending, and success returns only Unit
			// with no response data.
			api.makePayment(account, CardMapper.toDomainTransaction(transaction));
			return new Success<>(Unit.INSTANCE, DataStatus.REMOTE, null);
		}
		catch(Exception e) {
			return new ErrorResult(e, null, null);
		}
	}
	
	@Override
	public final Koin getKoin() {
		return GlobalContext.INSTANCE.get();
	}
}
