/*
 * Declares accessors for a list of transaction entities and a double total.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface DataSeries {

    ArrayList getItems();

    void setItems(List<TransactionEntity> items);

    void clear();

    double getTotal();

    void setTotal(double value);
}
