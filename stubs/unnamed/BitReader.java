package unnamed;

public class BitReader {
}
