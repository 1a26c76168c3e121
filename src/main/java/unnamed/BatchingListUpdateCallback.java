package unnamed;

/**
 * A callback that batches subsequent list updates when possible before passing them on.
 * <p>
 * Move events are not batched. Change events are only batched if the new change intersects
 * with the pending change and carries the same payload.
 */
public final class BatchingListUpdateCallback implements ListChangeCallback {
    public final ListChangeCallback callback;
    public int type = TYPE_NONE;
    public int position = -1;
    public int count = -1;
    public Object payload = null;

    private static final int TYPE_NONE = 0;
    private static final int TYPE_ADD = 1;
    private static final int TYPE_REMOVE = 2;
    private static final int TYPE_CHANGE = 3;

    public BatchingListUpdateCallback(ListChangeCallback callback) {
        this.callback = callback;
    }

    /**
     * BatchingListUpdateCallback holds onto the last event to see if it can be merged with the
     * next one. When the event is dispatched, it is reset to a NONE event.
     */
    public final void dispatchLastEvent() {
        // Events are held until the next event that cannot merge, or this call. Callers must call
        // it at the end or the last event is never delivered.
        if (type == TYPE_NONE) {
            return;
        }
        switch (type) {
            case TYPE_ADD:
                callback.onInserted(position, count);
                break;
            case TYPE_REMOVE:
                callback.onRemoved(position, count);
                break;
            case TYPE_CHANGE:
                callback.onChanged(position, count, payload);
                break;
        }
        // Drops the payload reference so it is not held after dispatch.
        payload = null;
        type = TYPE_NONE;
    }

    @Override
    public final void onInserted(int position, int count) {
        // An insert merges when it starts inside or right at the end of the pending insert.
        // Example: pending 5 count 3, insert at 8 count 2 gives 5 count 5.
        if (type == TYPE_ADD && position >= this.position
                && position <= this.position + this.count) {
            this.count += count;
            this.position = Math.min(position, this.position);
            return;
        }
        dispatchLastEvent();
        this.position = position;
        this.count = count;
        this.type = TYPE_ADD;
    }

    @Override
    public final void onRemoved(int position, int count) {
        // A remove merges when the pending start lies within the new removed range. Example:
        // pending 5 count 2, remove 3 count 2 gives 3 count 4.
        if (type == TYPE_REMOVE && this.position >= position
                && this.position <= position + count) {
            this.count += count;
            this.position = position;
            return;
        }
        dispatchLastEvent();
        this.position = position;
        this.count = count;
        this.type = TYPE_REMOVE;
    }

    @Override
    public final void onMoved(int fromPosition, int toPosition) {
        // The pending event is flushed first so the order of events is kept.
        dispatchLastEvent();
        callback.onMoved(fromPosition, toPosition);
    }

    @Override
    public final void onChanged(int position, int count, Object payload) {
        // Changes merge when the ranges overlap or touch and the payload is the same reference.
        if (type == TYPE_CHANGE && !(position > this.position + this.count
                || position + count < this.position || this.payload != payload)) {
            // take potential overlap into account
            int previousEnd = this.position + this.count;
            this.position = Math.min(position, this.position);
            // Example: pending 4 count 3 ending at 7, change 6 count 4 ending at 10, gives 4 count
            // 6.
            this.count = Math.max(previousEnd, position + count) - this.position;
            return;
        }
        dispatchLastEvent();
        this.position = position;
        this.count = count;
        this.payload = payload;
        this.type = TYPE_CHANGE;
    }
}
