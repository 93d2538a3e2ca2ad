// Stand-in for Compose foundation's InteractionSource (renamed): the stream of press, hover and
// focus interactions a ripple follows. No member is read here.
package unnamed;

public interface InteractionStream {
}
