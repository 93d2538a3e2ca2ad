package unnamed;

/**
 * Which system picker an import opens: DEFAULT uses the photo picker for images and video, FILES
 * the documents browser (which audio always uses).
 */
public enum PickerMode {
    DEFAULT,
    FILES
}
