/*
 * Shows a cross-border welcome screen whose content comes from one of two models that a presenter
 * passes back through the CrossborderView callbacks. It reads its CrossborderParams from the
 * launching intent under the "data" key. showResult fills the feature list for the available case,
 * and setListener shows a single notice for the not-allowed case; both first fill the shared texts
 * through bindBaseContent. Both buttons report the click to the presenter's action handler before
 * the screen is dismissed. The tertiary button first runs a task recording that the message was
 * shown for the country, and it dismisses only when that task calls back.
 */
package com.telnono.fireblade.presentation.loyalty.crossborder

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ScrollView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.telnono.b2c.designsystem.button.ShellPrimaryButton
import com.telnono.b2c.designsystem.button.ShellTertiaryButton
import com.telnono.b2c.designsystem.list.ShellListDivider
import com.telnono.b2c.designsystem.list.listcomponent20.LeadingElement
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.injection.injectActivity
import com.shell.sitibv.retail.R
import unnamed.ActivityWelcomeMessageBinding
import unnamed.CrossborderAlreadyShownParams
import unnamed.CrossborderWelcomeModel as CrossborderAvailableViewModel
import unnamed.CrossborderNoOptionsModel as CrossborderNotAllowedViewModel
import unnamed.CrossborderView
import unnamed.InflaterUtils
import unnamed.hide
import unnamed.setClickListener
import unnamed.show
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings

/**
 * Activity showing the cross-border welcome message
 */
class WelcomeMessageActivity : BaseActivity(), CrossborderView {

    /**
     * The layout is inflated on first access, which onCreate triggers through setContentView. No
     * lock is used, so every access is expected to come from one thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        // The layout is inflated without a parent or attachment. Its root must be a ScrollView,
        // because the cast further down throws otherwise.
        val view = InflaterUtils.inflate(
            this,
            "layoutInflater",
            R.layout.activity_welcome_message,
            null,
            false
        )

        // Looks up a mandatory child of the inflated layout, failing with the resource name of a missing one
        fun findRequiredView(id: Int): View = ViewBindings.findChildViewById(view, id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Each lookup throws a NullPointerException naming the missing ID. Each cast throws a
        // ClassCastException if the view in the layout has a different type.
        val group = findRequiredView(R.id.crossborderWelcomeFeaturesAvailabilityGroup) as Group
        val bottomDivider = findRequiredView(R.id.messageWelcomeBottomDivider) as ShellListDivider
        val bottomFirstOptionalItem =
            findRequiredView(R.id.messageWelcomeBottomFirstOptionalItem) as ShellListComponent
        val bottomItem = findRequiredView(R.id.messageWelcomeBottomItem) as ShellListComponent
        val bottomSecondOptionalItem =
            findRequiredView(R.id.messageWelcomeBottomSecondOptionalItem) as ShellListComponent
        val bottomThirdOptionalItem =
            findRequiredView(R.id.messageWelcomeBottomThirdOptionalItem) as ShellListComponent
        val root = view as ScrollView
        val crossborderNotAllowed = findRequiredView(R.id.messageWelcomeCrossborderNotAllowed) as ShellTextView
        val emojis = findRequiredView(R.id.messageWelcomeEmojis) as ShellTextView
        // The barrier and the ConstraintLayout are looked up only to check that they exist. Their
        // results are discarded and are not passed to the binding.
        findRequiredView(R.id.messageWelcomeEndOfContentBarrier) as Barrier
        val firstItem = findRequiredView(R.id.messageWelcomeFirstItem) as ShellListComponent
        findRequiredView(R.id.messageWelcomeParent) as ConstraintLayout
        val secondItem = findRequiredView(R.id.messageWelcomeSecondItem) as ShellListComponent
        val title = findRequiredView(R.id.messageWelcomeTitle) as ShellTextView
        val topDivider = findRequiredView(R.id.messageWelcomeTopDivider) as ShellListDivider
        val primaryButton = findRequiredView(R.id.welcomePrimaryButton) as ShellPrimaryButton
        val tertiaryButton = findRequiredView(R.id.welcomeTertiaryButton) as ShellTertiaryButton

        // The arguments are positional, so their order must match the binding constructor's
        // parameters.
        ActivityWelcomeMessageBinding(
            root,
            group,
            bottomDivider,
            bottomFirstOptionalItem,
            bottomItem,
            bottomSecondOptionalItem,
            bottomThirdOptionalItem,
            crossborderNotAllowed,
            emojis,
            firstItem,
            secondItem,
            title,
            topDivider,
            primaryButton,
            tertiaryButton
        )
    }

    override val presenter: CrossborderWelcomeMessagePresenter by injectActivity()


    /**
     * Returns null when the intent has no extras or "data" is absent. It also returns null when
     * the stored value is not a CrossborderParams.
     */
    override fun getCrossborderParams(): CrossborderParams? {
        return intent.extras?.let {
            // From API 33 the typed overload is used. Older versions fall back to the deprecated
            // call with a safe cast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("data", CrossborderParams::class.java)
            } else {
                @Suppress("DEPRECATION") it.getSerializable("data") as? CrossborderParams
            }
        }
    }

    /**
     * Features with a null title are never shown here, so they keep the visibility set in the
     * layout.
     */
    override fun showResult(result: CrossborderAvailableViewModel): Unit = with(binding) {
        bindBaseContent(result)

        topDivider.text = result.topText

        val iconColor = result.iconColorRes
        val firstIcon = result.firstIconRes
        with(firstItem) {
            result.firstTitle?.let {
                applyElements(LeadingElement.ICON)
                titleText = it
                iconResId = firstIcon
            }?.also {
                show()
            }

            // Keeps a reference to the outer item, because inside the nested scope `this` means
            // secondItem.
            val firstItem = this
            with(secondItem) {
                // When secondTitle is non-null, the block ends in a Unit value, so the elvis
                // branch is skipped. When it is null, firstItem loses its divider and becomes the
                // last visible row, for example when only firstTitle is set.
                result.secondTitle?.let {
                    applyElements(LeadingElement.ICON)
                    titleText = it
                    iconResId = firstIcon
                    setDividerVisible(false)
                }?.also {
                    show()
                } ?: firstItem.setDividerVisible(false)
            }
        }

        bottomDivider.text = result.bottomDividerText

        val icon = result.iconRes

        // The three optional rows are filled in the order third, first, second. Each one shares
        // the same icon and tint, and each is shown only when its title is non-null.
        result.thirdOptionalTitle?.let {
            bottomThirdOptionalItem.apply {
                applyElements(LeadingElement.ICON)
                titleText = it
                iconResId = icon
                leadingIcon.setTintColor(
                    ContextCompat.getColor(
                        this@WelcomeMessageActivity,
                        iconColor
                    )
                )
            }.also {
                it.show()
            }
        }

        result.firstOptionalTitle?.let {
            bottomFirstOptionalItem.apply {
                applyElements(LeadingElement.ICON)
                titleText = it
                iconResId = icon
                leadingIcon.setTintColor(
                    ContextCompat.getColor(
                        this@WelcomeMessageActivity,
                        iconColor
                    )
                )
            }.also {
                it.show()
            }
        }

        result.secondOptionalTitle?.let {
            bottomSecondOptionalItem.apply {
                applyElements(LeadingElement.ICON)
                titleText = it
                iconResId = icon
                leadingIcon.setTintColor(
                    ContextCompat.getColor(
                        this@WelcomeMessageActivity,
                        iconColor
                    )
                )
            }.also {
                it.show()
            }
        }

        // The bottom item is filled unconditionally and never has show() called on it, so it
        // relies on being visible in the layout.
        bottomItem.apply {
            applyElements(LeadingElement.ICON)
            titleText = result.bottomTitle
            iconResId = icon
            leadingIcon.setTintColor(ContextCompat.getColor(this@WelcomeMessageActivity, iconColor))
        }
    }

    /**
     * Used for the not-allowed case. It hides the whole feature group and replaces it with the
     * model's notice text.
     */
    override fun setListener(viewModel: CrossborderNotAllowedViewModel): Unit = with(binding) {
        bindBaseContent(viewModel)

        crossborderFeaturesGroup.hide()

        crossborderNotAllowed.apply {
            text = viewModel.notAllowedText
        }.also {
            it.show()
        }
    }

    /**
     * Finishes the activity.
     */
    override fun dismiss() {
        finish()
    }

    /**
     * The content view is set before super.onCreate, so the inflated views already exist when
     * BaseActivity's onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        // A missing CrossborderParams counts as not accepting loyalty cross-border, so false is
        // reported.
        binding.primaryButton.setSingleClickListener {
            presenter.actionHandler.onPrimaryClicked(
                presenter.crossborderParams?.acceptsLoyaltyCrossborder ?: false
            )
            presenter.router.dismiss()
        }

        binding.tertiaryButton.setClickListener {
            presenter.actionHandler.onTertiaryClicked(presenter.crossborderParams?.acceptsLoyaltyCrossborder ?: false)
            // A missing country code becomes an empty string. The dismiss is passed as the task's
            // callback, so the screen stays open until execute calls it back.
            presenter.params.params =
                CrossborderAlreadyShownParams(presenter.crossborderParams?.countryCode.orEmpty())
            presenter.taskRunner.execute(presenter.params) { presenter.router.dismiss() }
        }
    }

    override fun onBackPressed() {
        // Back presses are consumed without navigating back
        presenter
    }

    /**
     * Fills the emoji line, the title and both button labels. These are the parts that the
     * available and not-allowed models share.
     */
    fun bindBaseContent(model: CrossborderBaseWelcomeViewModel) = with(binding) {
        emojis.text = model.welcomeEmojis
        title.text = model.crossborderTitle
        tertiaryButton.text = model.dontShowAgainText
        primaryButton.text = model.offlineLinkText
    }
}
