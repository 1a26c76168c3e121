/*
 * A writable snapshot that carries read and write observers and collects the states written during
 * its lifetime.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

import java.util.HashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class StateObserverSnapshot extends BaseSnapshot {
    /**
     * Null until the first write; after that it holds each written state once.
     */
    public Set<SnapshotState> modifiedStates;
    public final Function1<Object, Unit> readObserver;
    public final Function1<Object, Unit> writeObserver;

    public StateObserverSnapshot(int id, SnapshotIdSet invalid, Function1<Object, Unit> readObserver,
                                 Function1<Object, Unit> writeObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public void recordWrite(SnapshotState state) {
        // The set is read and created through the getter and setter, so subclasses that override
        // them control where writes are stored.
        Set modifiedStates = getModifiedStates();
        if (modifiedStates == null) {
            // Created lazily on the first write; later writes of the same state leave the set size
            // unchanged.
            HashSet hashSetOf = new HashSet();
            modifiedStates = hashSetOf;
            setModifiedStates(hashSetOf);
        }
        modifiedStates.add(state);
    }

    @Override
    public final Function1<Object, Unit> getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final Function1<Object, Unit> getWriteObserver() {
        return this.writeObserver;
    }

    public Set<SnapshotState> getModifiedStates() {
        return this.modifiedStates;
    }

    public void setModifiedStates(HashSet hashSetOf) {
        this.modifiedStates = hashSetOf;
    }

    @Override
    public boolean isReadOnly() {
        // Always false, which marks this snapshot as writable; writes are routed to recordWrite.
        return false;
    }
}
