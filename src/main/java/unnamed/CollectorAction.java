package unnamed;

public final class CollectorAction extends BaseUseCase {
    public final LoyaltyFuturesRepository delegate;

    public CollectorAction(LoyaltyFuturesRepository loyaltyFuturesRepository) {
        this.delegate = loyaltyFuturesRepository;
    }

    @Override
    public final Object invokeSuspend(UnaryFunction collector, Continuation continuation) {
        // The params must be an OfferRequest.
        OfferRequest request = (OfferRequest) getParams();
        // Forwards every emission for the offer id to the collector.
        BaseUseCase.emit(this.delegate.isOfferAvailable(request.offerId), collector);
        return Unit.INSTANCE;
    }
}
