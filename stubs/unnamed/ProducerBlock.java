// Stand-in for the producer lambda of Compose runtime's produceState (renamed): given the producer scope (a state to set), it produces the value.
package unnamed;

public interface ProducerBlock {
    Object produce(StateValue state);
}
