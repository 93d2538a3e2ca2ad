/*
 * Captures the arguments of a ContentBuilder.content call so the call can run later as a
 * two-argument function. invoke casts its first argument to the composer and ignores the second.
 * It then forwards every stored field plus a change mask to ContentBuilder.content and returns
 * Unit.
 */
package unnamed;

public final class CompositionLambda implements SuspendFunction {
   public final boolean enabled;
   public final float weight;
   public final Continuation measurePolicy;
   public final Continuation2 layoutInfo;
   public final SuspendFunction leadingContent;
   public final SuspendFunction trailingContent;
   public final Brush contentStyle;
   public final FontSizer modifier;
   public final CoroutineScope2 scope;
   public final Modifier density;
   public final Alignment layoutDirection;
   public final Shape shape;
   public final long colorStart;
   public final long colorEnd;
   public final float borderWidth;

   /**
    * Parameters arrive in a different order from the fields, and defaultMask is accepted but not
    * stored.
    */
   public CompositionLambda(FontSizer var1, CoroutineScope2 var2, Continuation var3, Continuation2 var4, Modifier var5, Alignment var6, float var7, boolean var8, Shape var9, long var10, long var12, float var14, SuspendFunction var15, SuspendFunction var16, Brush var17, int defaultMask) {
      this.modifier = var1;
      this.scope = var2;
      this.measurePolicy = var3;
      this.layoutInfo = var4;
      this.density = var5;
      this.layoutDirection = var6;
      this.weight = var7;
      this.enabled = var8;
      this.shape = var9;
      this.colorStart = var10;
      this.colorEnd = var12;
      this.borderWidth = var14;
      this.leadingContent = var15;
      this.trailingContent = var16;
      this.contentStyle = var17;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      ComposerRef composer = (ComposerRef) var1;
      // The change mask comes from the constant 71 through reorderBits, so it is the same on every
      // call.
      int changed = SharedHelpers.reorderBits(71);
      ContentBuilder.content(this.modifier, this.scope, this.measurePolicy, this.layoutInfo, this.density, this.layoutDirection, this.weight, this.enabled, this.shape, this.colorStart, this.colorEnd, this.borderWidth, this.leadingContent, this.trailingContent, this.contentStyle, composer, changed);
      return Unit.INSTANCE;
   }
}
