package unnamed;

/**
 * State Holder.
 */
public interface StateHolder {

    /**
     * set state.
     */
    void setState(AuthDataEntity authDataEntity);

    /**
     * return last state.
     */
    AuthDataEntity getState();

    /**
     * reset state.
     */
    void reset();
}
