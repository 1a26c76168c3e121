/*
 * Both constructors pass the value of a7.w() to AbstractListItem, whatever the int argument.
 */
package unnamed;

public final class DefaultListAdapter extends AbstractListItem {

    public DefaultListAdapter() {
        super(com.google.android.gms.internal.ads.a7.w());
    }

    public DefaultListAdapter(int i) {
        super(com.google.android.gms.internal.ads.a7.w());
    }
}
