package unnamed

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Language
import java.util.Locale

/**
 * One row of the language selection: the language and its name as written in that language
 * (e.g. "Français"), which the list shows and sorts by.
 */
class LanguageItem(val language: Language) {

    val name: String = Locale(language.languageCode).let { locale ->
        locale.getDisplayLanguage(locale).replaceFirstChar { it.titlecase(locale) }
    }
}
