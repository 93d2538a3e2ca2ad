/*
 * Maps a kind byte to one small ExportCallback behaviour, with a shared instance for each kind
 * from 0 to 4. Kinds 0 to 2 cast their argument and return Unit. Kind 3 unboxes a Number and
 * returns null. Kind 4 and any higher kind turn the argument into a PackedColor.
 */
package unnamed;

public final class TaggedFunction implements ExportCallback {
    public static final TaggedFunction discarding = new TaggedFunction((byte) 0);
    public static final TaggedFunction floatProjection = new TaggedFunction((byte) 1);
    public static final TaggedFunction floatProjectionAlt = new TaggedFunction((byte) 2);
    public static final TaggedFunction intDiscard = new TaggedFunction((byte) 3);
    public static final TaggedFunction colorOrNull = new TaggedFunction((byte) 4);

    public final byte kind;

    public TaggedFunction(byte kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case (byte) 0:
                DiscardTarget discarded = (DiscardTarget) obj;
                return Unit.INSTANCE;
            case (byte) 1:
                float[] values = ((FloatHolder) obj).values;
                return Unit.INSTANCE;
            case (byte) 2:
                float[] valuesAlt = ((FloatHolder) obj).values;
                return Unit.INSTANCE;
            case (byte) 3:
                ((Number) obj).intValue();
                return null;
            default:
                PackedColor resultColor;
                // Boolean.FALSE yields a transparent colour. Any other argument must be an
                // Integer, which SceneRunner.toLong widens into the packed value. Anything else
                // throws ClassCastException.
                if (ValueUtils.valuesEqual(obj, Boolean.FALSE)) {
                    resultColor = new PackedColor(PackedColor.Transparent);
                } else {
                    long longVal = SceneRunner.toLong(((Integer) obj).intValue());
                    resultColor = new PackedColor(longVal);
                }
                return resultColor;
        }
    }
}
