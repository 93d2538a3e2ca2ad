/*
 * Serializes a text style made of twelve optional elements, indexed 0 to 11 on one shared
 * descriptor. The decoder a reads elements in whatever order the reader yields them and records
 * each one it sees as a bit in mask. The encoder d writes a field only when it differs from a
 * fixed comparison value or when the encoder asks for every field. b returns the element
 * serializers in the same index order, and the indexes in a, b, d and the descriptor must stay
 * aligned.
 */
package unnamed;

public final class TextStyleSerializer implements ObjectSerializer {
    public static final TextStyleSerializer INSTANCE = new TextStyleSerializer();

    /**
     * The descriptor is built once in the static block and shared by a, c and d.
     */
    private static final os2 descriptor;

    @Override
    public final Object a(ValueDecoder decoder) {
        os2 descriptor = TextStyleSerializer.descriptor;
        ValueReader reader = decoder.C(descriptor);
        LazySerializer[] lazySerializers = TextStyleDefaults.lazySerializers;
        TextAlign align = null;
        // Bit n is set when element n was read; for example, reading only size (1) and bold (3)
        // gives 2 | 8 = 10. The mask is then passed to the constructor along with the values.
        int mask = 0;
        boolean bold = false;
        boolean italic = false;
        boolean underline = false;
        boolean strike = false;
        FontKey font = null;
        float size = 0.0f;
        float bgAlpha = 0.0f;
        float letterSpacing = 0.0f;
        float lineHeight = 0.0f;
        long color = 0L;
        long bgColor = 0L;
        boolean reading = true;
        while (reading) {
            // The reader returns the next element index, or −1 when the structure ends. Indexes
            // may arrive in any order, and absent ones keep the zero or null values set above.
            int index = reader.i(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    font = (FontKey) reader.w(descriptor, 0, FontRefSerializer.INSTANCE, font);
                    mask |= 1;
                    break;
                case 1:
                    size = reader.g(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    color = reader.B(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    bold = reader.s(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    italic = reader.s(descriptor, 4);
                    mask |= 0x10;
                    break;
                case 5:
                    bgColor = reader.B(descriptor, 5);
                    mask |= 0x20;
                    break;
                case 6:
                    bgAlpha = reader.g(descriptor, 6);
                    mask |= 0x40;
                    break;
                case 7:
                    // align uses the serializer held lazily at index 7 of
                    // TextStyleDefaults.lazySerializers, the same one that b and d use.
                    align = (TextAlign) reader.w(descriptor, 7, (Serializer) lazySerializers[7].getValue(), align);
                    mask |= 0x80;
                    break;
                case 8:
                    underline = reader.s(descriptor, 8);
                    mask |= 0x100;
                    break;
                case 9:
                    strike = reader.s(descriptor, 9);
                    mask |= 0x200;
                    break;
                case 10:
                    letterSpacing = reader.g(descriptor, 10);
                    mask |= 0x400;
                    break;
                case 11:
                    lineHeight = reader.g(descriptor, 11);
                    mask |= 0x800;
                    break;
                default:
                    // Any index outside 0–11 aborts decoding with UnknownFieldIndexException.
                    throw new UnknownFieldIndexException(index);
            }
        }
        // Closes the structure opened by decoder.C, so it must come after the loop.
        reader.q(descriptor);
        return new TextStyleDefaults(mask, font, size, color, bold, italic, bgColor, bgAlpha, align, underline, strike, letterSpacing, lineHeight);
    }

    @Override
    public final Serializer[] b() {
        LazySerializer[] lazySerializers = TextStyleDefaults.lazySerializers;
        // Array positions must match the descriptor's element indexes. bold, italic, underline and
        // strike share one boolean serializer, and the float and long serializers are likewise
        // reused.
        Serializer[] serializer = new Serializer[12];
        serializer[0] = FontRefSerializer.INSTANCE;
        us0 floatSer = us0.a;
        serializer[1] = floatSer;
        qo1 longSer = qo1.a;
        serializer[2] = longSer;
        pm boolSer = pm.a;
        serializer[3] = boolSer;
        serializer[4] = boolSer;
        serializer[5] = longSer;
        serializer[6] = floatSer;
        serializer[7] = (Serializer) lazySerializers[7].getValue();
        serializer[8] = boolSer;
        serializer[9] = boolSer;
        serializer[10] = floatSer;
        serializer[11] = floatSer;
        return serializer;
    }

    @Override
    public final os2 c() {
        return TextStyleSerializer.descriptor;
    }

    @Override
    public final void d(m03 encoder, Object value) {
        TextStyleDefaults style = (TextStyleDefaults) value;
        float lineHeight = style.lineHeight;
        float letterSpacing = style.letterSpacing;
        boolean strike = style.strike;
        boolean underline = style.underline;
        TextAlign align = style.align;
        float bgAlpha = style.bgAlpha;
        long bgColor = style.bgColor;
        boolean italic = style.italic;
        boolean bold = style.bold;
        long color = style.color;
        float size = style.size;
        FontKey font = style.font;
        os2 serializer = TextStyleSerializer.descriptor;
        m03 enc = encoder.a(serializer);
        LazySerializer[] lazySerializers = TextStyleDefaults.lazySerializers;
        // Each field is written when enc.x reports true for the descriptor or when the value
        // differs from its comparison value. For example, a style with only bold set and every
        // other field at those values writes just element 3.
        if (enc.x(serializer)
                || !Objects2.p(font, FontKey.DEFAULT)) {
            enc.r(serializer, 0, FontRefSerializer.INSTANCE, font);
        }
        // Because Float.compare is used, NaN counts as different from 0.06 and is written.
        if (enc.x(serializer)
                || Float.compare(size, 0.06f) != 0) {
            enc.i(serializer, 1, size);
        }
        if (enc.x(serializer)
                || color != 4294967295L) {
            enc.o(serializer, 2, color);
        }
        if (enc.x(serializer)
                || bold) {
            enc.c(serializer, 3, bold);
        }
        if (enc.x(serializer)
                || italic) {
            enc.c(serializer, 4, italic);
        }
        if (enc.x(serializer)
                || bgColor != 4278190080L) {
            enc.o(serializer, 5, bgColor);
        }
        // Float.compare treats −0.0 as different from 0.0, so a negative zero is written here and
        // in the two checks below.
        if (enc.x(serializer)
                || Float.compare(bgAlpha, 0.0f) != 0) {
            enc.i(serializer, 6, bgAlpha);
        }
        if (enc.x(serializer)
                || align != TextAlign.CENTER) {
            enc.r(serializer, 7,
                    (Serializer) lazySerializers[7].getValue(), align);
        }
        if (enc.x(serializer)
                || underline) {
            enc.c(serializer, 8, underline);
        }
        if (enc.x(serializer)
                || strike) {
            enc.c(serializer, 9, strike);
        }
        if (enc.x(serializer)
                || Float.compare(letterSpacing, 0.0f) != 0) {
            enc.i(serializer, 10, letterSpacing);
        }
        if (enc.x(serializer)
                || Float.compare(lineHeight, 0.0f) != 0) {
            enc.i(serializer, 11, lineHeight);
        }
        // Ends the structure begun by encoder.a, so every field must be written before this call.
        enc.w(serializer);
    }

    static {

        // Elements are added in index order, which fixes the numbering used by a, b and d; each
        // one is added with the flag true.
        DescriptorBuilder builder = new DescriptorBuilder ("com.jalnerel.model.TextStyle", INSTANCE, 12);
        builder.l("font", true);
        builder.l("size", true);
        builder.l("color", true);
        builder.l("bold", true);
        builder.l("italic", true);
        builder.l("bgColor", true);
        builder.l("bgAlpha", true);
        builder.l("align", true);
        builder.l("underline", true);
        builder.l("strike", true);
        builder.l("letterSpacing", true);
        builder.l("lineHeight", true);
        // The builder itself serves as the descriptor.
        descriptor = builder;
    }
}
