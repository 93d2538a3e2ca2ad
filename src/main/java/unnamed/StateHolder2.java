/*
 * Holds an observable state that starts as null, an observable mode that starts as hl0.i, a
 * session and a shared codec.
 */
package unnamed;

public final class StateHolder2 {
   public final StateHolder state = x00.E(null);
   public final StateHolder mode = x00.E(hl0.i);
   public TextLayoutState session;
   public static final CodecType CODEC = OptionsStore.createCodec(new SaveFunction((byte) 26), new Keyer((byte) 8));

   /**
    * Casts the current value, so it returns null until a value is set.
    */
   public final StateValue getState() {
      return (StateValue)this.state.getValue();
   }
}
