package unnamed;

public interface ConfigRepository {
    Result2<Boolean> getFlag();

    Result2<ItemsResponse> fetchItems(String str, String str2);
}
