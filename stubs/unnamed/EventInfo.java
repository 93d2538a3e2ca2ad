// Stand-in for Media3's LoadEventInfo under a second renamed name.
package unnamed;

public class EventInfo extends LoadInfo {
}
