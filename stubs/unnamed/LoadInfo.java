package unnamed;

// Stand-in for Media3's LoadEventInfo (renamed): what was being loaded.
public class LoadInfo {
}
