// Stand-in for the Media3 Transformer value handed to Transformer.Listener.onError next to the
// ExportException (renamed; the export result or composition); MultiHandler does not keep it.
package unnamed;

public class ExportOptions {
}
