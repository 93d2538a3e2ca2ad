// Stand-in for a renamed event handed to a dispatcher.
package unnamed;

public class EventPayload {
}
