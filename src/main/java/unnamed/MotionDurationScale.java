/*
 * Supplies an animation duration scale that follows the system animator duration scale setting for
 * one Context. It also serves as its own coroutine context element, with plus, get and minusKey
 * delegated to Media. The first getDurationScale call made once a recomposer is set creates or
 * reuses a StateFlow shared per context. That call stores the flow's current value in scaleFactor
 * and launches a job on the recomposer with the flow and this object. Later calls only read
 * scaleFactor.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import kotlinx.coroutines.flow.StateFlow;

public final class MotionDurationScale implements DensityProvider {
   /**
    * Must be set before getDurationScale is first called. Until then the method logs, returns 0
    * and tries again on the next call.
    */
   public ContextScope recomposer;
   public Job scaleJob;
   public final Context context;
   public final AnimatableFloat scaleFactor = new AnimatableFloat(1.0F);

   public MotionDurationScale(Context context) {
      this.context = context;
   }

   @Override
   public final CoroutineContext plus(CoroutineContext other) {
      return Media.plus(this, other);
   }

   @Override
   public final CoroutineContextElement get(CoroutineContextKey key) {
      return Media.get(this, key);
   }

   @Override
   public final Object fold(SuspendFunction operation, Object initial) {
      // Folding applies the operation once, to the initial value and this single element.
      return operation.invoke(initial, this);
   }

   @Override
   public final CoroutineContext minusKey(CoroutineContextKey key) {
      return Media.minusKey(this, key);
   }

   @Override
   public final float getDurationScale() {
      if (this.scaleJob == null) {
         Context context = this.context;
         ContextCache cache = GlobalCache.contextCache;
         StateFlow scaleFlow;
         // The cache is shared across instances and guarded by its own monitor, so concurrent
         // first calls for one context build only one flow.
         synchronized (cache) {
            Object cached = cache.get(context);
            if (cached == null) {
               // One shared flow per context that follows the system animator duration scale.
               ContentResolver contentResolver = context.getContentResolver();
               Uri uri = Settings.Global.getUriFor("animator_duration_scale");
               SignalChannel channel = ChannelFactory.create(-1, 6, null);
               Handler handler = HandlerFactory.forLooper(Looper.getMainLooper());
               ContentChangeObserver observer = new ContentChangeObserver(channel, handler);
               SettingObserver settingObserver = new SettingObserver(contentResolver, uri, observer, channel, context, null);
               SettingSource source = new SettingSource(settingObserver, (byte) 5);
               NoRecoveryHandler handlerJob = new NoRecoveryHandler(null);
               DispatcherSet dispatchers = Defaults.dispatchers;
               CoroutineContext scopeContext = Media.plus(handlerJob, DispatcherHolder.dispatcher);
               // The flow's starting value is read directly from the setting, with 1.0 used when
               // the setting is absent.
               cached = StateFlows.stateIn(source, new ContextScope(scopeContext), new SharingStrategy(),
                       Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F));
               cache.put(context, cached);
            }

            scaleFlow = (StateFlow) cached;
         }

         // scaleFactor is updated even when no recomposer is set, so the value read here is kept
         // despite the early return.
         float scale = ((Number) scaleFlow.getValue()).floatValue();
         this.scaleFactor.setValue(scale);
         ContextScope recomposer = this.recomposer;
         if (recomposer == null) {
            Logger.error("MotionDurationScale scale factor requested before recomposer loop start");
            return 0.0F;
         }

         // Setting scaleJob makes the flow lookup and launch happen at most once per instance.
         this.scaleJob = SharedHelpers2.launch(recomposer, null, new CoroutineLambda(scaleFlow, this, null, (byte) 18), 3);
      }

      return this.scaleFactor.getValue();
   }
}
