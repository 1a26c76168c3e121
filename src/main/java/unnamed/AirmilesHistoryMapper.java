/*
 * Turns an air-miles history into view data: a header made from the total and a caption, and one
 * row per transaction. Each row holds a relative or formatted date, a description, a caption,
 * signed point text and a colour. The singleton resolves its helpers through Koin's global context
 * via getKoin, so Koin must be started before mapToViewData is called. Helpers are fetched lazily
 * on each call and for each row, and all date comparisons use the device's default time zone and
 * locale.
 */
package unnamed;

import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract;
import com.telnono.fireblade.presentation.transactions.airmiles.AirmilesDateTitleResourceProviderInjector;
import com.telnono.fireblade.presentation.transactions.airmiles.AirmilesDateTitleStaticConfigInjector;
import com.telnono.fireblade.presentation.transactions.airmiles.AirmilesDateTitleLanguageMarketTagInjector;
import com.telnono.fireblade.presentation.transactions.airmiles.AirmilesViewModelResourceProviderInjector;
import com.telnono.fireblade.presentation.transactions.airmiles.TotalPointsHeaderResourceProviderInjector;
import com.shell.sitibv.retail.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.LazyThreadSafetyMode;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;

public final class AirmilesHistoryMapper implements KoinComponent {
    public static final AirmilesHistoryMapper INSTANCE = new AirmilesHistoryMapper();

    public final AirmilesHistoryViewData mapToViewData(AirmilesHistory airmilesHistory) {
        Intrinsics.checkNotNullParameter(airmilesHistory, "<this>");
        // The caption follows the total after a single space, e.g. a total of 120 gives "120 "
        // followed by the caption text.
        String string = ((ResourceProvider) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new TotalPointsHeaderResourceProviderInjector(this)).getValue()).getString(R.string.air_miles_history_caption);
        String str = airmilesHistory.total + " " + string;
        Iterable<AirmilesEntry> transactions = (Iterable) airmilesHistory.transactions;
        // Capacity is the transaction count when the iterable is a collection, else 10; rows keep
        // the transactions' order.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(transactions, 10));
        Iterator<AirmilesEntry> iterator = transactions.iterator();
        while (iterator.hasNext()) {
            AirmilesEntry airmilesEntry = iterator.next();
            LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
            // Index 0 supplies the row caption, 1 the today and yesterday labels, and 2 and 3 the
            // static configuration and language-market tag used for other dates; a fresh set of
            // lazies is built per row, and each resolves only when its value is read.
            Lazy[] lazyValueArr = {LazyKt.lazy(lazyThreadSafetyMode, new AirmilesViewModelResourceProviderInjector()), LazyKt.lazy(lazyThreadSafetyMode, new AirmilesDateTitleResourceProviderInjector()), LazyKt.lazy(lazyThreadSafetyMode, new AirmilesDateTitleStaticConfigInjector()), LazyKt.lazy(lazyThreadSafetyMode, new AirmilesDateTitleLanguageMarketTagInjector())};
            Date date = airmilesEntry.date;
            String valueOf;
            Date date2 = new Date();
            TimeZone timeZone = TimeZone.getDefault();
            Locale locale = Locale.getDefault();
            Calendar calendar = new GregorianCalendar(timeZone, locale);
            calendar.setTime(date2);
            // A date on the current calendar day gets the today label; otherwise the branch below
            // compares it with yesterday.
            if (DateUtils.isSameDay(date, calendar.getTime())) {
                valueOf = ((ResourceProvider) lazyValueArr[1].getValue()).getString(R.string.airmiles_transaction_details_date_today);
            } else {
                Date date3 = new Date();
                TimeZone timeZone2 = TimeZone.getDefault();
                Locale locale2 = Locale.getDefault();
                Calendar calendar2 = new GregorianCalendar(timeZone2, locale2);
                calendar2.setTime(date3);
                // Field 5 is Calendar.DATE, so this steps back one day, crossing month and year
                // boundaries as needed.
                calendar2.add(5, -1);
                if (DateUtils.isSameDay(date, calendar2.getTime())) {
                    valueOf = ((ResourceProvider) lazyValueArr[1].getValue()).getString(R.string.airmiles_transaction_details_date_yesterday);
                } else {
                    valueOf = DateUtils.formatDate(date, (StaticConfigurationContract) lazyValueArr[2].getValue(), (LanguageMarketTagContract) lazyValueArr[3].getValue());
                }
            }
            String str2 = valueOf;
            String str3 = airmilesEntry.description;
            String string2 = ((ResourceProvider) lazyValueArr[0].getValue()).getString(R.string.air_miles_history_caption);
            int i = airmilesEntry.points;
            // Negative points keep their own minus sign and show red; zero and positive values get
            // a leading plus and show green, e.g. -40 gives "-40" and 25 gives "+25".
            arrayList.add(new AirmilesRowViewData(str2, str3, string2, i < 0 ? String.valueOf(i) : StringBuilders.concat("+", i), i < 0 ? ShellTextView.TextViewColor.RED : ShellTextView.TextViewColor.GREEN, airmilesEntry.flag));
        }
        return new AirmilesHistoryViewData(str, arrayList);
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
