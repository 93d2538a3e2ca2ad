// Stand-in for a renamed Compose-side flag holder that ClipRef asks whether its item is enabled.
package unnamed;

public interface Enablement {
    boolean isEnabled();
}
