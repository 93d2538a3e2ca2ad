// Stand-in for the context a Media3 transformer task runs in (renamed): owner is the transformer.
package unnamed;

public class TransformerContext {
    public Object owner;
}
