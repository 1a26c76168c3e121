package unnamed;

import java.util.List;

public interface ProfileRepository {
    DataResult<List<ProfileEntry>> getEntries();

    /**
     * Both calls return a DataResult, and update takes a single entry.
     */
    DataResult<UpdateResponse> update(ProfileEntry entry);
}
