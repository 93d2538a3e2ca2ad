// Stand-in for a renamed Media3 transformer piece: the asset loader an export pipeline is set on.
package unnamed;

public class PipelineHolder {
    public ExportPipeline pipeline;
}
