// Stand-in for a renamed text preview setting: the text style of the preview.
package unnamed;

public class PreviewSettings {
    public Object style;
}
