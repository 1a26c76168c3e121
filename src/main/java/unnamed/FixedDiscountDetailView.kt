package unnamed

/** Told how the fixed-discount detail screen is set up and which option the user picks. */
interface FixedDiscountDetailView {
    fun showSolMarket(isSolMarket: Boolean)
    fun setRadioSelected(isPoints: Boolean, shouldShowLoader: Boolean)
}
