package unnamed;

public interface Callback4
{
    void onEvent();
}
