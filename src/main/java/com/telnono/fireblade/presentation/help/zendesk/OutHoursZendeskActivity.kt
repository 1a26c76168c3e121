/*
 * Shows a full-screen dialog saying the zendesk chat is offline, with a sand-watch animation and a
 * labelled primary button. The optional contact link comes from OutHoursZendeskParams stored under
 * the "data" extra, and whether it is null picks the subtitle. Clicks go through the injected
 * presenter: its view's refresh, which here finishes the activity, and its router, which opens the
 * link in a web view.
 */
package com.telnono.fireblade.presentation.help.zendesk

import android.os.Build
import android.os.Bundle
import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.b2c.designsystem.dialogs.ShellFSDialog
import com.telnono.b2c.designsystem.dialogs.ShellFSDialogViewModel
import com.telnono.b2c.designsystem.webnavigator.HttpMethod
import com.telnono.b2c.designsystem.webnavigator.HttpParams
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.home.loyalty.webview.WebViewParams
import com.telnono.fireblade.presentation.home.loyalty.webview.WebViewSource
import com.telnono.fireblade.presentation.injection.injectActivity
import com.shell.sitibv.retail.R
import unnamed.ActivityOutHoursZendeskBinding
import unnamed.OnFSDialogListener
import unnamed.OutHoursZendeskPresenter
import unnamed.OutHoursZendeskView

/**
 * Out hours zendesk screen, shown when the zendesk chat is offline.
 */
class OutHoursZendeskActivity : BaseActivity(), OutHoursZendeskView {

    /**
     * Inflated without a parent. The layout's root must be a ShellFSDialog or the cast throws, and
     * that one view is passed as both the binding's root and its dialog. NONE means no locking, so
     * it must only be read from the main thread, as onCreate and onResume do.
     */
    private val binding: ActivityOutHoursZendeskBinding by lazy(LazyThreadSafetyMode.NONE) {
        val rootView = layoutInflater.inflate(R.layout.activity_out_hours_zendesk, null, false)
            ?: throw NullPointerException("rootView")
        val dialog = rootView as ShellFSDialog
        ActivityOutHoursZendeskBinding(dialog, dialog)
    }

    override val presenter: OutHoursZendeskPresenter by injectActivity()

    /**
     * Returns null when there are no extras, when "data" is missing or is not an
     * OutHoursZendeskParams, or when its link is null.
     */
    override fun getLink(): String? {
        val extras = intent.extras ?: return null
        // The typed getSerializable is only available from API 33
        val params = if (Build.VERSION.SDK_INT >= 33) {
            extras.getSerializable("data", OutHoursZendeskParams::class.java)
        } else {
            extras.getSerializable("data") as? OutHoursZendeskParams
        }
        return params?.link
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        with(binding.dialog) {
            viewModel = ShellFSDialogViewModel(
                showCloseButton = true,
                animationResId = R.raw.ani_sand_watch,
                titleText = getString(R.string.help_center_zendesk_chat_offline_error_title),
                subTitleText = getLink()?.let {
                    // Only nullness matters here: any non-null link selects the text with contact,
                    // and null selects the text without it.
                    getString(R.string.help_center_zendesk_chat_offline_error_text)
                } ?: getString(R.string.help_center_zendesk_chat_offline_error_text_without_contact),
                stickyButtonsViewModel = StickyButtonsViewModel(
                    primaryButtonText = getString(R.string.help_center_zendesk_chat_offline_error_button)
                )
            )
            onFSDialogListener = object : OnFSDialogListener {
                override fun onCloseClicked() {
                }

                override fun onPrimaryButtonClicked() {
                    // Goes through presenter.view rather than this. When that view is this
                    // activity, refresh just finishes it.
                    presenter.view.refresh()
                }

                override fun onSecondaryButtonClicked() {
                    // With a null link nothing happens. Otherwise the link opens as a GET request
                    // in a web view, and this screen is then closed through refresh so it isn't
                    // left underneath.
                    presenter.view.getLink()?.let {
                        presenter.router.goToOutHoursZendeskWebView(
                            WebViewParams(
                                WebViewSource.OTHER_PAGE,
                                HttpParams(it, HttpMethod.GET),
                                true
                            )
                        )
                        presenter.view.refresh()
                    }
                }

                override fun onTertiaryButtonClicked() {
                }
            }
        }
    }
    override fun onResume() {
        super.onResume()
        binding.dialog.resumeAnimation()
    }

    /**
     * No data is reloaded; refreshing closes the screen.
     */
    override fun refresh() {
        finish()
    }
}
