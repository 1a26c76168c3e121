/*
 * Builds the row list for the add-or-modify delivery address form. A lazily looked-up existing
 * address picks the mode: when it is non-null, the screen tracks a modify view, pre-fills fields
 * and uses modify titles. Field types come from the static loyalty catalogue configuration, or
 * default to 1 through 5. On each onStart the rows are rebuilt in a fixed order and handed to the
 * view: a title, one field per configured type, a postcode field with a length limit, a country
 * row and a button.
 */
package com.telnono.fireblade.presentation.nativecatalog.addnewaddress;

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Catalogue;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Loyalty;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract;
import com.telnono.fireblade.domain.model.loyalty.catalogue.DeliveryAddress;
import com.telnono.fireblade.domain.model.loyalty.catalogue.DeliveryAddressLine;
import com.telnono.fireblade.presentation.base.BasePresenter;
import com.shell.sitibv.retail.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.LazyThreadSafetyMode;

import unnamed.AddNewAddressButtonViewModel;
import unnamed.AddNewAddressContract;
import unnamed.AddNewAddressDataSource;
import unnamed.AddNewAddressRouter;
import unnamed.DeliveryAddressTitleViewModel;
import unnamed.CatalogueAddAddressAnalytics;
import org.koin.java.KoinJavaComponent;
import unnamed.AddNewAddressView;
import unnamed.DeliveryAddressCountryItem;
import unnamed.DeliveryAddressFieldViewModel;
import unnamed.SchedulerProvider;
import kotlin.Lazy;
import kotlin.ranges.IntRange;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class AddNewAddressPresenter extends BasePresenter<AddNewAddressContract> {

    public final AddNewAddressView view;

    public final AddNewAddressDataSource dataSource;

    public final Lazy<CatalogueAddAddressAnalytics> toolbarLazy;

    /**
     * A raw list of mixed row view models. The same instance is cleared and refilled on each
     * onStart and is what the view receives.
     */
    public final ArrayList items;

    /**
     * Kotlin's one-argument lazy is synchronized by default, so the address is looked up once and
     * reused by every later onStart.
     */
    public final Lazy<DeliveryAddress> addressLazy;

    public AddNewAddressPresenter(AddNewAddressView view,
                                  AddNewAddressDataSource dataSource,
                                  AddNewAddressRouter addAddressRouter,
                                  SchedulerProvider schedulerProvider) {
        super(addAddressRouter, schedulerProvider);
        this.view = view;
        this.dataSource = dataSource;
        // Koin's inject returns a Lazy, so the analytics object is only resolved on the first
        // getValue.
        toolbarLazy = KoinJavaComponent.inject(CatalogueAddAddressAnalytics.class);
        items = new ArrayList<>();
        addressLazy = LazyKt.lazy(new AddressLookup(this));
    }

    /** Saves the entered address into the order's checkout. */
    public final AddNewAddressDataSource getUseCase() {
        return dataSource;
    }

    @Override
    public final void onStart() {
        Lazy addressLazy = this.addressLazy;
        DeliveryAddress address = (DeliveryAddress) addressLazy.getValue();
        Lazy<CatalogueAddAddressAnalytics> toolbarLazy = this.toolbarLazy;
        if (address != null) {
            toolbarLazy.getValue().trackModifyAddressView();
        } else {
            toolbarLazy.getValue().trackAddNewAddressView();
        }
        ArrayList items = this.items;
        items.clear();
        AddAddressFormViewModel viewModelBuilder = new AddAddressFormViewModel();
        DeliveryAddress addressDetails = (DeliveryAddress) addressLazy.getValue();
        Loyalty loyalty = ((StaticConfigurationContract) KoinJavaComponent.inject(StaticConfigurationContract.class).getValue())
                .getLoyalty();
        Catalogue catalogue;
        List nativeAddressFields;
        // The chain short-circuits: a null loyalty, catalogue or field list falls back to the
        // default.
        if (loyalty == null || (catalogue = loyalty.getCatalogue()) == null
                || (nativeAddressFields = catalogue.getNativeAddressFields()) == null) {
            // This gives the list [1, 2, 3, 4, 5].
            nativeAddressFields = CollectionsKt.toList(new IntRange(1, 5));
        }
        // For every configured field, reuse the matching line of the existing address or an empty one
        ArrayList defaultLines;
        // In add mode defaultLines stays null, so every field below starts with empty text.
        if (addressDetails != null) {
            defaultLines = new ArrayList<>();
            for (Number nativeAddressField : (List<Number>) nativeAddressFields) {
                int fieldType = nativeAddressField.intValue();
                List<DeliveryAddressLine> addressLines = addressDetails.getAddressLines();
                DeliveryAddressLine line = null;
                if (addressLines != null) {
                    for (DeliveryAddressLine addressLine : addressLines) {
                        // The first line with a matching type wins; later lines of the same type
                        // are ignored.
                        if (addressLine.getType() == fieldType) {
                            line = addressLine;
                            break;
                        }
                    }
                }
                // A placeholder keeps index i of defaultLines matched with index i of the field
                // list. For example, fields [1, 3] and address lines of types 1 and 2 give [the
                // type-1 line, new line (3, "")].
                if (line == null) {
                    line = new DeliveryAddressLine(fieldType, "");
                }
                defaultLines.add(line);
            }
        } else {
            defaultLines = null;
        }
        ArrayList addNuAddressForm = new ArrayList<>();
        addNuAddressForm.add(new DeliveryAddressTitleViewModel(addressDetails != null
                ? viewModelBuilder.getResourceProvider().getString(R.string.native_catalogue_modify_address_title)
                : viewModelBuilder.getResourceProvider().getString(R.string.native_catalogue_add_address_title)));
        int size = nativeAddressFields.size();
        for (int i = 0; i < size; i++) {
            // The cast assumes the configured entries are Integers. A null entry falls back to its
            // position, so [4, null] gives field ids 4 and 2.
            Integer field = (Integer) nativeAddressFields.get(i);
            long nativeAddressField = field != null ? field.intValue() : i + 1;
            DeliveryAddressLine line;
            String lineValue;
            // getOrNull returns null instead of throwing when defaultLines is shorter than the
            // field list.
            if (defaultLines != null && (line = (DeliveryAddressLine) CollectionsKt.getOrNull(defaultLines, i)) != null) {
                lineValue = line.getValue();
            } else {
                lineValue = null;
            }
            // A missing line or a null value shows as an empty field.
            String text = lineValue == null ? "" : lineValue;
            String hint;
            // The hint follows the row position, not the field type. With config [5, 1], the first
            // row gets the line-1 hint but field id 5. Rows past the eighth get an empty hint.
            switch (i + 1) {
                case 1:
                    hint = viewModelBuilder.getResourceProvider().getString(R.string.native_catalogue_add_address_line1);
                    break;
                case 2:
                    hint = viewModelBuilder.getResourceProvider().getString(R.string.native_catalogue_add_address_line2);
                    break;
                case 3:
                    hint = viewModelBuilder.getResourceProvider().getString(R.string.native_catalogue_add_address_line3);
                    break;
                case 4:
                    hint = viewModelBuilder.getResourceProvider().getString(R.string.native_catalogue_add_address_line4);
                    break;
                case 5:
                    hint = viewModelBuilder.getResourceProvider().getString(R.string.native_catalogue_add_address_line5);
                    break;
                case 6:
                    hint = viewModelBuilder.getResourceProvider().getString(R.string.native_catalogue_add_address_line6);
                    break;
                case 7:
                    hint = viewModelBuilder.getResourceProvider().getString(R.string.native_catalogue_add_address_line7);
                    break;
                case 8:
                    hint = viewModelBuilder.getResourceProvider().getString(R.string.native_catalogue_add_address_line8);
                    break;
                default:
                    hint = "";
                    break;
            }
            addNuAddressForm.add(new DeliveryAddressFieldViewModel(nativeAddressField, hint, text, null));
        }
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        Lazy staticConfigLazy = KoinJavaComponent.inject(StaticConfigurationContract.class);
        String postCode = null;
        if (addressDetails != null) {
            postCode = addressDetails.getPostCode();
        }
        String postcodeText = postCode == null ? "" : postCode;
        String postalHint = viewModelBuilder.getResourceProvider().getString(R.string.native_catalogue_add_address_postal);
        Loyalty postalLoyalty = ((StaticConfigurationContract) staticConfigLazy.getValue()).getLoyalty();
        Catalogue postalCatalogue;
        Integer nativePostalCodeLimit;
        int postalCodeLimit;
        // Same null-safe chain as above; a missing configured limit means a postcode limit of 6.
        if (postalLoyalty != null && (postalCatalogue = postalLoyalty.getCatalogue()) != null
                && (nativePostalCodeLimit = postalCatalogue.getNativePostalCodeLimit()) != null) {
            postalCodeLimit = nativePostalCodeLimit;
        } else {
            postalCodeLimit = 6;
        }
        // The postcode row uses id -1 instead of a configured field type, and it is the only row
        // built with a length limit.
        addNuAddressForm.add(new DeliveryAddressFieldViewModel(-1L, postalHint, postcodeText, Integer.valueOf(postalCodeLimit)));
        Lazy marketTagLazy = KoinJavaComponent.inject(LanguageMarketTagContract.class);
        String countryCode = ((LanguageMarketTagContract) marketTagLazy.getValue()).getCountryCode();
        addNuAddressForm.add(new DeliveryAddressCountryItem(
                ((LanguageMarketTagContract) marketTagLazy.getValue()).getDisplayCountry(new Locale("", countryCode))));
        addNuAddressForm.add(new AddNewAddressButtonViewModel(addressDetails != null
                ? viewModelBuilder.getResourceProvider().getString(R.string.native_catalogue_modify_address_save)
                : viewModelBuilder.getResourceProvider().getString(R.string.native_catalogue_add_address_continue_button)));
        // Rows are added only after the whole form is built, so items holds only this pass's rows
        // once the clear above has run.
        items.addAll(addNuAddressForm);
        this.view.showAddresses(items);
    }
}
