/*
 * Runnable that passes its directory and realmConfig.d to RealmCache.a when a directory is set,
 * then handles clearDefault.
 */
package unnamed;

import io.realm.RealmCache;

import java.io.File;

public final class RealmCacheCleaner implements Runnable {
  @Override
  public final void run() {
    // realmConfig is read only on this branch, so it may be null when directory is null.
    if (this.directory != null) {
    	RealmCache.a(this.directory, this.realmConfig.d);
    }

     if (this.clearDefault) {
    	 RealmCache.a(new File((String) null), null);
      }
    }

    public final File directory;
    public final io.realm.q realmConfig;
    public final boolean clearDefault;

    public RealmCacheCleaner(File directory, io.realm.q realmConfig, boolean clearDefault) {
       super();
       this.directory = directory;
       this.realmConfig = realmConfig;
       this.clearDefault = clearDefault;
    }
 }
