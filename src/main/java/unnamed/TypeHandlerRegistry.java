/*
 * Builds the table that maps a class reference to its codec singleton, during class
 * initialisation. String, each primitive type and its array, the unsigned integer types, Unit and
 * Void are registered unconditionally. TimeSpan, four unsigned array types, Timestamp and UniqueId
 * are then added one at a time, each only if its class can be loaded. The filled map is built once
 * into the handlers field.
 */
package unnamed;

public abstract class TypeHandlerRegistry {
    public static final HandlerMap handlers;

    static {
        // A local mutable map that is filled here and built exactly once at the end, so nothing
        // sees it half-filled.
        HandlerMap map = new HandlerMap();

        // Each key comes from KotlinReflection.createKotlinClass on a Java class literal; a
        // primitive and its array use different literals and different codecs.
        map.put(KotlinReflection.createKotlinClass(String.class), StringCodec.INSTANCE);
        map.put(KotlinReflection.createKotlinClass(char.class), CharCodec.INSTANCE);
        map.put(KotlinReflection.createKotlinClass(char[].class), CharArrayCodec.INSTANCE);
        map.put(KotlinReflection.createKotlinClass(double.class), DoubleCodec.INSTANCE);
        map.put(KotlinReflection.createKotlinClass(double[].class), DoubleArrayCodec.INSTANCE);
        map.put(KotlinReflection.createKotlinClass(float.class), FloatCodec.INSTANCE);
        map.put(KotlinReflection.createKotlinClass(float[].class), FloatArrayCodec.INSTANCE);
        map.put(KotlinReflection.createKotlinClass(long.class), LongCodec.INSTANCE);
        map.put(KotlinReflection.createKotlinClass(long[].class), LongArrayCodec.INSTANCE);
        // Unsigned types get their own codecs rather than sharing the signed ones.
        map.put(KotlinReflection.createKotlinClass(UnsignedLong.class), UnsignedLongCodec.INSTANCE);
        map.put(KotlinReflection.createKotlinClass(int.class), IntCodec.INSTANCE);
        map.put(KotlinReflection.createKotlinClass(int[].class), IntArrayCodec.INSTANCE);
        map.put(KotlinReflection.createKotlinClass(UnsignedInt.class), UnsignedIntCodec.INSTANCE);
        map.put(KotlinReflection.createKotlinClass(short.class), ShortCodec.INSTANCE);
        map.put(KotlinReflection.createKotlinClass(short[].class), ShortArrayCodec.INSTANCE);
        map.put(KotlinReflection.createKotlinClass(UnsignedShort.class), UnsignedShortCodec.INSTANCE);
        map.put(KotlinReflection.createKotlinClass(byte.class), ByteCodec.INSTANCE);
        map.put(KotlinReflection.createKotlinClass(byte[].class), ByteArrayCodec.INSTANCE);
        map.put(KotlinReflection.createKotlinClass(UnsignedByte.class), UnsignedByteCodec.INSTANCE);
        map.put(KotlinReflection.createKotlinClass(boolean.class), BooleanCodec.INSTANCE);
        map.put(KotlinReflection.createKotlinClass(boolean[].class), BooleanArrayCodec.INSTANCE);
        // Unit and Void are registered like any other type, each with its own codec.
        map.put(KotlinReflection.createKotlinClass(UnitValue.class), UnitCodec.INSTANCE);
        map.put(KotlinReflection.createKotlinClass(Void.class), VoidCodec.INSTANCE);

        // Optional types: each one is skipped when its class is missing at runtime
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Creating the reference and reading TimeSpan's companion both load TimeSpan inside
            // the try, so a missing class fails here and the put is skipped.
            ClassReference durationClass = KotlinReflection.createKotlinClass(TimeSpan.class);
            TimeSpanCompanion companion = TimeSpan.companion;
            map.put(durationClass, TimeSpanCodec.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }

        // Each optional type has its own try, so one missing class skips only its own entry and
        // the others are still registered.
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(KotlinReflection.createKotlinClass(UnsignedLongArray.class), UnsignedLongArrayCodec.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }

        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(KotlinReflection.createKotlinClass(UnsignedIntArray.class), UnsignedIntArrayCodec.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }

        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(KotlinReflection.createKotlinClass(UnsignedShortArray.class), UnsignedShortArrayCodec.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }

        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(KotlinReflection.createKotlinClass(UnsignedByteArray.class), UnsignedByteArrayCodec.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }

        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(KotlinReflection.createKotlinClass(Timestamp.class), TimestampCodec.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }

        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            ClassReference uuidClass = KotlinReflection.createKotlinClass(UniqueId.class);
            // Reading EMPTY initialises UniqueId before its entry is added, so a failure to load
            // the class skips the entry.
            UniqueId emptyId = UniqueId.EMPTY;
            map.put(uuidClass, UniqueIdCodec.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }

        // Any type skipped above is simply absent from the result.
        handlers = map.build();
    }
}
