package unnamed;

public class ByteCodec {
}
