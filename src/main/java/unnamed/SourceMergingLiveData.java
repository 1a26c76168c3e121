/*
 * A LiveValue that watches other LiveData sources and passes their changes to an observer given
 * for each source. Sources live in a SourceMap keyed by LiveData, each with one SourceObserver.
 * That observer subscribes with observeForever while this value has active observers and is
 * removed from its source when this value turns inactive. addSource subscribes right away only if
 * this value is already active; otherwise onActive does it later.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import java.util.Iterator;
import java.util.Map;

public class SourceMergingLiveData<T> extends LiveValue<T> {
   public final SourceMap<LiveData<?>, SourceMergingLiveData.SourceObserver<?>> sources = new SourceMap<>();


   @Override
   public final void onActive() {
      // On becoming active, every registered source is subscribed again.
      Iterator iterator = this.sources.iterator();

      while(true) {
         SourceMap.SourceIterator sourceIterator = (SourceMap.SourceIterator)iterator;
         if(!sourceIterator.hasNext()) {
            break;
         }

         SourceMergingLiveData.SourceObserver observer = (SourceMergingLiveData.SourceObserver)((Map.Entry)sourceIterator.next()).getValue();
         observer.plug();
      }

   }

   @Override
   public final void onInactive() {
      Iterator iterator = this.sources.iterator();

      while(true) {
         SourceMap.SourceIterator sourceIterator = (SourceMap.SourceIterator)iterator;
         if(!sourceIterator.hasNext()) {
            break;
         }

         SourceMergingLiveData.SourceObserver observer = (SourceMergingLiveData.SourceObserver)((Map.Entry)sourceIterator.next()).getValue();
         // Removes only the subscription, so the source stays registered for the next onActive.
         observer.liveData.removeObserver(observer);
      }

   }

   public <S> void addSource(LiveData<S> liveData, LiveDataObserver<? super S> observer) {
      if(liveData == null) {
         throw new NullPointerException("source cannot be null");
      } else {
         SourceMergingLiveData.SourceObserver<S> newObserver = new SourceMergingLiveData.SourceObserver<>(liveData, observer);
         // put returns any earlier observer, which is put back at once so a repeated addSource
         // never replaces it; re-adding with the same observer changes nothing, and with a
         // different one throws after the original is restored.
         SourceMergingLiveData.SourceObserver existing = (SourceMergingLiveData.SourceObserver)this.sources.put(liveData, newObserver);
         if(existing != null) {
            this.sources.put(liveData, existing);
            Object existingObserver = existing.observer;
            if(existingObserver != observer) {
               throw new IllegalArgumentException("This source was already added with the different observer");
            }
         }

         if(existing == null) {
            // A positive mActiveCount means this value is active now, so the new source must be
            // subscribed here instead of in onActive.
            if(this.mActiveCount > 0) {
               newObserver.plug();
            }
         }
      }
   }

   public static final class SourceObserver<V> implements LiveDataObserver<V> {
      /**
       * -1 until the first forward; then it holds the source version last passed on, so a
       * re-subscription that replays that same version forwards nothing.
       */
      public int version = -1;
      public final LiveData<V> liveData;
      public final LiveDataObserver<? super V> observer;


      public SourceObserver(LiveData<V> liveData, LiveDataObserver<? super V> observer) {
         this.liveData = liveData;
         this.observer = observer;
      }

      // Forwards a value only when the source's version differs from the last one seen.
      @Override
      public final void onChanged(V value) {
         int version = this.version;
         int sourceVersion = this.liveData.mVersion;
         if(version != sourceVersion) {
            this.version = sourceVersion;
            this.observer.onChanged(value);
         }

      }

      public final void plug() {
         this.liveData.observeForever(this);
      }
   }
}
