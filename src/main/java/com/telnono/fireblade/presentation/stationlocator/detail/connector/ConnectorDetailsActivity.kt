/*
 * Shows one EV charging connector's details and offers a way into a separate charging app. The
 * presenter gets the Evse and connector through getEvseAndConnector, which reads a params object
 * from the launching intent, and pushes a ConnectorDetailsState into render. The primary button
 * tells the presenter's helper that the modal was shown, then shows a dialog. That dialog's
 * secondary button launches the charging app, or its Play Store page if the app is not installed.
 * onCreate sets the content view from the lazy binding before calling super.onCreate.
 */
package com.telnono.fireblade.presentation.stationlocator.detail.connector

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.b2c.designsystem.dialogs.ShellDialogFragment
import com.telnono.b2c.designsystem.dialogs.ShellDialogViewModel
import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement
import com.telnono.b2c.designsystem.ratingbar.RatingIconState
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.fireblade.domain.model.stations.EvConnector
import com.telnono.fireblade.domain.model.stations.Evse
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.injection.injectActivity
import com.shell.sitibv.retail.R
import unnamed.ActivityConnectorDetailsBinding
import unnamed.ShellDialogListener
import unnamed.ConnectorDetailsState
import unnamed.ConnectorDetailsView
import unnamed.RechargeAppDialogViewModel
import unnamed.ResourceProviderHolder
import unnamed.hide

class ConnectorDetailsActivity : BaseActivity(), ConnectorDetailsView {

    override val presenter: ConnectorDetailsPresenter by injectActivity()

    /**
     * NONE mode does no locking, so this assumes the binding is first touched from a single
     * thread, the UI thread here.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityConnectorDetailsBinding.inflate(layoutInflater)
    }

    /**
     * Each optional state field either fills its row or hides that row. For example, a null
     * kwhTariff hides connectorKwhTariffListComponent instead of showing an empty entry. Status,
     * VAT text, title and the button are always bound.
     */
    override fun render(state: ConnectorDetailsState) {
        binding.run {
            connectorDetailTopBar.run {
                text = state.title
                prominentText = state.title
            }
            state.referenceText?.let {
                connectorReferenceListComponent.run {
                    titleText = it
                    titleTextStyle = ShellTextView.TextViewStyle.BODY1_BOLD
                }
            } ?: connectorReferenceListComponent.hide()

            connectorStatusListComponent.run {
                titleText = state.status.title

                trailBody.setText(state.status.trailText)
                trailBody.textColor = state.status.trailTextColor
                // Called after the trail text and colour are set so the row shows its trailing
                // META_BODY element.
                applyElements(trailElement = TrailElement.META_BODY)
            }

            state.kwhTariff?.let { kwhTariff ->
                connectorKwhTariffListComponent.run {
                    titleText = kwhTariff.title

                    trailBody.setText(kwhTariff.trailText)
                    applyElements(trailElement = TrailElement.META_BODY)
                }
            } ?: connectorKwhTariffListComponent.hide()

            state.perMinuteTariff?.let { perMinuteTariff ->
                connectorPerMinuteTariffListComponent.run {
                    titleText = perMinuteTariff.title

                    trailBody.setText(perMinuteTariff.trailText)
                    applyElements(trailElement = TrailElement.META_BODY)
                }
            } ?: connectorPerMinuteTariffListComponent.hide()

            connectorVatCaptionText.run {
                setText(state.vatText)
                textStyle = ShellTextView.TextViewStyle.CAPTION
            }

            state.blockingFeeText?.let { blockingFeeText ->
                connectorBlockingFeeCaptionText.run {
                    setText(blockingFeeText)
                    textStyle = ShellTextView.TextViewStyle.CAPTION
                }
            } ?: connectorBlockingFeeCaptionText.hide()

            // The click reports the modal to the helper before building the dialog. It then shows
            // the dialog through the presenter's view reference rather than calling showDialog
            // directly.
            connectorDetailButton.bindWithDefaults(
                content = state.detailButton,
                scrollingObject = connectorDetailScroll,
                onPrimaryClick = {
                    presenter.helper
                        .value
                        .onModalShown()

                    val dialog = createRechargeDialog()

                    presenter.view.showDialog(dialog)
                }
            )
        }
    }

    /**
     * All four texts are looked up through the shared ResourceProviderHolder each time a dialog is
     * built.
     */
    private fun createRechargeDialog(): RechargeAppDialogViewModel {
        return RechargeAppDialogViewModel(
            ResourceProviderHolder.instance.getString(R.string.ev_station_details_modal_title),
            ResourceProviderHolder.instance.getString(R.string.ev_station_details_modal_body),
            ResourceProviderHolder.instance.getString(R.string.ev_station_details_modal_secondary_cta),
            ResourceProviderHolder.instance.getString(R.string.ev_station_details_modal_primary_cta)
        )
    }

    override fun openChargingApp() {
        // Counts a package as installed only when its ApplicationInfo reports enabled. A missing
        // package throws NameNotFoundException and maps to false, and a null package manager also
        // yields false.
        fun isAppInstalled(packageName: String): Boolean {
            return try {
                // Attempt to get the package information for the specified package name
                val applicationInfo = applicationContext.packageManager?.getApplicationInfo(packageName, 0)
                applicationInfo?.enabled == true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }

        // This single package id picks the app to launch and also builds the Play Store URL in the
        // fallback branch.
        val packageName = "com.thenewmotion.thenewmotion"
        // Launch the installed app, otherwise open its Play Store page
        val intent = if (isAppInstalled(packageName)) {
            applicationContext.packageManager.getLaunchIntentForPackage(packageName)
        } else {
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            )
        }

        startActivity(intent)
    }

    /**
     * Maps the dialog model onto the design-system dialog. The primary button only notifies the
     * helper, and the close, radio and rating callbacks do nothing.
     */
    override fun showDialog(dialogViewModel: RechargeAppDialogViewModel) {
        val data = ShellDialogViewModel(
            header = dialogViewModel.title,
            body = dialogViewModel.bodyText,
            imageResId = dialogViewModel.imageResId,
            stickyButtonsViewModel = StickyButtonsViewModel(
                primaryButtonText = dialogViewModel.primaryButtonText,
                secondaryButtonText = dialogViewModel.secondaryButtonText
            )
        )
        ShellDialogFragment.Factory.newInstance(data).apply {
            listener = object : ShellDialogListener {
                override fun onPrimaryButtonClick() {
                    presenter.helper.value.onModalPrimaryClicked()
                }

                override fun onSecondaryButtonClick() {
                    presenter.view.openChargingApp()
                        .also {
                            presenter.helper.value.onChargingAppOpened()
                        }
                }
                override fun onCloseClicked() {}
                override fun onRadioButtonClick(index: Int, selected: Boolean) {}
                override fun onRatingSelected(ratingIconState: RatingIconState) {}
            }
        }.show(supportFragmentManager, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is inflated here, on first access, so the views exist for everything that
        // follows.
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        binding.connectorDetailTopBar.run {
            // Ties the top bar to the scroll view so the bar can react to scrolling; no extra
            // listener is passed.
            registerScrollListener(binding.connectorDetailScroll, null)
            setNavigationClickListener { onBackPressed() }
        }
    }

    /**
     * Reads the "data" extra. On API 33 and later it uses the typed getSerializable; earlier
     * versions cast with as?, so a value of another type becomes null. A missing intent, extras
     * bundle or key returns (null, null).
     */
    override fun getEvseAndConnector(): Pair<Evse?, EvConnector?> {
        val data = intent?.extras?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable("data", ConnectorDetailsParams::class.java)
            } else {
                getSerializable("data") as? ConnectorDetailsParams
            }
        }
        return data?.run {
            evse to evConnector
        } ?: (null to null)
    }


    /**
     * finish() ends this activity and returns to the previous screen.
     */
    override fun closeScreen() {
        finish()
    }
}
