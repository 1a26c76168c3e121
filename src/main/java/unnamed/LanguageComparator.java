package unnamed;

import java.util.Comparator;

public final class LanguageComparator<T> implements Comparator {
    @Override
    public final int compare(Object t2, Object t3) {
        return CompatUtils.compareNullable(((LanguageItem) t2).name, ((LanguageItem) t3).name);
    }
}
