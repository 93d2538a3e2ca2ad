// Stand-in for Media3's LoadingInfo (renamed): the playback state a load continues from.
package unnamed;

public final class LoadingInfo {
}
