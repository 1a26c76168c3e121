package unnamed

import com.telnono.fireblade.presentation.loyalty.crossborder.CrossborderBaseWelcomeViewModel

/**
 * The cross-border welcome when loyalty or B2B is accepted abroad: the features that work there
 * (green check rows under [topText]) and those that do not (red cross rows under
 * [bottomDividerText]). A null title leaves its row hidden; [bottomTitle] is always shown.
 * A supported market offers "don't show again for this country".
 */
class CrossborderWelcomeModel(
    countryCode: String,
    supported: Boolean,
    val topText: String,
    val firstTitle: String?,
    val secondTitle: String?,
    val bottomDividerText: String,
    val firstOptionalTitle: String?,
    val secondOptionalTitle: String?,
    val bottomTitle: String,
    val thirdOptionalTitle: String?
) : CrossborderBaseWelcomeViewModel(countryCode, supported) {
    val firstIconRes: Int get() = checkIconRes
    val iconRes: Int get() = closeIconRes
    val iconColorRes: Int get() = redColorRes
}
