package unnamed

import com.telnono.b2c.designsystem.button.StickyButtonsViewModel

/**
 * What the connector details screen shows: the connector's name and power as [title], its
 * reference, status, the kWh and per-minute tariffs, the VAT caption, the blocking fee caption and
 * the button that offers the charging app. Rows that do not apply are null.
 */
data class ConnectorDetailsState(
    val title: String,
    val referenceText: String?,
    val status: ConnectorStatusViewModel,
    val kwhTariff: ConnectorTariffViewModel?,
    val perMinuteTariff: ConnectorTariffViewModel?,
    val vatText: String,
    val blockingFeeText: String?,
    val detailButton: StickyButtonsViewModel
)
