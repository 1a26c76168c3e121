/*
 * Reads every stored value first, then writes each back, then reports the result to the collector,
 * and only after that may save a remote status. The collector therefore gets its outcome before
 * the remote save runs, and that save cannot change it.
 */
package unnamed

import com.telnono.fireblade.domain.DataPolicy
import com.telnono.fireblade.domain.executor.DataStatus

/**
 * Reads the stored consent, country, device, flag and policy values, stores them again
 * and sends the local data status together with the policy id.
 */
class PaymentDataUseCase(
    private val repository: OfferDataSource,
    private val deviceStore: ProfileSettingsSource,
    private val flagStore: ChannelSource,
    private val consentStore: ConsentStore,
    private val deviceRepository: ShellSettingsSource,
    private val userRepository: UserRepository,
) : BaseUseCase<SyncState, SyncData>()
{

    /**
     * Stores the read values again, sends the local data status or an error and,
     * when the state is not synced, saves the remote data status.
     */
    override suspend fun execute(collector: (DataResult<SyncData>) -> Unit)
    {
        // The hard casts here and for the device details need Success results; any other result
        // ends execute before anything is written or sent.
        val obtainConsent = (consentStore.getCredentials() as Success<Boolean>).data
        val retrieveCountry =
            (deviceStore.deleteProfile() as? Success<String>)?.data

        val obtainDeviceId =
            (deviceRepository.getDeviceDetails() as Success<DeviceDetails>).data.pseudoUniqueId

        // Flag reads that fail fall back to false and are then written back as false.
        val getFlagState = (flagStore.isEnabledFlag() as? Success<Boolean>)?.data ?: false
        val isSlotAvailable =
            (flagStore.readFlag(true) as? Success<Boolean>)?.data ?: false
        val isTaskCompleted =
            (flagStore.readFlag(false) as? Success<Boolean>)?.data ?: false

        // This policy entry's id becomes the userId that is sent, or an empty string when the
        // update fails.
        val prepareCompletion = (repository.updatePolicy(DataPolicy.LOCAL) as? Success<PolicyEntry>)?.data

        val prepareTransfer = (repository.loadCredentials() as? Success<CredentialsEntry>)?.data

        // Only this save's Boolean, not the later remote save, decides the reported data.
        val saveDataStatus =
            repository.saveDataStatus(null, null, DataStatus.LOCAL)

        val initializeHost = userRepository.getUser()

        consentStore.setEnabled(obtainConsent)

        // The country is written back only when it was read successfully.
        if (retrieveCountry != null) {
            deviceStore.observeCityByCode(retrieveCountry)
        }

        deviceRepository.savePseudoUniqueId(obtainDeviceId)

        flagStore.setFlag(isEnabled = getFlagState)
        flagStore.setFlags(true, isSlotAvailable)

        flagStore.setFlags(false, isTaskCompleted)

        // Any other combination sends an ErrorResult wrapping a plain Exception.
        if (initializeHost is Success<*> && saveDataStatus is Success<Boolean>) {
            sendResult(
                mapResult(saveDataStatus, SyncData(saveDataStatus.data, userId = prepareCompletion?.id.orEmpty())),
                collector
            )
        } else sendResult(ErrorResult(Exception()), collector)

        // The ids passed here are null when the policy or credentials reads failed.
        if (!currentState().synced) {
            repository.saveDataStatus(
                prepareCompletion?.id,
                prepareTransfer?.id,
                DataStatus.REMOTE
            )
        }
    }
}
