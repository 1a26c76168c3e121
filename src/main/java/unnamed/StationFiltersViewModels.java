/*
 * Turns station-locator filter state into view models for the filter screen. buildEvFilters and
 * buildFuelFilters each look at optional sections one by one, give every present section a titled
 * FilterDivider built from paddings and its expanded flag, and wrap its items; an absent section
 * becomes null in the result. buildChipsSection turns the EV speed and connector items into chips.
 * All labels come from a ResourceProvider looked up once from Koin in the static initializer. The
 * nested classes are value holders with field-wise equals and hashCode, and FilterItem's selection
 * is their only mutable field.
 */
package unnamed;

import com.telnono.b2c.designsystem.chip.ChipDataViewModel;
import com.telnono.b2c.designsystem.chip.ShellChip;
import com.telnono.fireblade.presentation.utils.stationlocator.StationFilterUtils;
import com.shell.sitibv.retail.R;

import java.util.ArrayList;
import java.util.List;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.context.GlobalContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

/**
 * Implements KoinComponent only so the static initializer can reach the global Koin; it is not a
 * KoinScopeComponent, and all three builders are static.
 */
public final class StationFiltersViewModels implements KoinComponent {

    /**
     * Resolved once during class initialization and shared by both builders for every title and
     * label; Koin must be started with a ResourceProvider definition before this class is first
     * used, or initialization fails with ExceptionInInitializerError.
     */
    public static final ResourceProvider resourceProvider;

    static {
        // A throwaway instance exists only for the scope check below.
        StationFiltersViewModels instance = new StationFiltersViewModels();
        // This class does not implement KoinScopeComponent, so the check is false and the root
        // scope of the global Koin supplies the ResourceProvider.
        resourceProvider = (ResourceProvider) ((Object) instance instanceof KoinScopeComponent
                ? ((KoinScopeComponent) (Object) instance).getScope()
                : GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
    }

    /**
     * Maps each FilterItem to a chip in list order: SELECTED when the option is selected, ENABLE
     * otherwise. An empty list gives an empty group. The raw list must hold only FilterItem, or
     * iteration fails with ClassCastException.
     */
    public static ChipGroupData buildChipsSection(List list, boolean isMultiSelectOn, boolean isSectionVisible) {
        Iterable iterable = list;
        ArrayList destination = new ArrayList();
        // Input items are the package-level unnamed.FilterItem with icon, text and id getters, not
        // the nested FilterItem declared below; both expose getSelected.
        for (unnamed.FilterItem item : (Iterable<unnamed.FilterItem>) iterable) {
            ShellChip.State state = item.getSelected() ? ShellChip.State.SELECTED : ShellChip.State.ENABLE;
            // Chips keep input order and carry the item's icon and text unchanged.
            destination.add(new ChipDataViewModel(item.getIcon(), item.getText(), state));
        }
        // The two trailing ChipGroupData flags are always false from this builder.
        return new ChipGroupData(destination, isMultiSelectOn, isSectionVisible, false, false);
    }

    /**
     * Builds the three EV sections independently: a null sections argument, or a null speed,
     * connectors or stations part, leaves that slot null instead of throwing. For example,
     * sections holding only a speed part yield EvFiltersViewModel(speedSection, null, null).
     * Titles come from string resources, while selections are copied from the input.
     */
    public static EvFiltersViewModel buildEvFilters(EvSections sections) {
        // Boxed because ShellComponent takes Integer paddings. Chip sections get 16 on all four
        // sides.
        Integer padding = 16;
        // Local copy of the shared provider, read once for all three sections.
        ResourceProvider resources = resourceProvider;

        SectionContent speeds;
        ChipsFilterSection speedSection;
        // The assignment in the condition runs only after the null check on sections, so speeds is
        // never read from a null argument.
        if (sections != null && (speeds = sections.getSpeedSection()) != null) {
            // The section's expanded state becomes the last ShellComponent argument of its
            // divider.
            boolean isVisible = speeds.getExpanded();
            String string = resources.getString(R.string.station_locator_ev_toggle_section_charging_speed);
            ShellComponent dividerViewModel = new ShellComponent(padding, padding, padding, padding, isVisible);
            FilterDivider divider = new FilterDivider(string, dividerViewModel);
            // Speed chips are built with isMultiSelectOn and isSectionVisible both true.
            ChipGroupData chipsGroup = buildChipsSection(speeds.getItems(), true, true);
            speedSection = new ChipsFilterSection(chipsGroup, divider);
        } else {
            speedSection = null;
        }

        SectionContent connectors;
        ChipsFilterSection connectorsSection;
        // Checked on its own like the speed part, so one missing part never hides another.
        if (sections != null && (connectors = sections.getConnectorsSection()) != null) {
            boolean isVisible = connectors.getExpanded();
            String string = resources.getString(R.string.station_locator_ev_toggle_section_connector_type);
            ShellComponent dividerViewModel = new ShellComponent(padding, padding, padding, padding, isVisible);
            FilterDivider divider = new FilterDivider(string, dividerViewModel);
            // Connector chips differ from speed chips: both flags are false here.
            ChipGroupData chipsGroup = buildChipsSection(connectors.getItems(), false, false);
            connectorsSection = new ChipsFilterSection(chipsGroup, divider);
        } else {
            connectorsSection = null;
        }

        StationsSection stations;
        StationsFiltersViewModel stationsFilters;
        // The stations part is not a chip group but two fixed toggle items.
        if (sections != null && (stations = sections.getStationsFilters()) != null) {
            boolean isVisible = stations.getExpanded();
            String string = resources.getString(R.string.station_locator_ev_toggle_section_stations);
            Integer noPadding = 0;
            // Unlike the other sections, this divider uses zero padding and leaves the top margin
            // at its default.
            ShellComponent dividerViewModel = new ShellComponent(noPadding, null, noPadding, noPadding, isVisible);
            FilterDivider divider = new FilterDivider(string, dividerViewModel);
            // Both labels come from resources; only the selected flags are taken from the incoming
            // stations items, which must be non-null or getSelected throws NullPointerException.
            String string2 = resources.getString(R.string.ev_type_speed_stations_available_chargers);
            boolean availableSelected = stations.getAvailableChargersItem().getSelected();
            FilterItem availableChargersItem = new FilterItem(string2, availableSelected, true);
            String string3 = resources.getString(R.string.ev_type_speed_stations_shell_chargers);
            boolean shellSelected = stations.getShellRechargeItem().getSelected();
            // Both stations items are built with showDivider true.
            FilterItem shellRechargeItem = new FilterItem(string3, shellSelected, true);
            stationsFilters = new StationsFiltersViewModel(divider, availableChargersItem, shellRechargeItem);
        } else {
            stationsFilters = null;
        }
        // Any of the three arguments may be null; EvFiltersViewModel stores and hashes nulls.
        return new EvFiltersViewModel(speedSection, connectorsSection, stationsFilters);
    }

    /**
     * Builds the four fuel-screen sections: amenities and fuels as lists of named items, shell
     * card and vehicle as single toggle items. As in buildEvFilters, a null fuelSections or a null
     * section yields null in that slot. List item names are looked up from each item's id through
     * StationFilterUtils, so the incoming text is not used.
     */
    public static FuelFiltersViewModel buildFuelFilters(FuelSections fuelSections) {
        // Singleton used to turn amenity and fuel ids into display names.
        StationFilterUtils stationFilterUtils = StationFilterUtils.INSTANCE;
        Integer padding = 16;
        ResourceProvider resources = resourceProvider;

        SectionContent amenities;
        MultipleFiltersSection multipleFiltersSection;
        // Sections are read here as FuelSections fields, not through getters as in the EV builder.
        if (fuelSections != null && (amenities = fuelSections.amenitiesSection) != null) {
            boolean isVisible = amenities.getExpanded();
            String string = resources.getString(R.string.station_locator_filter_screen_divider_amenities);
            ShellComponent dividerViewModel = new ShellComponent(padding, padding, padding, padding, isVisible);
            FilterDivider divider = new FilterDivider(string, dividerViewModel);
            // A new list for each section, handed to MultipleFiltersSection as is.
            ArrayList arrayList = new ArrayList();
            List<unnamed.FilterItem> options = amenities.getItems();
            // Example: items [A, B, C] give dividers true, true, false. last() compares with
            // equals, so any item equal to the last one also gets false; an empty list never calls
            // last() and gives an empty section.
            for (unnamed.FilterItem option : options) {
                // The item's id, not its own text, decides the label.
                String name = stationFilterUtils.getAmenityNameFromId(option.getId());
                boolean isSelected = option.getSelected();
                // Every item but the last one shows a divider.
                boolean showDivider = !Intrinsics.areEqual(CollectionsKt.last(options), option);
                arrayList.add(new FilterItem(name, isSelected, showDivider));
            }
            multipleFiltersSection = new MultipleFiltersSection(divider, arrayList);
        } else {
            multipleFiltersSection = null;
        }

        SectionContent fuels;
        MultipleFiltersSection multipleFiltersSection2;
        // Fuels follow the amenities steps, with names resolved from fuel ids instead.
        if (fuelSections != null && (fuels = fuelSections.fuelsSection) != null) {
            boolean isVisible = fuels.getExpanded();
            String string = resources.getString(R.string.station_locator_filter_screen_divider_fuels);
            ShellComponent dividerViewModel = new ShellComponent(padding, padding, padding, padding, isVisible);
            FilterDivider divider = new FilterDivider(string, dividerViewModel);
            ArrayList arrayList = new ArrayList();
            List<unnamed.FilterItem> options = fuels.getItems();
            for (unnamed.FilterItem option : options) {
                String name = stationFilterUtils.getFuelNameFromId(option.getId());
                boolean isSelected = option.getSelected();
                // Every item but the last one shows a divider.
                boolean showDivider = !Intrinsics.areEqual(CollectionsKt.last(options), option);
                arrayList.add(new FilterItem(name, isSelected, showDivider));
            }
            multipleFiltersSection2 = new MultipleFiltersSection(divider, arrayList);
        } else {
            multipleFiltersSection2 = null;
        }

        SectionItem shellCard;
        FuelSingleItemSection euroShellCardSection;
        // Single-item sections take their label from a fixed resource rather than from the item.
        if (fuelSections != null && (shellCard = fuelSections.euroShellCardSection) != null) {
            boolean isVisible = shellCard.getExpanded();
            String string = resources.getString(R.string.station_locator_filter_screen_divider_shell_card);
            ShellComponent dividerViewModel = new ShellComponent(padding, padding, padding, padding, isVisible);
            FilterDivider divider = new FilterDivider(string, dividerViewModel);
            String string2 = resources.getString(R.string.card_multi_1);
            unnamed.FilterItem option = shellCard.getItem();
            // A section whose item is null still appears, with its toggle unselected.
            boolean isSelected = option != null ? option.getSelected() : false;
            // The shell card toggle is built without a divider, while the vehicle toggle below
            // gets one.
            FilterItem filterItem = new FilterItem(string2, isSelected, false);
            euroShellCardSection = new FuelSingleItemSection(divider, filterItem);
        } else {
            euroShellCardSection = null;
        }

        SectionItem vehicle;
        FuelSingleItemSection vehiclesSection;
        if (fuelSections != null && (vehicle = fuelSections.vehiclesSection) != null) {
            boolean isVisible = vehicle.getExpanded();
            String string = resources.getString(R.string.station_locator_filter_screen_divider_vehicle);
            ShellComponent dividerViewModel = new ShellComponent(padding, padding, padding, padding, isVisible);
            FilterDivider divider = new FilterDivider(string, dividerViewModel);
            String string2 = resources.getString(R.string.vehicle_1);
            unnamed.FilterItem option = vehicle.getItem();
            boolean isSelected = option != null ? option.getSelected() : false;
            FilterItem filterItem = new FilterItem(string2, isSelected, true);
            vehiclesSection = new FuelSingleItemSection(divider, filterItem);
        } else {
            vehiclesSection = null;
        }
        // Argument order matches the FuelFiltersViewModel fields: amenities, fuels, shell card,
        // vehicles.
        return new FuelFiltersViewModel(multipleFiltersSection, multipleFiltersSection2, euroShellCardSection, vehiclesSection);
    }

    /**
     * Returns the global Koin from GlobalContext, the same context the static initializer read its
     * root scope from.
     */
    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    /**
     * Pairs one chip group with its titled divider; hashCode dereferences both, so neither may be
     * null once the object is hashed.
     */
    public static final class ChipsFilterSection {
        public final ChipGroupData chipsGroup;
        public final FilterDivider divider;

        public ChipsFilterSection(ChipGroupData chipsGroup, FilterDivider divider) {
            this.chipsGroup = chipsGroup;
            this.divider = divider;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChipsFilterSection)) {
                return false;
            }
            ChipsFilterSection chipsFilterSection = (ChipsFilterSection) other;
            if (!Intrinsics.areEqual(this.chipsGroup, chipsFilterSection.chipsGroup)) {
                return false;
            }
            return Intrinsics.areEqual(this.divider, chipsFilterSection.divider);
        }

        public int hashCode() {
            // Chip group hash h1 and divider hash h2 give h1 * 31 + h2.
            return (this.chipsGroup.hashCode() * 31) + this.divider.hashCode();
        }

        public String toString() {
            return "ChipsFilterSectionViewModel(chipsGroup=" + this.chipsGroup + ", divider=" + this.divider + ')';
        }
    }

    /**
     * Holds the three EV sections exactly as buildEvFilters produced them, each possibly null.
     */
    public static final class EvFiltersViewModel {
        public final ChipsFilterSection speedSection;
        public final ChipsFilterSection connectorsSection;
        public final StationsFiltersViewModel stationsFilters;

        public EvFiltersViewModel(ChipsFilterSection speedSection, ChipsFilterSection connectorsSection, StationsFiltersViewModel stationsFilters) {
            this.speedSection = speedSection;
            this.connectorsSection = connectorsSection;
            this.stationsFilters = stationsFilters;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EvFiltersViewModel)) {
                return false;
            }
            EvFiltersViewModel evFiltersViewModel = (EvFiltersViewModel) other;
            if (!Intrinsics.areEqual(this.speedSection, evFiltersViewModel.speedSection)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.connectorsSection, evFiltersViewModel.connectorsSection)) {
                return false;
            }
            return Intrinsics.areEqual(this.stationsFilters, evFiltersViewModel.stationsFilters);
        }

        /**
         * Null sections hash as 0, so a fully empty model hashes to ((0 * 31) + 0) * 31 + 0 = 0.
         */
        public int hashCode() {
            int result = 0;
            ChipsFilterSection chipsFilterSection = this.speedSection;
            int hashCode = ((chipsFilterSection == null ? 0 : chipsFilterSection.hashCode()) * 31);

            ChipsFilterSection chipsFilterSection2 = this.connectorsSection;
            int hashCode2 = ((hashCode + (chipsFilterSection2 == null ? 0 : chipsFilterSection2.hashCode())) * 31);

            StationsFiltersViewModel stationsFiltersViewModel = this.stationsFilters;
            if (stationsFiltersViewModel != null) {
                result = stationsFiltersViewModel.hashCode();
            }
            return hashCode2 + result;
        }

        public String toString() {
            return "EvFiltersViewModel(speedSection=" + this.speedSection + ", connectorsSection=" + this.connectorsSection + ", stationsFilters=" + this.stationsFilters + ')';
        }
    }

    /**
     * Section header: a required title, a style fixed at 1 for every instance, and an optional
     * ShellComponent built from paddings and the expanded flag.
     */
    public static final class FilterDivider {
        public final String text;
        public final int dividerStyle;
        public final ShellComponent dividerViewModel;

        public FilterDivider(String text, ShellComponent dividerViewModel) {
            // A null title is rejected with an exception before any field is set.
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
            this.dividerStyle = 1;
            this.dividerViewModel = dividerViewModel;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FilterDivider)) {
                return false;
            }
            FilterDivider filterDivider = (FilterDivider) other;
            if (!Intrinsics.areEqual(this.text, filterDivider.text)) {
                return false;
            }
            if (this.dividerStyle != filterDivider.dividerStyle) {
                return false;
            }
            return Intrinsics.areEqual(this.dividerViewModel, filterDivider.dividerViewModel);
        }

        public int hashCode() {
            // A null dividerViewModel adds 0; text is never null because the constructor checks
            // it.
            int result = ((((this.text.hashCode() * 31) + this.dividerStyle) * 31));
            ShellComponent dividerViewModel = this.dividerViewModel;
            return result + (dividerViewModel == null ? 0 : dividerViewModel.hashCode());
        }

        public String toString() {
            return "FilterDividerViewModel(text=" + this.text + ", dividerStyle=" + this.dividerStyle + ", dividerViewModel=" + this.dividerViewModel + ')';
        }
    }

    /**
     * Output item for list and toggle sections: display text, selection and whether a divider
     * follows it. Only isSelected can change after construction.
     */
    public static final class FilterItem {
        public final String text;
        public boolean isSelected;
        public final boolean showDivider;

        public FilterItem(String text, boolean isSelected, boolean showDivider) {
            // Null text is refused here, so hashCode can dereference text without a check.
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
            this.isSelected = isSelected;
            this.showDivider = showDivider;
        }

        /** The screen reads the selection as `selected`. */
        public boolean getSelected() {
            return isSelected;
        }

        public String toString() {
            return "FilterItemViewModel(text=" + this.text + ", isSelected=" + this.isSelected + ", showDivider=" + this.showDivider + ')';
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FilterItem)) {
                return false;
            }
            FilterItem filterItem = (FilterItem) other;
            if (!Intrinsics.areEqual(this.text, filterItem.text)) {
                return false;
            }
            if (this.isSelected != filterItem.isSelected) {
                return false;
            }
            return this.showDivider == filterItem.showDivider;
        }

        public int hashCode() {
            // Booleans count as 1 or 0. Example: text "A" (hash 65), selected, no divider gives
            // ((65 * 31) + 1) * 31 + 0 = 62496. Changing isSelected changes the hash, so the item
            // should not be mutated while it is a key in a hash-based collection.
            return (((this.text.hashCode() * 31) + (this.isSelected ? 1 : 0)) * 31) + (this.showDivider ? 1 : 0);
        }
    }

    /**
     * Holds the four fuel sections in builder order; any of them may be null.
     */
    public static final class FuelFiltersViewModel {
        public final MultipleFiltersSection amenitiesSection;
        public final MultipleFiltersSection fuelsSection;
        public final FuelSingleItemSection euroShellCardSection;
        public final FuelSingleItemSection vehiclesSection;

        public FuelFiltersViewModel(MultipleFiltersSection amenitiesSection, MultipleFiltersSection fuelsSection, FuelSingleItemSection euroShellCardSection, FuelSingleItemSection vehiclesSection) {
            this.amenitiesSection = amenitiesSection;
            this.fuelsSection = fuelsSection;
            this.euroShellCardSection = euroShellCardSection;
            this.vehiclesSection = vehiclesSection;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FuelFiltersViewModel)) {
                return false;
            }
            FuelFiltersViewModel fuelFiltersViewModel = (FuelFiltersViewModel) other;
            if (!Intrinsics.areEqual(this.amenitiesSection, fuelFiltersViewModel.amenitiesSection)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fuelsSection, fuelFiltersViewModel.fuelsSection)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.euroShellCardSection, fuelFiltersViewModel.euroShellCardSection)) {
                return false;
            }
            return Intrinsics.areEqual(this.vehiclesSection, fuelFiltersViewModel.vehiclesSection);
        }

        /**
         * Each null section contributes 0 before the next multiply, the same scheme as
         * EvFiltersViewModel with one more step.
         */
        public int hashCode() {
            int result = 0;
            MultipleFiltersSection multipleFiltersSection = this.amenitiesSection;
            int hashCode = ((multipleFiltersSection == null ? 0 : multipleFiltersSection.hashCode()) * 31);

            MultipleFiltersSection multipleFiltersSection2 = this.fuelsSection;
            int hashCode2 = ((hashCode + (multipleFiltersSection2 == null ? 0 : multipleFiltersSection2.hashCode())) * 31);

            FuelSingleItemSection fuelSingleItemSection = this.euroShellCardSection;
            int hashCode3 = ((hashCode2 + (fuelSingleItemSection  == null ? 0 : fuelSingleItemSection.hashCode())) * 31);

            FuelSingleItemSection fuelSingleItemSection2 = this.vehiclesSection;
            if (fuelSingleItemSection2 != null) {
                result = fuelSingleItemSection2.hashCode();
            }
            return hashCode3 + result;
        }

        public String toString() {
            return "FuelFiltersViewModel(amenitiesSection=" + this.amenitiesSection + ", fuelsSection=" + this.fuelsSection + ", euroShellCardSection=" + this.euroShellCardSection + ", vehiclesSection=" + this.vehiclesSection + ')';
        }
    }

    /**
     * One titled toggle section. Both divider and filter must be non-null for hashCode; the style
     * is fixed at 1 as in FilterDivider.
     */
    public static final class FuelSingleItemSection {
        public final FilterDivider divider;
        public final int dividerStyle;
        public final FilterItem filter;

        public FuelSingleItemSection(FilterDivider divider, FilterItem filter) {
            this.divider = divider;
            this.dividerStyle = 1;
            this.filter = filter;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FuelSingleItemSection)) {
                return false;
            }
            FuelSingleItemSection fuelSingleItemSection = (FuelSingleItemSection) other;
            if (!Intrinsics.areEqual(this.divider, fuelSingleItemSection.divider)) {
                return false;
            }
            if (this.dividerStyle != fuelSingleItemSection.dividerStyle) {
                return false;
            }
            return Intrinsics.areEqual(this.filter, fuelSingleItemSection.filter);
        }

        public int hashCode() {
            return ((((this.divider.hashCode() * 31) + this.dividerStyle) * 31)) + this.filter.hashCode();
        }

        public String toString() {
            return "FuelSingleItemSectionViewModel(divider=" + this.divider + ", dividerStyle=" + this.dividerStyle + ", filter=" + this.filter + ')';
        }
    }

    /**
     * Titled list section that keeps the given ArrayList itself, so later changes to that list
     * show up here and in equals and hashCode.
     */
    public static final class MultipleFiltersSection {
        public final FilterDivider divider;
        public final int dividerStyle;
        public final List<FilterItem> filters;

        public MultipleFiltersSection(FilterDivider divider, ArrayList filters) {
            this.divider = divider;
            this.dividerStyle = 1;
            this.filters = filters;
        }

        public String toString() {
            return "MultipleFiltersSectionViewModel(divider=" + this.divider + ", dividerStyle=" + this.dividerStyle + ", filters=" + this.filters + ')';
        }

        /**
         * Ends in throw null, raising NullPointerException on every call; instances come from the
         * two-argument constructor.
         */
        public MultipleFiltersSection() {
            throw null;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MultipleFiltersSection)) {
                return false;
            }
            MultipleFiltersSection multipleFiltersSection = (MultipleFiltersSection) other;
            if (!Intrinsics.areEqual(this.divider, multipleFiltersSection.divider)) {
                return false;
            }
            if (this.dividerStyle != multipleFiltersSection.dividerStyle) {
                return false;
            }
            return Intrinsics.areEqual(this.filters, multipleFiltersSection.filters);
        }

        public int hashCode() {
            return (((this.divider.hashCode() * 31) + this.dividerStyle) * 31) + this.filters.hashCode();
        }
    }

    /**
     * Stations part of the EV screen: a divider and two toggle items. The divider must be non-null
     * for hashCode, while either item may be null and hashes as 0.
     */
    public static final class StationsFiltersViewModel {
        public final FilterDivider divider;
        public final FilterItem availableChargersItem;
        public final FilterItem shellRechargeItem;

        public StationsFiltersViewModel(FilterDivider divider, FilterItem availableChargersItem, FilterItem shellRechargeItem) {
            this.divider = divider;
            this.availableChargersItem = availableChargersItem;
            this.shellRechargeItem = shellRechargeItem;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StationsFiltersViewModel)) {
                return false;
            }
            StationsFiltersViewModel stationsFiltersViewModel = (StationsFiltersViewModel) other;
            if (!Intrinsics.areEqual(this.divider, stationsFiltersViewModel.divider)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.availableChargersItem, stationsFiltersViewModel.availableChargersItem)) {
                return false;
            }
            return Intrinsics.areEqual(this.shellRechargeItem, stationsFiltersViewModel.shellRechargeItem);
        }

        public int hashCode() {
            int result = 0;
            int hashCode = ((this.divider.hashCode() * 31));

            FilterItem filterItem = this.availableChargersItem;
            int hashCode2 = ((hashCode + (filterItem == null ? 0 : filterItem.hashCode())) * 31);

            FilterItem filterItem2 = this.shellRechargeItem;
            if (filterItem2 != null) {
                result = filterItem2.hashCode();
            }
            return hashCode2 + result;
        }

        public String toString() {
            return "SatationsFiltersViewModel(divider=" + this.divider + ", availableChargersItem=" + this.availableChargersItem + ", shellRechargeItem=" + this.shellRechargeItem + ')';
        }
    }

    /**
     * Title plus optional segmented-button setup; the constructor checks that the title is
     * non-null, and a null segmentedButtons hashes as 0.
     */
    public static final class StationLocatorFiltersInit {
        public final String title;
        public final SegmentedConfigurationModel segmentedButtons;

        public StationLocatorFiltersInit(String title, SegmentedConfigurationModel segmentedButtons) {
            Intrinsics.checkNotNullParameter(title, "title");
            this.title = title;
            this.segmentedButtons = segmentedButtons;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StationLocatorFiltersInit)) {
                return false;
            }
            StationLocatorFiltersInit stationLocatorFiltersInit = (StationLocatorFiltersInit) other;
            if (!Intrinsics.areEqual(this.title, stationLocatorFiltersInit.title)) {
                return false;
            }
            return Intrinsics.areEqual(this.segmentedButtons, stationLocatorFiltersInit.segmentedButtons);
        }

        public int hashCode() {
            int result = ((this.title.hashCode() * 31));
            SegmentedConfigurationModel segmentedConfigurationModel = this.segmentedButtons;
            return result + (segmentedConfigurationModel == null ? 0 : segmentedConfigurationModel.hashCode());
        }

        public String toString() {
            return "StationLocatorFiltersInitViewModel(title=" + this.title + ", segmentedButtons=" + this.segmentedButtons + ')';
        }
    }
}
