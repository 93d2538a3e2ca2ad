// Stand-in for AndroidX activity's PickVisualMediaRequest (renamed): a the media type, b the most
// items to pick, c the tab the picker opens on.
package unnamed;

public final class p92 {
    public w3 a = t3.a;
    public int b = Integer.MAX_VALUE;
    public Object c;
}
