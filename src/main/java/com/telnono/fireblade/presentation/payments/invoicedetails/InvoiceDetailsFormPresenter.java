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

import unnamed.BillingAddressCountry;
import unnamed.BillingAddressValidator;
import unnamed.FlowController;
import unnamed.FragmentRouter6;
import unnamed.InvoiceCountry;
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

/**
 * Invoice details form. It shows an empty form first, then loads the SSO user and fills the form
 * with the profile, the saved invoice data and the countries.
 */
public final class InvoiceDetailsFormPresenter extends AddressFormBasePresenter<InvoiceDetailsView> {

    public final GetSsoUserUseCase getSsoUserUseCase;
    public final ProfileSource profileSource;
    public final InvoiceFlowUseCase invoiceDataSource;
    public final GetAddressCountriesUseCase getAddressCountriesUseCase;
    public final InvoiceDetailsView view2;
    public final PaymentMethodsView navigator;
    private final Lazy viewParameters;
    public final Lazy view6;
    public final Lazy invoiceDetailsHelper;
    public final boolean isSubscriptionFlow;
    public Map<String, InvoiceCountry> countries;
    public InvoiceData invoiceData;

    public InvoiceDetailsFormPresenter(GetSsoUserUseCase getSsoUserUseCase, ProfileSource profileSource, InvoiceFlowUseCase invoiceDataSource, GetAddressCountriesUseCase getAddressCountriesUseCase, InvoiceDetailsView view, PaymentMethodsView navigator, BillingAddressValidator billingAddressValidator, SchedulerProvider schedulerProvider, FragmentRouter6 router) {
        super(view, billingAddressValidator, router, schedulerProvider);
        this.getSsoUserUseCase = getSsoUserUseCase;
        this.profileSource = profileSource;
        this.invoiceDataSource = invoiceDataSource;
        this.getAddressCountriesUseCase = getAddressCountriesUseCase;
        this.view2 = view;
        this.navigator = navigator;
        this.viewParameters = LazyKt.lazy(new ViewParametersProvider(this));
        this.view6 = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new InvoiceDetailsFormPresenter$special$$inlined$inject$default$1(this));
        this.invoiceDetailsHelper = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new InvoiceDetailsFormPresenter$special$$inlined$inject$default$2(this));
        // Fixed at construction from the navigator's origin flow. Later changes to that flow are
        // not seen here.
        this.isSubscriptionFlow = navigator.getOriginFlow() == PaymentsOriginFlow.SUBSCRIPTIONS;
    }

    /**
     * Country list, country and invoice type are picked from what is loaded. Saved data wins over
     * defaults, and the passed country is only a default. With countries still null the list is
     * empty and the passed country is used as is.
     */
    public static final void populateView(InvoiceDetailsFormPresenter invoiceDetailsFormPresenter, SsoProfile ssoProfile, InvoiceData invoiceData, InvoiceCountry invoiceCountry) {
        List list;
        Collection<InvoiceCountry> values;
        InvoiceCountry countryByCode;
        Map<String, InvoiceCountry> map = invoiceDetailsFormPresenter.countries;
        if (map != null && (values = map.values()) != null) {
            Iterable<InvoiceCountry> iterable = values;
            // Sized to the number of countries. The order follows the map's value iteration order.
            ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            list = destination;
            for (InvoiceCountry it : iterable) {
                Intrinsics.checkNotNullParameter(it, "<this>");
                destination.add(new BillingAddressCountry(it.name, it.code));
            }
        } else {
            list = EmptyList.a;
        }
        if (invoiceData != null) {
            InvoiceAddress invoiceAddress = invoiceData.address;
            if (invoiceAddress != null) {
                // findCountry may return its fallback when the code has no match, and that result
                // still replaces the passed country.
                countryByCode = invoiceDetailsFormPresenter.findCountry(invoiceAddress.country);
                if (countryByCode != null) {
                    invoiceCountry = countryByCode;
                }
            }
        }
        InvoiceType invoiceType;
        // The type stored with the invoice data wins. Without data or type, the view parameters
        // decide.
        if (invoiceData == null || (invoiceType = invoiceData.type) == null) {
            invoiceType = invoiceDetailsFormPresenter.getViewParameters().invoiceType;
        }
        // invoiceCountry must be non-null here, because its name and code are read on every path.
        InvoiceDetailsFormViewModel invoice = InvoiceDetailsFormViewModelHelper.INSTANCE.getViewModel(ssoProfile, invoiceType, invoiceData, invoiceCountry.name);
        InvoiceDetailsView view = invoiceDetailsFormPresenter.view2;
        view.showInvoice(invoice);
        view.showInvoiceNumber(invoiceCountry.name);
        view.showFieldErrors(invoiceCountry.code, list);
    }

    @Override
    public void onViewCreated() {
        ((ViewCallbacks) this.view6.getValue()).onStart();
        // Gives the view a form built only from the view parameters' type before the SSO user
        // request completes.
        this.view2.showInvoice(InvoiceDetailsFormViewModelHelper.INSTANCE.getViewModel(null, getViewParameters().invoiceType, null, null));
        this.schedulerProvider.execute(this.getSsoUserUseCase, new InvoiceDetailsFormPresenter$getUserProfileAndInvoiceData$1(this));
    }

    /**
     * An exact match for the code in the countries map wins over the fallback taken from the map's
     * values. Returns null when countries is null.
     */
    public final InvoiceCountry findCountry(String str) {
        List<InvoiceCountry> countryList;
        InvoiceCountry countryDefault;
        InvoiceCountry result;
        Map<String, InvoiceCountry> map = this.countries;
        InvoiceCountry invoiceCountry = null;
        if (!(map == null || (countryList = CollectionsKt.toList(map.values())) == null || (result = (InvoiceCountry) CollectionsKt.firstOrNull(countryList)) == null)) {
            invoiceCountry = result;
        }
        Map<String, InvoiceCountry> map2 = this.countries;
        if (!(map2 == null || (countryDefault = (InvoiceCountry) map2.get(str)) == null)) {
            invoiceCountry = countryDefault;
        }
        return invoiceCountry;
    }

    @Override
    public void onStop() {
        // Hides the navigator progress when the screen stops, so it is not left showing.
        this.navigator.hideProgress();
    }

    public final InvoiceDetailsViewParameters getViewParameters() {
        return (InvoiceDetailsViewParameters)this.viewParameters.getValue();
    }
}
