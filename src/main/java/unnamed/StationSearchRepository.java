package unnamed;

import com.telnono.fireblade.data.exception.ShellNullBodyException;
import com.telnono.fireblade.domain.model.location.Location;

import java.util.ArrayList;
import java.util.List;

public interface StationSearchRepository {
    /**
     * Implementations may throw ShellNullBodyException, so callers must handle it.
     */
    ArrayList searchStations(final String p0, final List p1, final String p2, final String p3, final Location p4, final List p5) throws ShellNullBodyException;
}
