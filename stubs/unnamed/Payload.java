// Stand-in for the value a Handler takes (renamed). No members are used.
package unnamed;

public interface Payload {
}
