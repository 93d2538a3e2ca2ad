/*
 * Continuation frame that records its resume result and re-enters StateFlows.awaitResult with
 * itself.
 */
package unnamed;

public final class SuspendContext extends ReleasableHolder {
   public int state;
   public Object result;
   public SuspendedJob job;

   public SuspendContext(CompletionContinuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets bit 31 of state and leaves the other bits as they are.
      this.state |= 0x80000000;
      return StateFlows.awaitResult(null, this);
   }
}
