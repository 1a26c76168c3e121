/*
 * Drives the invoice details form. On view created it shows a blank form for the screen's invoice
 * type and runs the SSO user use case. The load callbacks then fill the form through populateView
 * with the profile, any saved invoice data and a country. Countries live in the countries map
 * keyed by code, which populateView, findCountry, getCountryById and sendInvoiceData all read.
 * pickedCountry records the user's choice so that sendInvoiceData prefers it over the saved
 * address's country. Field checks go through the lazily built fiscal rules helper. sendInvoiceData
 * builds invoice data from the form and runs the invoice use case in create or update mode.
 */
package com.telnono.fireblade.presentation.payments.invoicedetails;

import com.telnono.fireblade.domain.interactor.loyalty.catalogue.GetAddressCountriesUseCase;
import com.telnono.fireblade.domain.interactor.sso.GetSsoUserUseCase;
import com.telnono.fireblade.domain.model.payments.InvoiceAddress;
import com.telnono.fireblade.domain.model.payments.InvoiceData;
import com.telnono.fireblade.domain.model.payments.InvoiceType;
import com.telnono.fireblade.presentation.payments.PaymentsOriginFlow;
import com.telnono.fireblade.presentation.payments.payment.base.AddressFormBasePresenter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

import com.telnono.fireblade.domain.interactor.payments.SetInvoiceMode;
import com.telnono.fireblade.presentation.payments.model.PaymentMethodViewModel;
import kotlin.Unit;
import unnamed.BillingAddressCountry;
import unnamed.CreateInvoiceDetailsUseCaseParams;
import unnamed.PresenterDependency;
import unnamed.BillingAddressValidator;
import unnamed.FlowController;
import unnamed.InvoiceDetailsFormRouter;
import unnamed.BillingCountry;
import unnamed.InvoiceDetailsView;
import unnamed.InvoiceDetailsViewParameters;
import unnamed.InvoiceFlowUseCase;
import unnamed.InvoiceDetailsFormViewModel;
import unnamed.PaymentMethodsView;
import unnamed.ProfileSource;
import unnamed.SchedulerProvider;
import unnamed.SsoProfile;
import unnamed.ViewCallbacks;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;

public final class InvoiceDetailsFormPresenter extends AddressFormBasePresenter<FlowController, InvoiceDetailsView> {

    public final GetSsoUserUseCase getSsoUserUseCase;
    public final ProfileSource profileSource;
    public final InvoiceFlowUseCase invoiceDataSource;
    public final GetAddressCountriesUseCase getAddressCountriesUseCase;
    public final InvoiceDetailsView view2;
    public final PaymentMethodsView navigator;
    private final Lazy viewParameters;
    public final Lazy view6;
    private final Lazy invoiceDetailsHelper;
    /**
     * Fixed at construction: true only when the navigator's origin flow is SUBSCRIPTIONS, and it
     * does not follow later changes.
     */
    public final boolean isSubscriptionFlow;
    /**
     * Countries keyed by code, null until set from outside this class; every reader here treats
     * null like an empty map.
     */
    public Map<String, BillingCountry> countries;
    /**
     * Saved invoice data. When non-null, sendInvoiceData sends an UPDATE and uses its type and
     * address country as fallbacks; when null, it sends a CREATE.
     */
    public InvoiceData invoiceData;

    public InvoiceDetailsFormPresenter(GetSsoUserUseCase getSsoUserUseCase, ProfileSource profileSource, InvoiceFlowUseCase invoiceDataSource, GetAddressCountriesUseCase getAddressCountriesUseCase, InvoiceDetailsView view, PaymentMethodsView navigator, BillingAddressValidator billingAddressValidator, SchedulerProvider schedulerProvider, InvoiceDetailsFormRouter router) {
        super(view, billingAddressValidator, router, schedulerProvider);
        this.getSsoUserUseCase = getSsoUserUseCase;
        this.profileSource = profileSource;
        this.invoiceDataSource = invoiceDataSource;
        this.getAddressCountriesUseCase = getAddressCountriesUseCase;
        this.view2 = view;
        this.navigator = navigator;
        // Each lazy is built on first read; this one uses Kotlin's default mode, and the next two
        // ask for SYNCHRONIZED explicitly.
        this.viewParameters = LazyKt.lazy(new ViewParametersProvider(this));
        this.view6 = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewCallbacksProvider(this));
        this.invoiceDetailsHelper = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PresenterDependencyProvider(this));
        this.isSubscriptionFlow = navigator.getOriginFlow() == PaymentsOriginFlow.SUBSCRIPTIONS;
    }

    /**
     * Builds the picker list from all countries, or an empty list when there is no map. A saved
     * address then overrides the passed country through findCountry, and the type comes from the
     * saved data or else the screen parameters. When nothing replaces the passed country it is
     * dereferenced below, so it must be non-null in that case.
     */
    public static final void populateView(InvoiceDetailsFormPresenter invoiceDetailsFormPresenter, SsoProfile ssoProfile, InvoiceData invoiceData, BillingCountry invoiceCountry) {
        List list;
        Collection<BillingCountry> values;
        BillingCountry countryByCode;
        Map<String, BillingCountry> map = invoiceDetailsFormPresenter.countries;
        if (map != null && (values = map.values()) != null) {
            Iterable<BillingCountry> iterable = values;
            // Capacity is the size of the values; the 10 applies only to iterables that are not
            // collections.
            ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            list = destination;
            for (BillingCountry it : iterable) {
                Intrinsics.checkNotNullParameter(it, "<this>");
                destination.add(new BillingAddressCountry(it.name, it.code));
            }
        } else {
            list = CollectionsKt.emptyList();
        }
        if (invoiceData != null) {
            InvoiceAddress invoiceAddress = invoiceData.getAddress();
            if (invoiceAddress != null) {
                // findCountry falls back to the map's first value, so with ES and PT in the map a
                // saved code FR still replaces the passed country with ES.
                countryByCode = invoiceDetailsFormPresenter.findCountry(invoiceAddress.getCountry());
                if (countryByCode != null) {
                    invoiceCountry = countryByCode;
                }
            }
        }
        InvoiceType invoiceType;
        // Saved data whose type is null also falls back to the screen parameter's type.
        if (invoiceData == null || (invoiceType = invoiceData.getType()) == null) {
            invoiceType = invoiceDetailsFormPresenter.getViewParameters().invoiceType;
        }
        InvoiceDetailsFormViewModel invoice = InvoiceDetailsFormViewModelHelper.INSTANCE.getViewModel(ssoProfile, invoiceType, invoiceData, invoiceCountry.name);
        InvoiceDetailsView view = invoiceDetailsFormPresenter.view2;
        view.showInvoice(invoice);
        view.showInvoiceNumber(invoiceCountry.name);
        view.showFieldErrors(invoiceCountry.code, list);
    }

    @Override
    public void onViewCreated() {
        ((ViewCallbacks) this.view6.getValue()).onStart();
        // Shows a blank form for the screen's invoice type at once, so the form is visible before
        // the profile use case answers.
        this.view2.showInvoice(InvoiceDetailsFormViewModelHelper.INSTANCE.getViewModel(null, getViewParameters().invoiceType, null, null));
        getSchedulerProvider().execute(this.getSsoUserUseCase, new UserProfileCallback(this));
    }

    /**
     * Returns the entry for str, else the map's first value in iteration order, else null when the
     * map is null or empty. Example with ES→Spain and PT→Portugal in that order: "PT" gives
     * Portugal and "FR" gives Spain.
     */
    public final BillingCountry findCountry(String str) {
        List<BillingCountry> countryList;
        BillingCountry countryDefault;
        BillingCountry result;
        Map<String, BillingCountry> map = this.countries;
        BillingCountry invoiceCountry = null;
        if (!(map == null || (countryList = CollectionsKt.toList(map.values())) == null || (result = CollectionsKt.firstOrNull(countryList)) == null)) {
            invoiceCountry = result;
        }
        Map<String, BillingCountry> map2 = this.countries;
        // Looked up after the first value is taken, so a matching code overrides it.
        if (!(map2 == null || (countryDefault = map2.get(str)) == null)) {
            invoiceCountry = countryDefault;
        }
        return invoiceCountry;
    }

    @Override
    public void onStop() {
        this.navigator.hideProgress();
    }

    public final InvoiceDetailsViewParameters getViewParameters() {
        return (InvoiceDetailsViewParameters)this.viewParameters.getValue();
    }

    /** The rules of the fiscal fields. */
    public final PresenterDependency getInvoiceDetailsHelper() {
        return (PresenterDependency) this.invoiceDetailsHelper.getValue();
    }

    /** The country the user picked on the form, or null while it is the one the form opened with. */
    private BillingCountry pickedCountry;

    /** populateView for the load callbacks. */
    public final void populateView(SsoProfile ssoProfile, InvoiceData invoiceData, BillingCountry country) {
        populateView(this, ssoProfile, invoiceData, country);
    }

    /** The country of [code] the user picked, or null when no country has that code. */
    public final BillingCountry getCountryById(String code) {
        BillingCountry country = this.countries != null ? this.countries.get(code) : null;
        // An unknown code leaves the earlier pick in place, so sendInvoiceData keeps sending that
        // country.
        if (country != null) {
            this.pickedCountry = country;
        }
        return country;
    }

    /** The tax id's error is checked when the field loses the focus, and cleared while it has it. */
    public final void validateTaxId(boolean hasFocus) {
        AddressFormBasePresenter.Companion.showValidationResult(
                getInvoiceDetailsHelper().validateTaxId(this.view2.getFieldLabel(InvoiceDetailsFormField.TAX_ID)),
                () -> { this.view2.showTaxIdFormatError(); return Unit.INSTANCE; },
                () -> { this.view2.showTaxIdEmptyError(); return Unit.INSTANCE; },
                () -> { this.view2.hideKeyboard(); return Unit.INSTANCE; },
                hasFocus);
    }

    /** The company name's error, checked like the tax id's. */
    public final void validateCompanyName(boolean hasFocus) {
        AddressFormBasePresenter.Companion.showValidationResult(
                getInvoiceDetailsHelper().validateCompanyName(this.view2.getFieldLabel(InvoiceDetailsFormField.COMPANY_NAME)),
                () -> { this.view2.showDatePicker(); return Unit.INSTANCE; },
                () -> { this.view2.showDatePicker(); return Unit.INSTANCE; },
                () -> { this.view2.navigateBack(); return Unit.INSTANCE; },
                hasFocus);
    }

    /**
     * Saves the form as the invoice details: created the first time, updated once saved before.
     * The payment method the screen was opened for gets the invoice type.
     */
    public final void sendInvoiceData() {
        InvoiceDetailsView form = this.view2;
        InvoiceDetailsViewParameters parameters = getViewParameters();
        // Type order is the screen parameter, then the saved data's type, then CONSUMER; saved
        // data whose type is null yields null here, not CONSUMER.
        InvoiceType type = parameters.invoiceType != null ? parameters.invoiceType
                : (this.invoiceData != null ? this.invoiceData.getType() : InvoiceType.CONSUMER);
        // Country order is the user's pick, then the saved address's country through findCountry,
        // then findCountry(null). The last step matters only when there is no saved address, and
        // with no countries at all the address carries an empty code.
        BillingCountry country = this.pickedCountry;
        if (country == null && this.invoiceData != null && this.invoiceData.getAddress() != null) {
            country = findCountry(this.invoiceData.getAddress().getCountry());
        }
        if (country == null) {
            country = findCountry(null);
        }
        InvoiceAddress address = new InvoiceAddress(form.getName(), form.getTitle(), form.getSubtitle(), form.getState(),
                form.getToken(), country != null ? country.code : "");
        InvoiceData data = new InvoiceData(type, form.getFieldLabel(InvoiceDetailsFormField.NAME),
                form.getFieldLabel(InvoiceDetailsFormField.LAST_NAME), form.getFieldLabel(InvoiceDetailsFormField.EMAIL),
                form.getFieldLabel(InvoiceDetailsFormField.ALTERNATIVE_EMAIL), form.getFieldLabel(InvoiceDetailsFormField.COMPANY_NAME),
                form.getFieldLabel(InvoiceDetailsFormField.TAX_ID), address);
        PaymentMethodViewModel method = parameters.paymentMethod;
        // CREATE when invoiceData is null, UPDATE otherwise; without a payment method in the
        // parameters, its enum and card identifier are sent as null.
        this.invoiceDataSource.setParams(new CreateInvoiceDetailsUseCaseParams(
                this.invoiceData == null ? SetInvoiceMode.CREATE : SetInvoiceMode.UPDATE, data,
                method != null ? method.getPaymentMethodEnum() : null, null, method != null ? method.getCardIdentifier() : null));
        // The fragment's name for starting the submit button's loading.
        form.showGenericError();
        // The callback receives the data just built; this.invoiceData is left unchanged here.
        getSchedulerProvider().execute(this.invoiceDataSource, new SendInvoiceDataCallback(this, data));
    }
}
