package unnamed

import com.shell.sitibv.retail.R

/** The legacy SOL NFR card on home. */
data class NfrCardViewModel(val title: String?, val subtitle: String?, val icon: Int = R.drawable.ic_nozzle_white)
