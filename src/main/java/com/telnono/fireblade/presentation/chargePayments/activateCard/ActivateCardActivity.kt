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
import unnamed.TextWatcherBase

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
                    hideLoading()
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
            val topBarModel = state.topBar
            val topBar = binding.activateCardTopBar
            topBar.setText(topBarModel.title)
            // The same title fills both the regular and the prominent text.
            topBar.setProminentText(topBarModel.title)
            topBar.setNavigationIcon(topBarModel.navigationIcon)

            val editText = binding.activateCardEditText
            editText.setForceCaps(state.forceCaps)
            editText.setInputType(state.inputType)
            editText.setMask(state.mask)
            editText.setIconLeftResId(getDrawable(state.iconLeftResId))
            editText.setHint(state.hint)
            val errorText = state.errorText
            editText.setEmptyFieldErrorText(errorText)
            // An empty errorText means there is no error, so any shown error is cleared.
            if (errorText.isNotEmpty()) {
                editText.showError(errorText)
            } else {
                editText.setError(null, false)
            }

            setButton(state.buttonModel)
        }
    }

    private fun setButton(buttonModel: StickyButtonsViewModel) {
        binding.confirmActivateCardButton.apply {
            setupButtons(buttonModel, onPrimaryClick = {
                val presenter = presenter
                presenter.mutableStateFlow.update {
                    it.copy(buttonModel = it.buttonModel.copy(isLoading = true))
                }
                val cardNumber = presenter.mutableStateFlow.value.cardNumber
                if (cardNumber != null) {
                    if (presenter.isNetworkAvailable()) {
                        presenter.handleNetworkAvailableCase(cardNumber)
                    } else {
                        // Loading is switched off before the offline error, so the button can be
                        // pressed again.
                        presenter.mutableStateFlow.update {
                            it.copy(buttonModel = it.buttonModel.copy(isLoading = false))
                        }
                        presenter.connectionErrorHandler.showNoConnectionError()
                    }
                }
            })
            // Loading is hidden again when the ActivateCardFlag effect arrives.
            if (buttonModel.isLoading) {
                showLoading()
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

        binding.activateCardEditText.addTextChangedListener(object : TextWatcherBase() {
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
