/*
 * Final subclass of Listener that adds no members and so behaves exactly as Listener.
 */
package unnamed;

public final class ListenerAdapter extends Listener {}
