// Stand-in for Media3 transformer's SampleExporter (renamed): writes the samples of one track type.
package unnamed;

public interface TrackExporter {
}
