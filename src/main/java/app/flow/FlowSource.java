/*
 * Contract for suspending providers of GeoPoint flows, one for items and one for updates.
 * DefaultImpls holds static default bodies that implementers can delegate to.
 */
package app.flow;

import app.geo.GeoPoint;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public interface FlowSource {
   Object getItems(Continuation<? super Flow<GeoPoint>> continuation);

   Object getUpdates(Continuation<? super Flow<GeoPoint>> continuation);

   public final class DefaultImpls {
      private static long[] masks;
      private static int seed;

      /**
       * Returns an empty flow at once without suspending, so a source that delegates here emits
       * nothing; getUpdates below behaves the same.
       */
      public static Object getItems(FlowSource source, Continuation<? super Flow<GeoPoint>> continuation) {
         return FlowKt.emptyFlow();
      }

      public static Object getUpdates(FlowSource source, Continuation<? super Flow<GeoPoint>> continuation) {
         return FlowKt.emptyFlow();
      }

      static {
         long[] values = new long[3];
         values[0] = 2008886561L;
         values[1] = 342399095L;
         values[2] = 178174271L;
         masks = values;
         seed = 0x5f4088eb ^ (int)178174271L;
      }
   }
}
