package unnamed;

import android.graphics.Shader;

// Stand-in for Compose UI's ShaderBrush (renamed): a brush that makes a shader for a packed size.
public abstract class ShaderBrushBase {
    public abstract Shader getShader(long size);
}
