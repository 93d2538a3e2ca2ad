/*
 * Writes and reads a FontRef as a structure of two string elements, familyId at index 0 and
 * styleId at index 1, described by one shared descriptor built once in the static block.
 * deserialize reads element indices until the decoder reports -1 and records which elements
 * arrived; serialize always writes familyId and writes styleId only when needed.
 */
package unnamed;

public final class FontRefSerializer implements ObjectSerializer {
   public static final FontRefSerializer INSTANCE;
   private static final TypeDescriptor descriptor;

   static {
      FontRefSerializer serializer = new FontRefSerializer();
      INSTANCE = serializer;
      // The count 2 matches the two addElement calls below, whose order fixes the indices 0 and 1
      // used in deserialize and serialize.
      DescriptorBuilder builder = new DescriptorBuilder("com.jalnerel.model.FontRef", serializer, 2);
      builder.addElement("familyId", false);
      builder.addElement("styleId", true);
      descriptor = builder;
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      int pending = 1;
      TypeDescriptor descriptor = FontRefSerializer.descriptor;
      ValueReader d = decoder.beginStructure(descriptor);
      String styleId = null;
      String familyId = null;
      // bit 0: familyId was read, bit 1: styleId was read
      int presentMask = 0;

      while(pending != 0) {
         int index = d.decodeElementIndex(descriptor);
         if (index == -1) {
            pending = 0;
         } else if (index != 0) {
            if (index != 1) {
               // Any index other than 0, 1 or -1 fails the read.
               throw new UnknownFieldIndexException(index);
            }

            styleId = d.decodeStringElement(descriptor, 1);
            presentMask |= 2;
         } else {
            familyId = d.decodeStringElement(descriptor, 0);
            presentMask |= 1;
         }
      }

      d.endStructure(descriptor);
      // The mask tells FontRef which fields arrived; input holding only familyId gives mask 1 with
      // styleId still null.
      return new FontRef(presentMask, familyId, styleId);
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      // One serializer per element, in descriptor index order.
      return new ValueSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      FontRef fontRef = (FontRef)value;
      TypeDescriptor descriptor = FontRefSerializer.descriptor;
      ValueEncoder output = encoder.beginStructure(descriptor);
      String familyId = fontRef.familyId;
      String styleId = fontRef.styleId;
      output.encodeStringElement(descriptor, 0, familyId);
      // styleId is skipped when it holds its default value
      if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(styleId, "regular")) {
         output.encodeStringElement(descriptor, 1, styleId);
      }

      output.endStructure(descriptor);
   }
}
