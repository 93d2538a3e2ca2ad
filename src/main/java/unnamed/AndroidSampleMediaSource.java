package unnamed;

/**
 * Where the sample project's media come from on Android: the files bundled with the app under
 * assets/testmedia, named by their asset URI.
 */
public final class AndroidSampleMediaSource {
    /** Folder of the sample media inside the app's assets. */
    public static final String ASSET_DIR = "testmedia";

    private AndroidSampleMediaSource() {
    }

    /** The location of the bundled sample file name. */
    public static String locate(String name) {
        return "file:///android_asset/" + ASSET_DIR + "/" + name;
    }
}
