package unnamed;

/**
 * A native catalogue screen that shows the get-more-points dialog and takes it down again when the
 * user closes it.
 */
public interface NativeCatalogueOrderView extends BaseView {

    void dismissRatingDialog();
}
