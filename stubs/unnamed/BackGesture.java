// Stand-in for AndroidX activity's BackEventCompat (renamed): one step of a predictive back gesture.
package unnamed;

public final class BackGesture {
}
