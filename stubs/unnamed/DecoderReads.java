// Stand-in for kotlinx.serialization's Decoder and CompositeDecoder reads under the renamer's other
// names (the AbstractDecoder copy in ComposeHelpers implements them): read* are decode*, forField
// is beginStructure, forMessage decodeInline, readIntAt decodeEnum, isStructured decodeNotNullMark,
// skipField endStructure, readMessageField/readOptional decode(Nullable)SerializableElement,
// readSerializable decodeSerializableValue.
package unnamed;

public interface DecoderReads {
    boolean readBoolean();

    byte readByte();

    short readShort();

    int readInt();

    long readLong();

    float readFloat();

    double readDouble();

    char readChar();

    String readString();

    boolean isStructured();

    int readIntAt(OptionalSource descriptor);

    ValueReader forField(OptionalSource descriptor);

    ValueDecoder forMessage(OptionalSource descriptor);

    Object readSerializable(ValueDeserializer deserializer);

    boolean readBooleanField(OptionalSource descriptor, int index);

    byte readByteField(FieldTag tag, int index);

    short readShortField(FieldTag tag, int index);

    char readCharField(FieldTag tag, int index);

    int readIntField(OptionalSource descriptor, int index);

    long readLongField(OptionalSource descriptor, int index);

    float readFloatField(OptionalSource descriptor, int index);

    double readDoubleField(OptionalSource descriptor, int index);

    String readStringField(OptionalSource descriptor, int index);

    ValueDecoder readNested(FieldTag tag, int index);

    Object readMessageField(OptionalSource descriptor, int index, ValueDeserializer deserializer, Object previous);

    Object readOptional(OptionalSource descriptor, int index, ValueDeserializer deserializer, Object previous);

    void skipField(OptionalSource descriptor);
}
