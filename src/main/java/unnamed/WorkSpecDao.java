/*
 * Data-access contract for stored WorkSpec records. It covers insert and delete by id, lookups by
 * id, name, tag, group and status, and counts of unfinished and completed entries. It also covers
 * updates to state, output, last enqueue time and period start.
 */
package unnamed;

import android.annotation.SuppressLint;

import androidx.work.WorkInfo$State;

import java.util.ArrayList;

/**
 * Silences the lint warning for unannotated nullness, since no parameter or return here carries a
 * nullness annotation.
 */
@SuppressLint({"UnknownNullness"})
public interface WorkSpecDao {
    void deleteById(String id);

    void markDeleted(String id);

    int updateLastEnqueue(long enqueuedAt, String id);

    // List results are raw ArrayLists, so callers cast the elements themselves.
    ArrayList getAllSpecs();

    int countUnfinished();

    ArrayList getScheduledSpecs();

    ArrayList getRunningSpecs();

    ArrayList getSpecsByName(String name);

    ArrayList getUnfinishedByName(String name);

    ArrayList getPendingSince(long count);

    boolean hasUnfinishedWork();

    void insertSpec(WorkSpec spec);

    // Despite the name, the declared element type is not fixed; the caller decides what the raw
    // list holds.
    ArrayList getSpecIdsByGroup(String group);

    ArrayList getSpecsByStatus(int status);

    ArrayList getSpecsByTag(String tag);

    WorkSpec getSpecById(String id);

    // Returns an int count, unlike markDeleted and updateOutput, which return nothing.
    int updateState(WorkInfo$State state, String id);

    void updateOutput(String id, androidx.work.b output);

    void updatePeriodStart(long periodStart, String id);

    int countByGroup(String name);

    WorkInfo$State getStateById(String id);

    int countCompletedByGroup(String name);
}
