package unnamed

import com.google.gson.Gson
import com.telnono.fireblade.domain.repository.HomeScreenVOCFormat

/** The home screen VoC's Target content: the [format] it is shown in ("inline" or "modal"). */
class VocFeatures(val format: String? = null) {

    companion object {
        /** The format [content] names; inline when it names none or cannot be read. */
        @JvmStatic
        fun toFormat(content: String?): HomeScreenVOCFormat {
            val value = try {
                Gson().fromJson(content, VocFeatures::class.java)?.format
            } catch (e: Exception) {
                null
            }
            return HomeScreenVOCFormat(
                HomeScreenVOCFormat.VOCFormat.values().firstOrNull { it.value == value } ?: HomeScreenVOCFormat.VOCFormat.INLINE
            )
        }
    }
}
