// Stand-in for the renamed settings argument ParamsRenderer.render takes (Compose, unidentified);
// no member is read.
package unnamed;

public class ParamsConfig {
}
