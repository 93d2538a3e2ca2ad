// Stand-in for kotlinx.coroutines' FlowCollector as a context element (renamed): emit hands one value on.
package unnamed;

public interface Emitter extends ContextElement {
    void emit(Object value);
}
