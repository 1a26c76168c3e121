package unnamed

import com.telnono.fireblade.domain.DataPolicy
import com.telnono.fireblade.domain.executor.DataStatus

/**
 * The offer bank's offers: those kept on the device (saved there with the merged offers), the
 * video of one offer from the offers service.
 *
 * @property offerBankDataSource the offers kept on the device.
 * @property offerBankRemoteDataSource the offers service, for an offer's video.
 */
class PolicyRepositoryImpl(
    private val offerBankDataSource: OfferBankDataSource,
    private val offerBankRemoteDataSource: OfferBankRemoteDataSource
) : PolicyRepository {

    /**
     * All kept offers as one page; an offer of a partner among [list] (the partners the user has
     * joined) is a join-partner offer.
     */
    override fun fetchPolicies(list: List<String>): DataResult<OfferPage> = try {
        val offers = offerBankDataSource.getAllOffers().toOfferBankOffers(list)
        Success(OfferPage(null, null, null, offers), DataStatus.LOCAL)
    } catch (e: Exception) {
        ErrorResult(e)
    }

    /**
     * The kept offer [id] as a one-offer page; with [DataPolicy.REMOTE] its video is read afresh
     * from the offers service.
     */
    override fun fetchPolicyById(id: Long, dataPolicy: DataPolicy): DataResult<OfferPage> = try {
        var offer = listOf(offerBankDataSource.getOffer(id)).toOfferBankOffers(emptyList()).first()
        if (dataPolicy == DataPolicy.REMOTE) {
            offer = offer.copy(video = offerBankRemoteDataSource.getVideo(id))
        }
        val status = if (dataPolicy == DataPolicy.REMOTE) DataStatus.REMOTE else DataStatus.LOCAL
        Success(OfferPage(null, null, null, listOf(offer)), status)
    } catch (e: Exception) {
        ErrorResult(e)
    }
}
