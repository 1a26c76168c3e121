/*
 * Hands both constructor arguments unchanged to RealmBackedBase and adds nothing else.
 */
package unnamed;

public final class RealmBackedAdapter extends RealmBackedBase
{
    public RealmBackedAdapter(final io.realm.a realm, final RealmBackingInfo info) {
        super(realm, info);
    }
}
