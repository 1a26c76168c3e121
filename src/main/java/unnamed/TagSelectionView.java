/*
 * View contract for showing, editing and reporting on a set of selected string tags.
 */
package unnamed;

import java.util.Set;

public interface TagSelectionView {
  void show();

  void hide();

  void reset();

  void showMessage(String msg);

  void clear();

  boolean isEnabled();

  void setSelected(Set<String> set);

  void remove(String str);

  void add(String str);

  void setText(String str);
}
