// Stand-in for Media3's MediaLoadData under a second renamed name.
package unnamed;

public class EventData extends MediaData {
}
