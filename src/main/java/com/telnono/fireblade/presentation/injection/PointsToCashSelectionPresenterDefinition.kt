package com.telnono.fireblade.presentation.injection

import android.app.Activity
import androidx.fragment.app.Fragment
import com.telnono.fireblade.presentation.payments.paylo.PointsToCashSelectionPresenter
import org.koin.core.definition.Definition
import unnamed.PointsToCashSelectionRouter
import com.telnono.fireblade.presentation.payments.paylo.PointsToCashView as PointsToCashSelectionView

/**
 * @suppress
 */
internal val pointsToCashSelectionPresenterDefinition: Definition<PointsToCashSelectionPresenter> = { (fragment: Fragment) ->
    PointsToCashSelectionPresenter(
        fragment as PointsToCashSelectionView,
        get(),
        PointsToCashSelectionRouter(fragment.requireActivity()),
        get()
    )
}
