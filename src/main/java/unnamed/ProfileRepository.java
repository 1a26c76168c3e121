package unnamed;

import java.util.List;

public interface ProfileRepository {
    AsyncResult<List<ProfileEntry>> getEntries();

    /**
     * Both calls return an AsyncResult, and update takes a single entry.
     */
    AsyncResult<UpdateResponse> update(ProfileEntry entry);
}
