// Stand-in for AndroidX activity's ActivityResultContract (renamed): what a launcher asks for.
package unnamed;

public class ExportProfile {
}
