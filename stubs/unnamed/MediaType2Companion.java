// Stand-in for the Kotlin companion of the serializable enum MediaType2: serializer() returns
// its lazily built serializer.
package unnamed;

public final class MediaType2Companion {
    public Object serializer() {
        return MediaType2.SERIALIZER.getValue();
    }
}
