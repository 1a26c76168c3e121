package unnamed;

import java.util.Date;

public interface DatedItem {

    /**
     * Get the date of the item.
     *
     * @return the item date.
     */
    Date getDate();
}
