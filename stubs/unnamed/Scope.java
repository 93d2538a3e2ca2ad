// Stand-in for the renamed scope argument HandlerFactory.render takes (Compose, unidentified); no
// member is read.
package unnamed;

public class Scope {
}
