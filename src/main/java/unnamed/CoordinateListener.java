package unnamed;

import com.telnono.fireblade.domain.model.chargePayments.CoordinateType;

/**
 * Listens for the selection of a coordinate type.
 */
public interface CoordinateListener {

    /**
     * When one of the options has been selected.
     * @param coordinateType the coordinate type.
     */
    void onCoordinateTypeSelected(CoordinateType coordinateType);

    /**
     * When the field is cleared.
     */
    void onClear();
}
