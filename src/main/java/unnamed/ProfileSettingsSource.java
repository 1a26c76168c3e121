package unnamed;

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Language;

import java.util.List;
import java.util.Locale;

/**
 * Every operation is asynchronous; only the Boolean and String results carry a value.
 */
public interface ProfileSettingsSource {

    AsyncResult<Boolean> hasValue();

    AsyncResult start();

    AsyncResult stop();

    AsyncResult read();

    AsyncResult save();

    AsyncResult remove();

    AsyncResult saveKey(String key);

    AsyncResult load();

    AsyncResult saveValue(String value);

    AsyncResult<Boolean> isEnabled();

    AsyncResult<String> getValue();

    AsyncResult refresh();

    AsyncResult<Boolean> contains(String key);

    AsyncResult clear();

    AsyncResult reset();

    AsyncResult sync();

    AsyncResult<String> getName();

    AsyncResult fetch();

    /**
     * Both parameters are boxed types, so the signature admits null for either.
     */
    AsyncResult store(Integer count, Long time);

    AsyncResult restore();

    /**
     * The wildcard accepts a list of any Language subtype alongside the locale list.
     */
    AsyncResult<Boolean> supportsLanguage(List<Locale> locales, List<? extends Language> languages);

    AsyncResult saveName(String name);

    AsyncResult update();

    AsyncResult<Boolean> isActive();

    AsyncResult<Boolean> isAvailable();

    AsyncResult invalidate();

    AsyncResult<Boolean> isSet();

    AsyncResult flush();

    AsyncResult commit();

    AsyncResult<Boolean> isVisible();

    AsyncResult prefetch();

    AsyncResult saveCode(String code);

    AsyncResult saveId(String id);
}
