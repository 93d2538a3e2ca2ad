// Stand-in for Material3's scope of a slotted layout's content (renamed); the callers only check it is there.
package unnamed;

public interface ScaffoldScope {
}
