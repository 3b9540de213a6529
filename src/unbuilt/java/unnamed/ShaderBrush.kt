package unnamed

import android.graphics.Shader

/**
 * A brush that paints with the given Android [Shader].
 */
public class ShaderBrush(public val shader: Shader) : AbstractShaderBrush() {
    /**
     * Ignores size and always returns the shader given at construction.
     */
    override fun createShader(size: Long): Shader = shader
}
