package com.telnono.fireblade.presentation.apptour

import android.os.Bundle
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.tutorial.ShellTutorialComponent
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.injection.injectActivity
import unnamed.AppTourPresenter
import unnamed.GeneralAppTourView
import unnamed.GeneralAppTourViewModel

/**
 * The general app tour, opened from the app tours: the walkthrough's pages with their animation;
 * the button on the last page closes it.
 */
class GeneralAppTourActivity : BaseActivity(), GeneralAppTourView {

    override val presenter: AppTourPresenter by injectActivity()

    private val tutorial: ShellTutorialComponent by lazy(LazyThreadSafetyMode.NONE) {
        findViewById(R.id.generalAppTourTutorialComponent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_general_app_tour)
        super.onCreate(savedInstanceState)
        tutorial.enableTopLeftButton(R.drawable.ic_close_shellapp) { finish() }
        presenter.showTutorial()
    }

    override fun render(viewModel: GeneralAppTourViewModel) {
        with(tutorial) {
            tutorialElements(viewModel.tutorialElements) { page ->
                // Every page moves on with the slide button; the last one closes the tour.
                presenter.pageIndex = page + 1
                if (page >= viewModel.tutorialElements.size - 1) {
                    enablePrimaryButton(viewModel.primaryButtonText, action = { finish() })
                } else {
                    enablePrimaryButton(viewModel.infoText, action = { })
                }
            }
            playAnimation(viewModel.animation.first, targetProgress = viewModel.animation.second)
        }
    }
}
