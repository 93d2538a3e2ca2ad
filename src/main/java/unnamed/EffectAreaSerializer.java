/*
 * Serializes EffectArea as a structure of five floats described by a generated descriptor. A field
 * is written only when it differs from its default or when the encoder asks for defaults, and
 * fields can be read in any order. Element indexes 0 to 4 (left, top, right, bottom, feather) must
 * agree across the descriptor, serialize, deserialize and childSerializers.
 */
package unnamed;

public final class EffectAreaSerializer implements ObjectSerializer {

   public static final EffectAreaSerializer INSTANCE = new EffectAreaSerializer();

   private static final SerialDescriptor descriptor;

   static {
      GeneratedDescriptor generated = new GeneratedDescriptor("com.jalnerel.model.EffectArea", INSTANCE, 5);
      generated.addElement("left", true);
      generated.addElement("top", true);
      generated.addElement("right", true);
      generated.addElement("bottom", true);
      generated.addElement("feather", true);
      descriptor = generated;
   }

    @Override
   public void serialize(ValueEncoder encoder, Object value) {
      float feather = ((EffectArea) value).feather;
      float bottom = ((EffectArea) value).bottom;
      float right = ((EffectArea) value).right;
      float top = ((EffectArea) value).top;
      float left = ((EffectArea) value).left;
      SerialDescriptor desc = EffectAreaSerializer.descriptor;
      ValueEncoder output = encoder.beginStructure(desc);
      // The defaults are 0.25 for left and top, 0.75 for right and bottom, and 0.05 for feather.
      // Float.compare treats -0.0 and NaN as different from these, so such values are always
      // written.
      if(output.shouldEncodeElementDefault(desc) || Float.compare(left, 0.25F) != 0) {
         output.encodeFloatElement(desc, 0, left);
      }

      if(output.shouldEncodeElementDefault(desc) || Float.compare(top, 0.25F) != 0) {
         output.encodeFloatElement(desc, 1, top);
      }

      if(output.shouldEncodeElementDefault(desc) || Float.compare(right, 0.75F) != 0) {
         output.encodeFloatElement(desc, 2, right);
      }

      if(output.shouldEncodeElementDefault(desc) || Float.compare(bottom, 0.75F) != 0) {
         output.encodeFloatElement(desc, 3, bottom);
      }

      if(output.shouldEncodeElementDefault(desc) || Float.compare(feather, 0.05F) != 0) {
         output.encodeFloatElement(desc, 4, feather);
      }

      output.endStructure(desc);
   }

    @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

    @Override
   public Object deserialize(ValueDecoder decoder) {
      SerialDescriptor desc = EffectAreaSerializer.descriptor;
      ValueReader input = decoder.beginStructure(desc);
      // Bit n is set when element n is read. Reading only left and feather gives 0x1 | 0x10 =
      // 0x11; the unread floats stay 0.0, and the mask tells EffectArea which ones were present.
      int flags = 0;
      boolean cont = true;
      float left = 0.0F;
      float top = 0.0F;
      float right = 0.0F;
      float bottom = 0.0F;
      float feather = 0.0F;

      while(cont) {
         // -1 marks the end of the structure; any index outside 0..4 throws
         // UnknownFieldIndexException.
         int index = input.decodeElementIndex(desc);
         switch(index) {
            case -1:
               cont = false;
               break;
            case 0:
               left = input.decodeFloatElement(desc, 0);
               flags |= 0x1;
               break;
            case 1:
               top = input.decodeFloatElement(desc, 1);
               flags |= 0x2;
               break;
            case 2:
               right = input.decodeFloatElement(desc, 2);
               flags |= 0x4;
               break;
            case 3:
               bottom = input.decodeFloatElement(desc, 3);
               flags |= 0x8;
               break;
            case 4:
               feather = input.decodeFloatElement(desc, 4);
               flags |= 0x10;
               break;
            default:
               throw new UnknownFieldIndexException(index);
         }
      }

      input.endStructure(desc);
      return new EffectArea(flags, left, top, right, bottom, feather);
   }

    @Override
   public KSerializer[] childSerializers() {
      // One float serializer per element, in index order.
      return new KSerializer[]{FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE};
   }
}
