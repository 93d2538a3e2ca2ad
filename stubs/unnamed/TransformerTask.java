// Stand-in for Media3's transformer export task (renamed): its context (which names the
// transformer that owns it) and the export parameters.
package unnamed;

public class TransformerTask {
    public TransformerContext context = new TransformerContext();
    public Params params = new Params();
}
