package unnamed;

// Stand-in for Media3's MediaLoadData (renamed): the kind of media a load was for.
public class MediaData {
}
