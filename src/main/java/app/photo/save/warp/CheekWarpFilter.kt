/*
 * GPUImage filter that warps two round regions around the cheek centres. For each output pixel
 * within radius of a centre, the fragment shader shifts its sample coordinate away from the point
 * (0.5, y), scaled by strength and a smoothstep falloff, so the content appears drawn toward the
 * midline. onInit looks up the uniform handles once the program exists, and onInitialized uploads
 * the current field values; changing a field afterwards does not by itself update the shader.
 */
package app.photo.save.warp

import android.graphics.PointF
import android.opengl.GLES20
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter

/**
 * 面颊瘦脸滤镜：局部图像扭曲，实现面颊收缩。
 * 参数：
 * - strength：收缩强度 (0~1)
 * - radius：收缩范围半径，归一化坐标系下
 * - leftCheek：左脸颊中心点 (x, y)，归一化坐标
 * - rightCheek：右脸颊中心点 (x, y)，归一化坐标
 */
class CheekWarpFilter : GPUImageFilter(
    "attribute vec4 position;\n" +
            "attribute vec4 inputTextureCoordinate;\n" +
            " \n" +
            "varying vec2 textureCoordinate;\n" +
            " \n" +
            "void main()\n" +
            "{\n" +
            "    gl_Position = position;\n" +
            "    textureCoordinate = inputTextureCoordinate.xy;\n" +
            "}",
    """
            precision mediump float;
            varying vec2 textureCoordinate;
            uniform sampler2D inputImageTexture;

            uniform float strength;
            uniform float radius;
            uniform vec2 leftCheek;
            uniform vec2 rightCheek;

            void main() {
                vec2 coord = textureCoordinate;
                vec2 newCoord = coord;

                float distL = distance(coord, leftCheek);
                if (distL < radius) {
                    float weight = smoothstep(radius, 0.0, distL);
                    vec2 pull = normalize(vec2(0.5, coord.y) - leftCheek);
                    newCoord -= pull * strength * weight * 0.03;
                }

                float distR = distance(coord, rightCheek);
                if (distR < radius) {
                    float weight = smoothstep(radius, 0.0, distR);
                    vec2 pull = normalize(vec2(0.5, coord.y) - rightCheek);
                    newCoord -= pull * strength * weight * 0.03;
                }

                gl_FragColor = texture2D(inputImageTexture, newCoord);
            }
        """
) {

    // Uniform handles looked up in onInit(). They stay 0 until onInit() runs.
    var strengthLocation = 0
    var radiusLocation = 0
    var leftCheekLocation = 0
    var rightCheekLocation = 0

    // At a left cheek centre with the default strength 0.6, the weight is 1 and the pull direction
    // is (1, 0), so the sample x moves by 0.6 × 0.03 = 0.018, from 0.3 to 0.282. At distance 0.2
    // (the radius) the weight reaches 0.
    var strength: Float = 0.6f
    var radius: Float = 0.2f
    // Cheek centres are x, y pairs in texture coordinates; onInitialized reads indexes 0 and 1, so
    // each array needs at least two elements.
    var leftCheek: FloatArray = floatArrayOf(0.3f, 0.5f)
    var rightCheek: FloatArray = floatArrayOf(0.7f, 0.5f)

    // super.onInit() compiles and links the shaders, so program is valid only after it returns.
    override fun onInit() {
        super.onInit()
        strengthLocation = GLES20.glGetUniformLocation(program, "strength")
        radiusLocation = GLES20.glGetUniformLocation(program, "radius")
        leftCheekLocation = GLES20.glGetUniformLocation(program, "leftCheek")
        rightCheekLocation = GLES20.glGetUniformLocation(program, "rightCheek")
    }

    // Runs after onInit, so the handles are set; the setters queue each upload to run before the
    // next draw.
    override fun onInitialized() {
        setFloat(strengthLocation, strength)
        setFloat(radiusLocation, radius)
        setPoint(leftCheekLocation, PointF(leftCheek[0], leftCheek[1]))
        setPoint(rightCheekLocation, PointF(rightCheek[0], rightCheek[1]))
    }

    // Public, so that PersonBeautyActivity.applyFilter can push the values it sets.
    public override fun setFloat(location: Int, floatValue: Float) = super.setFloat(location, floatValue)

    public override fun setPoint(location: Int, point: PointF) = super.setPoint(location, point)
}
