package com.telnono.fireblade.presentation.payments.paylo

import android.widget.CompoundButton

/**
 * The use-points switch of [fragment]: turning it on or off is handed to the screen's presenter.
 */
class PointsToCashSwitchListener(private val fragment: PointsToCashSelectionFragment) :
    CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        (fragment.presenter as? PointsToCashSelectionPresenter)?.onSwitchChanged(isChecked)
    }
}
