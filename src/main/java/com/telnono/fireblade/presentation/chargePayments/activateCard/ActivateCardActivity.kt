package com.telnono.fireblade.presentation.chargePayments.activateCard

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.text.Editable

import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.injection.injectActivity

import java.util.regex.Pattern

import kotlinx.coroutines.flow.update

import unnamed.ActivityActivateCardBinding
import android.text.InputFilter
import unnamed.TextWatcherBase
import unnamed.copy

class ActivateCardActivity : BaseActivity() {

    /**
     * Inflated on first access; onCreate reaches it first through setContentView.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityActivateCardBinding.inflate(layoutInflater)
    }
    override val presenter: ActivateCardPresenter by injectActivity()

    override suspend fun collectEffect() {
        presenter.eventsFlow.collect {
            when (it) {
                is ActivateCardState.ActivateCardFlag -> {
                    binding.confirmActivateCardButton.clearLoadingStates()
                    // The activity finishes either way; without RESULT_OK the caller gets the
                    // default RESULT_CANCELED.
                    if (it.enabled) {
                        setResult(Activity.RESULT_OK)
                    }
                    finish()
                }
                else -> Unit
            }
        }
    }

    override suspend fun collectUiState() {
        presenter.stateFlow.collect { state ->
            val topBarModel = state.topBarViewModel
            val topBar = binding.activateCardTopBar
            topBar.text = topBarModel.title
            // The same title fills both the regular and the prominent text.
            topBar.prominentText = topBarModel.title
            topBar.navigationIcon = topBarModel.navigationOption

            val editText = binding.activateCardEditText
            editText.binding.shellIconEditTextInput.filters = if (state.forceCaps) arrayOf(InputFilter.AllCaps()) else emptyArray()
            editText.binding.shellIconEditTextInput.inputType = state.inputTypeEditText
            editText.iconRightResId = getDrawable(state.iconEditText)
            editText.hint = state.labelEditText
            val errorText = state.errorMessage
            editText.emptyFieldErrorText = errorText
            // An empty errorText means there is no error, so any shown error is cleared.
            if (errorText.isNotEmpty()) {
                editText.showError(errorText)
            } else {
                editText.clearError()
            }

            setButton(state.buttonModel)
        }
    }

    private fun setButton(buttonModel: StickyButtonsViewModel) {
        binding.confirmActivateCardButton.apply {
            bind(buttonModel, onPrimaryClicked = {
                val presenter = presenter
                presenter.mutableStateFlow.update {
                    it.copy(buttonModel = it.buttonModel.copy(isButtonsLoadingStateEnabled = true))
                }
                val cardNumber = presenter.mutableStateFlow.value.cardNumber
                if (cardNumber != null) {
                    if (isNetworkAvailable()) {
                        presenter.handleNetworkAvailableCase(cardNumber)
                    } else {
                        // Loading is switched off before the offline error, so the button can be
                        // pressed again.
                        presenter.mutableStateFlow.update {
                            it.copy(buttonModel = it.buttonModel.copy(isButtonsLoadingStateEnabled = false))
                        }
                        presenter.router.navigateBack()
                    }
                }
            })
            // Loading is hidden again when the ActivateCardFlag effect arrives.
            if (buttonModel.isButtonsLoadingStateEnabled) {
                showLoadingState()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        val extras = intent.extras
        val params = if (extras != null) {
            // API 33 and later use the typed overload. Older versions use a safe cast, so a value
            // of another type becomes null, as missing extras do.
            if (Build.VERSION.SDK_INT >= 33) {
                extras.getSerializable("data", ActivateCardParams::class.java)
            } else {
                extras.getSerializable("data") as? ActivateCardParams
            }
        } else {
            null
        }
        presenter.applyParams(params)

        binding.activateCardEditText.addTextWatcher(presenter.stateFlow.value.mask)
        binding.activateCardEditText.addTextWatcher(object : TextWatcherBase {
            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    val presenter = presenter
                    val string = it.toString()
                    // The whole string must match. Business example: "AB-12". Personal examples:
                    // "AB-CDE-123" and "AB-CDE-1234-X".
                    val regex = if (presenter.isBusinessCard) "[-A-Z0-9]{1,10}" else "[A-Z]{2}-[A-Z]{3}-[A-Z0-9]{1,6}(-[A-Z0-9])?"
                    val matcher = Pattern.compile(regex).matcher(string)
                    presenter.mutableStateFlow.update { state ->
                        state.copy(
                            cardNumber = string.trim(),
                            buttonModel = state.buttonModel.copy(isPrimaryButtonEnabled = matcher.matches())
                        )
                    }
                }
            }
        })

        binding.activateCardTopBar.setNavigationClickListener {
            finish()
        }
    }
}
