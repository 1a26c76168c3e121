package unnamed

import com.telnono.fireblade.remotedatasource.loyalty.sol.DateLocaleHelper
import java.text.SimpleDateFormat

/** The customer info as the app keeps it; a blank expiry date gives none. */
fun TimetableSource.toTimetableEntry(): LoginCustomerInfoEntity =
    LoginCustomerInfoEntity(
        id, name, number, type, status,
        validDate?.takeIf { it.isNotBlank() }?.let { SimpleDateFormat("yyyyMMdd", DateLocaleHelper.getLocale()).parse(it) },
        null, description ?: ""
    )

/** The registration link of the base info: its first link of type "registration". */
fun LegacySolBaseInfoRemoteEntity.toRemoteLoginResponse(): RemoteLoginResponse =
    RemoteLoginResponse(links.first { it.rel == "registration" }.url)
