package app.lazy;

public abstract class LazyApiHolder<T> {
   private final Object lock = new Object();
   private volatile T mApi;
   private static int seed;

   public final T getApi() {
      T api = this.mApi;
      if (api != null) {
         return api;
      } else {
         synchronized(this.lock) {
            api = this.mApi;
            if (api == null) {
               api = this.mApi = this.getDefaultApi();
            }
         }
         return api;
      }
   }

   protected abstract T getDefaultApi();

   public final void setApi(T api) {
      this.mApi = api;
   }

   static {
      seed = 603058198;
   }
}
