/*
 * Turns a station's list of OpeningDay entries into one accordion section of day and hours rows
 * under a localized caption. buildAccordion first makes one row per entry, skipping days covered
 * by a range on a full week, and bolds rows whose days include today. When every entry shares both
 * opening and closing time, these rows are replaced by rows built from runs of consecutive days;
 * otherwise build$groupItemForAccordion merges neighbouring rows with identical hours.
 * formatDayRange supplies the titles and buildRow the rebuilt rows, all through one lazily fetched
 * ResourceProvider.
 */
package unnamed;

import com.telnono.b2c.designsystem.list.accordion.AccordionPart;
import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement;
import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.telnono.fireblade.domain.model.stations.DayOfWeek;
import com.telnono.fireblade.domain.model.stations.OpeningDay;
import com.telnono.fireblade.domain.model.stations.OpeningHourHelper;
import com.telnono.fireblade.presentation.stationlocator.detail.model.StationItemListResourceProviderGetter;
import com.shell.sitibv.retail.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Lazy;

public final class StationOpeningHoursMapper implements KoinComponent {
    /**
     * Holds no fields; all working state lives in locals of buildAccordion.
     */
    public static final StationOpeningHoursMapper INSTANCE = new StationOpeningHoursMapper();

    /**
     * Dependencies come from the global Koin context, so Koin must be started before resources are
     * first fetched.
     */
    @Override
    public Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    /**
     * An empty list gives a section with only the caption: the first loop never runs, grouping
     * yields no groups, and the merge step returns no rows.
     */
    public final AccordionPart.RegularListContent buildAccordion(List<OpeningDay> openingDays) {
        // The provider is made on first getValue by StationItemListResourceProviderGetter, which
        // is handed this component; SYNCHRONIZED mode creates it once even if reached from several
        // threads.
        final Lazy resources$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new StationItemListResourceProviderGetter(this));
        ArrayList<TrailRow> groupedItems = new ArrayList<>();

        // One row per entry; on a full week, entries covered by a day range are skipped
        final int dayCount = openingDays.size();
        // row caps the number of rows at the entry count, while index walks the entries and may
        // jump ahead past a range.
        int row = 0;
        int index = 0;
        while (row < dayCount) {
            // Bold when today falls anywhere in the entry's day range.
            final boolean isTodayInDayRange = OpeningHourHelper.INSTANCE
                .isTodayInDayRange(openingDays.get(index).fromDay, openingDays.get(index).toDay);
            groupedItems.add(new TrailRow(
                formatDayRange((ResourceProvider) resources$delegate.getValue(),
                    openingDays.get(index).fromDay,
                    openingDays.get(index).toDay),
                new AccordionTextConfig(isTodayInDayRange ? ShellTextView.TextViewStyle.BODY1_BOLD
                    : ShellTextView.TextViewStyle.BODY1, 1),
                TrailElement.META_BODY,
                StringBuilders.concat(openingDays.get(index).openingFrom,
                    " - ",
                    openingDays.get(index).openingTo),
                new AccordionTextConfig(isTodayInDayRange ? ShellTextView.TextViewStyle.BODY1_BOLD
                    : ShellTextView.TextViewStyle.BODY1, 1)
            ));
            // On a full week a range entry stands for the entries of the days it covers, so index
            // jumps by the range length; e.g. entry 0 running Monday to Friday (ordinals 0 and 4)
            // in a 7-entry list gives index 0 + 4 + 1 = 5, and the next row comes from entry 5.
            if (openingDays.get(index).fromDay.ordinal()
                    != openingDays.get(index).toDay.ordinal()
                    && openingDays.size() == 7) {
                index += openingDays.get(index).toDay.ordinal()
                        - openingDays.get(index).fromDay.ordinal();
            }
            index++;
            // Stops as soon as every entry is consumed; after a jump this can happen well before
            // row reaches dayCount.
            if (openingDays.size() - index == 0) {
                break;
            }
            row++;
        }

        // Groups entries by closing time in first-seen order; only the group count is used, so one
        // group means all entries close at the same time.
        final Iterable<OpeningDay> $this$groupBy$iv = openingDays;
        final LinkedHashMap<String, List<OpeningDay>> destination$iv$iv2 = new LinkedHashMap<>();
        for (OpeningDay element : $this$groupBy$iv) {
            String key = element.openingTo;
            List<OpeningDay> group;
            if ((group = destination$iv$iv2.get(key)) == null) {
                group = new ArrayList<>();
                destination$iv$iv2.put(key, group);
            }
            group.add(element);
        }

        // The second grouping, on opening time, runs only when all closing times match.
        if (destination$iv$iv2.size() == 1) {
            final Iterable<OpeningDay> $this$groupBy$iv2 = openingDays;
            final LinkedHashMap<String, List<OpeningDay>> destination$iv$iv3 = new LinkedHashMap<>();
            for (OpeningDay element : $this$groupBy$iv2) {
                String key2 = element.openingFrom;
                List<OpeningDay> group;
                if ((group = destination$iv$iv3.get(key2)) == null) {
                    group = new ArrayList<>();
                    destination$iv$iv3.put(key2, group);
                }
                group.add(element);
            }

            if (destination$iv$iv3.size() == 1) {
                // All days share the same opening and closing time
                groupedItems.clear();
                // The per-entry rows are thrown away and rebuilt; in the 7 and 1 cases the row is
                // always bold, while the default case asks isTodayInDayRange.
                switch (openingDays.size()) {
                    case 7: {
                        // The title runs from the first entry's fromDay to the last entry's
                        // fromDay, giving one row with the first entry's hours.
                        final DayOfWeek itemFrom = openingDays.get(0).fromDay;
                        final DayOfWeek itemTo = openingDays.get(openingDays.size() - 1).fromDay;
                        groupedItems.add(buildRow(formatDayRange((ResourceProvider) resources$delegate.getValue(), itemFrom, itemTo), openingDays.get(0).openingFrom + " - " + openingDays.get(0).openingTo, true));
                        break;
                    }
                    case 1: {
                        // A single entry keeps its own range as the title.
                        groupedItems.add(buildRow(formatDayRange((ResourceProvider) resources$delegate.getValue(), openingDays.get(0).fromDay, openingDays.get(0).toDay), openingDays.get(0).openingFrom + " - " + openingDays.get(0).openingTo, true));
                        break;
                    }
                    default: {
                        // One row per run of consecutive days
                        int position = 0;
                        int skip = 0;
                        for (final OpeningDay day : openingDays) {
                            if (skip == 0) {
                                // Extends the run while each next entry's fromDay ordinal is
                                // exactly one above the previous, leaving skip as run length minus
                                // one; e.g. Mon, Tue, Wed, Fri gives skip 2 at position 0, so the
                                // row spans Mon to Wed, positions 1 and 2 only count skip down,
                                // and Fri at position 3 becomes its own row.
                                for (int next = position + 1, size3 = openingDays.size(), counter = 0; next < size3 && openingDays.get(next).fromDay.ordinal() - openingDays.get(position + counter).fromDay.ordinal() == 1; ++next, ++counter) {
                                    skip = counter + 1;
                                }
                                final DayOfWeek itemFrom2 = day.fromDay;
                                final DayOfWeek itemTo2 = openingDays.get(position + skip).fromDay;
                                final boolean isToday = OpeningHourHelper.INSTANCE.isTodayInDayRange(itemFrom2, itemTo2);
                                groupedItems.add(buildRow(formatDayRange((ResourceProvider) resources$delegate.getValue(), day.fromDay, openingDays.get(position + skip).fromDay), day.openingFrom + " - " + day.openingTo, isToday));
                            }
                            else {
                                --skip;
                            }
                            ++position;
                        }
                        break;
                    }
                }
            }
            else {
                // Same closing but differing opening times: the per-entry rows are merged by
                // identical hours text instead.
                groupedItems = build$groupItemForAccordion(groupedItems);
            }
        }
        else {
            // Differing closing times: merge the per-entry rows whose hours text matches.
            groupedItems = build$groupItemForAccordion(groupedItems);
        }

        // The caption text is fetched after the rows, through the same lazily created provider.
        final String string = ((ResourceProvider)resources$delegate.getValue())
                .getString(R.string.station_locator_open_hours_info);
        final AccordionTextConfig config = new AccordionTextConfig(ShellTextView.TextViewStyle.CAPTION, 1);
        // toList gives the section its own list, separate from the groupedItems buffer.
        final List<TrailRow> items = CollectionsKt.toList(groupedItems);
        return new AccordionPart.RegularListContent(new AccordionSection(items, string, config));
    }

    // Merges neighbouring single-day rows that share the same hours
    private static ArrayList<TrailRow> build$groupItemForAccordion(final ArrayList<TrailRow> groupedItems) {
        // Each output row covers input rows index to index + counter; skip holds the index of the
        // next input row that starts a run, so rows inside a run are passed over by the outer
        // loop.
        final ArrayList<TrailRow> destination = new ArrayList<>();
        final int size = groupedItems.size();
        int skip = 0;
        for (int index = 0; index < size; ++index) {
            if (index == skip) {
                int j = index + 1;
                final int size2 = groupedItems.size();
                int counter = 0;
                boolean markedBold = false;
                while (true) {
                    if (j >= size2) {
                        markedBold = false;
                        break;
                    }
                    final String title = groupedItems.get(index).title;
                    markedBold = false;
                    // Counting stops at the first row whose hours differ from the run's first row,
                    // or at once when the run's first row is already a day range; counter is the
                    // number of rows merged after index.
                    if (title.contains(" - ") || !Intrinsics.areEqual(groupedItems.get(j).trailText, groupedItems.get(index).trailText)) {
                        break;
                    }
                    ++counter;
                    ++j;
                }
                // A merged run is bold if any of its rows was bold, that is if today falls inside
                // it; a lone row keeps its own boldness.
                if (counter != 0) {
                    final int end = index + counter + 1;
                    for (int k = index; k < end; ++k) {
                        if (groupedItems.get(k).trailStyle.style == ShellTextView.TextViewStyle.BODY1_BOLD) {
                            markedBold = (groupedItems.get(k).trailStyle.style == ShellTextView.TextViewStyle.BODY1_BOLD);
                            break;
                        }
                    }
                }
                else {
                    markedBold = (groupedItems.get(index).trailStyle.style == ShellTextView.TextViewStyle.BODY1_BOLD);
                }
                // E.g. rows Mon, Tue and Wed where Mon and Tue show the same hours give a Mon -
                // Tue row with those hours and then Wed alone; a merged title joins the first and
                // last titles of the run.
                destination.add(buildRow(
                    (counter == 0)
                        ? groupedItems.get(index).title
                        : StringBuilders.concat(groupedItems.get(index).title, " - ", groupedItems.get(index + counter).title),
                    groupedItems.get(index).trailText,
                    markedBold
                ));
                // Moves skip to the first row after this run.
                skip += counter + 1;
            }
        }
        // The result is written back into the input list and that same instance is returned, so
        // both the caller's reassignment and the original list see the merged rows.
        groupedItems.clear();
        groupedItems.addAll(destination);
        return groupedItems;
    }

    /**
     * Title and hours text get matching style configs, bold when isBold and plain otherwise.
     */
    public static final TrailRow buildRow(final String title, final String subtitle, final boolean isBold) {
        return new TrailRow(
                title,
                new AccordionTextConfig(isBold ? ShellTextView.TextViewStyle.BODY1_BOLD : ShellTextView.TextViewStyle.BODY1, 1),
                TrailElement.META_BODY,
                subtitle,
                new AccordionTextConfig(isBold ? ShellTextView.TextViewStyle.BODY1_BOLD : ShellTextView.TextViewStyle.BODY1, 1)
        );
    }

    /**
     * Day names are looked up by DayOfWeek ordinal, so ordinals 0 to 6 must map to Monday through
     * Sunday; all seven strings are fetched on every call.
     */
    public static final String formatDayRange(final ResourceProvider resources, final DayOfWeek fromDay, final DayOfWeek toDay) {
        final List<String> listDaysOfWeek = CollectionsKt.listOf(
                resources.getString(R.string.station_locator_open_hours_monday),
                resources.getString(R.string.station_locator_open_hours_tuesday),
                resources.getString(R.string.station_locator_open_hours_wednesday),
                resources.getString(R.string.station_locator_open_hours_thursday),
                resources.getString(R.string.station_locator_open_hours_friday),
                resources.getString(R.string.station_locator_open_hours_saturday),
                resources.getString(R.string.station_locator_open_hours_sunday)
        );
        // Equal days give one name; otherwise the two names are joined with " - ", the same
        // separator build$groupItemForAccordion checks to spot titles that are already ranges.
        return (fromDay.ordinal() == toDay.ordinal()) ? listDaysOfWeek.get(fromDay.ordinal()) : (listDaysOfWeek.get(fromDay.ordinal()) + " - " + listDaysOfWeek.get(toDay.ordinal()));
    }
}
