package unnamed;

// Stand-in for renamed Media3 pixel read-back options; getOptions() is the options handed on to
// the wrapped buffer.
public class PixelOptions {
    public PixelOptions getOptions() {
        return this;
    }
}
