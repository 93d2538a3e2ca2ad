/*
 * Single-method contract that handles parameters and finishes through a continuation.
 */
package unnamed;

public interface ActionProcessor {
    Object process(ValueCollector parameters, CompletionContinuation continuation);
}
