// Stand-in for a renamed one-shot result slot: the first result delivered, then done.
package unnamed;

public class ResultHolder {
    public boolean done;
    public Object result;
}
