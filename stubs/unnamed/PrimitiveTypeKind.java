// Stand-in for kotlinx.serialization's PrimitiveKind (renamed): the kinds of primitive values.
package unnamed;

public enum PrimitiveTypeKind {
    BOOLEAN,
    BYTE,
    CHAR,
    SHORT,
    INT,
    LONG,
    FLOAT,
    DOUBLE,
    STRING
}
