/*
 * Declares a marker subtype of ComposeContent with no members of its own.
 */
package unnamed;

public interface LinkedMarker extends ComposeContent {}
