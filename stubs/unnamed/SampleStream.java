// Stand-in for Media3's SampleStream (renamed): the samples of one selected track.
package unnamed;

public interface SampleStream {
}
