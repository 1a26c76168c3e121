package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The wrapper class around {@link SharedPreferences.Editor}
 */
public final class EncryptedPrefsEditor {

  /**
   * The editor to edit.
   */
  public final SharedPreferences.Editor mEditor;

  /**
   * The preferences file key.
   */
  public final String mPreferencesFileKey;

  public EncryptedPrefsEditor(Application app, String preferencesFileKey) {
    mPreferencesFileKey = preferencesFileKey;
    // This always opens the same private preferences file. Changes made through mEditor take
    // effect only after commit or apply.
    mEditor = app.getApplicationContext()
        .getSharedPreferences("ShellEncryptedPreferencesFile", Context.MODE_PRIVATE)
        .edit();
  }

}
