/*
 * Listener that starts an export handle on event ordinal 1 and cancels and clears it on ordinal 4;
 * it ignores all other events.
 */
package unnamed;

public final class StateChangeHandler implements StateListener {

   public final Function1 mapper;

   public final ExportJob holder;

   public final SourceRef source;

    @Override
   public void handleEvent(ClipSource source, StateEvent event) {
      switch(event.ordinal()) {
         case 1:
            // The mapper receives the SourceRef given at construction, not the ClipSource
            // argument.
            holder.handle = this.mapper.invoke(this.source);
            break;
         case 4:
            ExportHandle handle = (ExportHandle) holder.handle;
            if (handle != null) {
               handle.cancel();
            }

            holder.handle = null;
      }

   }

   public StateChangeHandler(SourceRef source, ExportJob holder, Function1 mapper) {
      this.source = source;
      this.holder = holder;
      this.mapper = mapper;
   }
}
