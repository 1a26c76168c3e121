package unnamed;

/**
 * Items report an id and a view type. Koin access comes from KoinComponentHolder.
 */
public interface ListItem extends KoinComponentHolder {
   long getItemId();

   int getItemViewType();
}
