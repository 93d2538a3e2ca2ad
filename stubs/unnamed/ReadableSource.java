package unnamed;

// Stand-in for okio's Source (renamed): a stream of bytes to read, handed on to okio.Source.
public interface ReadableSource extends okio.Source {
}
