package unnamed;

public class SpanStyleData {
}
