package unnamed

/**
 * How often the settings banner prompt was dismissed and when last ([LastTimeBannerDismiss]), as the
 * banner dismissal ([DateFilterFlow]) stored it.
 */
class BannerUseCase(private val settings: ProfileSettingsSource) : BaseUseCase<Unit, LastTimeBannerDismiss>() {

    @Suppress("UNCHECKED_CAST")
    override suspend fun execute(callback: (DataResult<LastTimeBannerDismiss>) -> Unit) {
        emit(settings.observeSelection() as DataResult<LastTimeBannerDismiss>, callback)
    }
}
