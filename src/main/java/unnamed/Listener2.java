package unnamed;

/**
 * Implementers must provide all five callbacks, because none has a default.
 */
public interface Listener2 {

    void onFirst();

    void onSecond();

    void onThird();

    void onFourth();

    void onFifth();

}
