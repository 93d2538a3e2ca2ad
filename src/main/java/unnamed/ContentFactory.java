/*
 * Declares no members of its own; it only gives BaseFunction a separate interface type.
 */
package unnamed;

public interface ContentFactory extends BaseFunction {
}
