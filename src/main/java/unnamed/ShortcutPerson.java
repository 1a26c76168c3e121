/*
 * Immutable person record with name, icon, URI, key, and bot and important flags, filled from a
 * mutable Builder. PersonConverter maps it to and from the platform android.app.Person and
 * converts the icon between Icon and IconCompat along the way.
 */
package unnamed;

import android.app.Person;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;

import androidx.core.graphics.drawable.IconCompat;

public final class ShortcutPerson {
    public final boolean bot;
    public final IconCompat icon;
    public final boolean important;
    public final String key;
    public final CharSequence name;
    public final String uri;

    /**
     * Copies every builder field as it stands. None is checked, so unset fields stay null or
     * false.
     */
    public ShortcutPerson(Builder builder) {
        this.name = builder.name;
        this.icon = builder.icon;
        this.uri = builder.uri;
        this.key = builder.key;
        this.bot = builder.bot;
        this.important = builder.important;
    }

    public static final class Builder {
        public boolean bot;
        public IconCompat icon;
        public boolean important;
        public String key;
        public CharSequence name;
        public String uri;
    }

    /**
     * Both directions carry the same six fields, so a round trip keeps the name, URI, key and both
     * flags, while the icon is rebuilt on each pass.
     */
    public static final class PersonConverter {
        public static ShortcutPerson fromPerson(Person person) {
            Builder object = new Builder();
            object.name = person.getName();
            IconCompat iconCompat;
            if (person.getIcon() != null) {
                Icon icon = person.getIcon();
                PorterDuff.Mode defaultTintMode = IconCompat.k;
                // Convert the platform icon according to its type
                int type = IconCompat.a.c(icon);
                // Value 2 goes through IconCompat.b with two values read from the icon. Values 4
                // and 6 store the icon's URI as a string in a new IconCompat of that same type.
                // Anything else keeps the platform Icon itself in an IconCompat built with -1.
                if (type != 2) {
                    if (type != 4) {
                        if (type != 6) {
                            iconCompat = new IconCompat(-1);
                            iconCompat.b_4 = icon;
                        } else {
                            Uri iconUri = IconCompat.a.d(icon);
                            String uriString = iconUri.toString();
                            iconCompat = new IconCompat(6);
                            iconCompat.b_4 = uriString;
                        }
                    } else {
                        Uri iconUri = IconCompat.a.d(icon);
                        String uriString = iconUri.toString();
                        iconCompat = new IconCompat(4);
                        iconCompat.b_4 = uriString;
                    }
                } else {
                    iconCompat = IconCompat.b(IconCompat.a.b(icon), IconCompat.a.a(icon));
                }
            } else {
                // A person without an icon yields a null icon rather than an empty IconCompat.
                iconCompat = null;
            }
            object.icon = iconCompat;
            object.uri = person.getUri();
            object.key = person.getKey();
            object.bot = person.isBot();
            object.important = person.isImportant();
            return new ShortcutPerson(object);
        }

        public static Person toPerson(ShortcutPerson shortcutPerson) {
            Person.Builder builder = new Person.Builder().setName(shortcutPerson.name);
            IconCompat iconCompat = shortcutPerson.icon;
            Icon icon = null;
            // Only a non-null IconCompat is turned into an Icon. Otherwise setIcon receives null.
            if (iconCompat != null) {
                iconCompat = shortcutPerson.icon;
                icon = IconCompat.a.f(iconCompat, null);
            }
            builder = builder.setIcon(icon);
            // The casts restore the Person.Builder type so the remaining four setters can be
            // chained before build.
            return ((Person.Builder)((Person.Builder)((Person.Builder)((Person.Builder)builder).setUri(shortcutPerson.uri)).setKey(shortcutPerson.key)).setBot(shortcutPerson.bot)).setImportant(shortcutPerson.important).build();
        }
    }
}
