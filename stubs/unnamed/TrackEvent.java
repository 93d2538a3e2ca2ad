// Stand-in for a renamed Media3 track event handed to an event consumer.
package unnamed;

public class TrackEvent {
}
