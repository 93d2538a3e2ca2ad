package unnamed;

public class ByteSink {
}
