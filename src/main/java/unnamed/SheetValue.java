/*
 * Lists the three sheet positions; VisibilityTask depends on their ordinal order.
 */
package unnamed;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
