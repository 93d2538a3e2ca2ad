// Stand-in for a renamed event value handed to an event sink.
package unnamed;

public class EventValue {
}
