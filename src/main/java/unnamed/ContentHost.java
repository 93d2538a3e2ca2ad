package unnamed;

/**
 * Shows a screen's content for a layout owner: implementations compose content (with the
 * composer and changed flags) in the host.
 */
public interface ContentHost {
    void show(LayoutOwner owner, Brush content, ComposerRef composer, int changed);
}
