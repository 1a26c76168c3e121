/*
 * Immutable holder of five values: a result, a cancellation handler, a cancellation callback, an
 * idempotent-resume object and a cancellation cause. The static copy and the mask constructor
 * derive instances from an int mask. equals, hashCode and toString cover all five fields, so two
 * instances with the same values behave alike in hashed collections.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CompletedContinuation {
   public final Object result;
   public final CancellationHandler cancelHandler;
   public final Function1<Throwable, Unit> onCancellation;
   public final Object idempotentResume;
   public final Throwable cancelCause;

   public CompletedContinuation(Object result, CancellationHandler cancelHandler, Function1<? super Throwable, Unit> onCancellation, Object idempotentResume, Throwable cancelCause) {
      this.result = result;
      this.cancelHandler = cancelHandler;
      this.onCancellation = (Function1<Throwable, Unit>) onCancellation;
      this.idempotentResume = idempotentResume;
      this.cancelCause = cancelCause;
   }

   // Each set bit in the mask keeps the value of the given continuation.
   public static CompletedContinuation copy(CompletedContinuation continuation, CancellationHandler cancelHandler, CancellationException cancelCause, int mask) {
      // When a bit is clear, result, onCancellation and idempotentResume become null, but the
      // handler and cause come from the arguments. For example, mask 31 yields an equal copy,
      // while mask 13 (1+4+8) keeps result, callback and resume value and takes handler and cause
      // from the arguments.
      Object result = (mask & 1) != 0 ? continuation.result : null;
      CancellationHandler handler = (mask & 2) != 0 ? continuation.cancelHandler : cancelHandler;
      Function1 onCancellation = (mask & 4) != 0 ? continuation.onCancellation : null;
      Object idempotentResume = (mask & 8) != 0 ? continuation.idempotentResume : null;
      Throwable cause = (mask & 16) != 0 ? continuation.cancelCause : cancelCause;
      return new CompletedContinuation(result, handler, onCancellation, idempotentResume, cause);
   }

   /**
    * Here a set bit drops the value instead: bit 2 nulls the handler, 4 the callback and 16 the
    * cause, and idempotentResume is always null. For example, mask 22 keeps only the result.
    */
   public CompletedContinuation(Object result, CancellationHandler cancelHandler, Function1 onCancellation, CancellationException cancelCause, int mask) {
      this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null, (mask & 16) != 0 ? null : cancelCause);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof CompletedContinuation)) {
            return false;
         }

         CompletedContinuation continuation = (CompletedContinuation)other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals; fields are
         // compared in declaration order and the first mismatch returns false.
         if (!Intrinsics.areEqual(this.result, continuation.result)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.cancelHandler, continuation.cancelHandler)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.onCancellation, continuation.onCancellation)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.idempotentResume, continuation.idempotentResume)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.cancelCause, continuation.cancelCause)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int causeHash = 0;
      int resultHash;
      if (this.result == null) {
         resultHash = 0;
      } else {
         resultHash = this.result.hashCode();
      }

      int handlerHash;
      if (this.cancelHandler == null) {
         handlerHash = 0;
      } else {
         handlerHash = this.cancelHandler.hashCode();
      }

      int onCancellationHash;
      if (this.onCancellation == null) {
         onCancellationHash = 0;
      } else {
         onCancellationHash = this.onCancellation.hashCode();
      }

      int resumeHash;
      if (this.idempotentResume == null) {
         resumeHash = 0;
      } else {
         resumeHash = this.idempotentResume.hashCode();
      }

      if (this.cancelCause != null) {
         causeHash = this.cancelCause.hashCode();
      }

      // Null fields hash as 0 and each step multiplies by 31, so an instance with all fields null
      // hashes to 0.
      return (((resultHash * 31 + handlerHash) * 31 + onCancellationHash) * 31 + resumeHash) * 31 + causeHash;
   }

   @Override
   public final String toString() {
      return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
   }
}
