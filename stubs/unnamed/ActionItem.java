package unnamed;

// Stand-in for the item an indexed action is applied to (renamed); callers read nothing from it.
public interface ActionItem {
}
