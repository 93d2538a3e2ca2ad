/*
 * Composable lambda whose kind byte, fixed at construction, picks one of five rendering paths for
 * the wrapped content. h casts its arguments to the composer and change flags, emits or skips
 * work, and always returns mj3.a.
 */
package unnamed;

public final class ComposableLambda2 implements xy0 {
   public final byte kind;
   public final mx content;

   public ComposableLambda2(mx content, int i, byte kind) {
      this.kind = kind;
      this.content = content;
   }

   public ComposableLambda2(mx content, byte kind) {
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object h(Object rc1, Object flags) {
      mj3 r = mj3.a;
      ComposerRef composer = (ComposerRef) rc1;
      Integer changed = (Integer) flags;
      // Kinds 0 and 2 test the low flag bits themselves; kinds 1 and 3, and every other value,
      // hand the content to a helper together with reordered flag bits.
      switch (this.kind) {
         case 0: {
            int a = changed;
            // Work is emitted only when shouldSkip returns true for bit 0 and (changed & 3) != 2;
            // otherwise the current group is skipped.
            if (composer.shouldSkip(a & 1, (a & 3) != 2)) {
               // Builds one layout node padded by 16 on every side, with a padding-based measure
               // policy and a key taken from the hash of the composer's compositionKey.
               Modifier padded = ComposeHelpers.paddingAll(ev2.a, 16.0F);
               vv measurePolicy = Layouts.measure(
                     new Padding(8.0F, new f60((byte) 6)), ResultAwaiter.DEFAULT_MEASURE, composer, 6);
               int compositionKey = Long.hashCode(composer.compositionKey);
               q82 compositionContext = composer.getCompositionContext();
               Modifier materialized = ModifierUtils.materialize(composer, padded);
               // The node is started first, then created when inserting or reused otherwise. The
               // setters below apply to that node.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(ch1.a0);
               } else {
                  composer.useNode();
               }

               q03.x(ResultAwaiter.SET_MEASURE_POLICY, composer, measurePolicy);
               q03.x(ResultAwaiter.SET_COMPOSITION_CONTEXT, composer, compositionContext);
               q03.x(ResultAwaiter.SET_COMPOSITION_KEY, composer, Integer.valueOf(compositionKey));
               q03.v(composer);
               q03.x(ResultAwaiter.SET_MODIFIER, composer, materialized);
               // Content runs after every setter has been applied to the node, and endNode must
               // follow it.
               this.content.h(composer, 0);
               composer.endNode();
            } else {
               composer.skipCurrentGroup();
            }
            break;
         }
         case 1:
            ComposeWrappers.wrap(this.content, composer, SharedHelpers.reorderBits(439));
            break;
         case 2: {
            int a = changed;
            if (composer.shouldSkip(a & 1, (a & 3) != 2)) {
               this.content.f(SpacerDefaults.INSTANCE, composer, 6);
            } else {
               composer.skipCurrentGroup();
            }
            break;
         }
         case 3:
            Layout2.render(this.content, composer, SharedHelpers.reorderBits(7));
            break;
         // Any kind outside 0..3 ends up here.
         default:
            ContentHelper.show(this.content, composer, SharedHelpers.reorderBits(55));
      }

      return r;
   }
}
