/*
 * Wraps one prebuilt Shader as a brush whose getShader returns that same instance for any
 * requested size.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderHolder extends ShaderBrushBase {
    public final Shader shader;

    public ShaderHolder(Shader shader) {
        this.shader = shader;
    }

    @Override
    public final Shader getShader(long size) {
        return this.shader;
    }
}
