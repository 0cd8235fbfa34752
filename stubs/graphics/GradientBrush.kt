/* Stand-in, reached by no job: ui-graphics ShaderBrush, the brush of the merged text span text.GlowSpan; createShader takes a packed Size. */
package graphics

abstract class GradientBrush {
    abstract fun createShader(size: Long): android.graphics.Shader
}
