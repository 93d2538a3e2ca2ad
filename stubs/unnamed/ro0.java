// Stand-in for Media3's SampleStream (renamed): the samples of one track of a period.
package unnamed;

public interface ro0 {
}
