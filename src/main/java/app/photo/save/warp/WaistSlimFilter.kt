package app.photo.save.warp

import android.opengl.GLES20
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter

/**
 * 腰部收缩滤镜：通过 shader 实现垂直影响区域的中间收缩效果。
 * 参数：
 * - strength：腰部收缩强度 (0~1)
 * - waistStart：腰部区域 Y 起点（归一化）
 * - waistEnd：腰部区域 Y 终点（归一化）
 */
class WaistSlimFilter : GPUImageFilter(
    // 顶点着色器（通用）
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

    // 片段着色器
    """
           precision mediump float;
            varying vec2 textureCoordinate;
            uniform sampler2D inputImageTexture;
            
            uniform float strength;     // 收缩强度：0 ~ 1
            uniform float waistStart;   // 腰部区域 Y 起点
            uniform float waistEnd;     // 腰部区域 Y 终点
            
            void main() {
                vec2 coord = textureCoordinate;
            
                // 仅在腰部区域进行处理
                if (coord.y > waistStart && coord.y < waistEnd) {
                    float centerX = 0.5;
                    float offsetX = coord.x - centerX;
                    float distance = abs(offsetX);
            
                    // 限制影响范围（只收缩中心±20%的区域）
                    float influenceRange = 0.2;
            
                    if (distance < influenceRange) {
                        // 计算Y方向位置百分比，用于控制上宽下宽中间瘦
                        float percentY = (coord.y - waistStart) / (waistEnd - waistStart);
                        float verticalWeight = sin(percentY * 3.1415926); // 最高为1，中间最强
            
                        // 水平方向衰减：边缘0，中心1（高斯衰减或线性也可）
                        float horizontalWeight = 1.0 - distance / influenceRange;
            
                        // 最终收缩强度
                        float totalWeight = verticalWeight * horizontalWeight;
            
                        // 执行压缩：越靠中心，压缩越强
                        coord.x = centerX + offsetX * (1.0 + strength * totalWeight);
                    }
                }
            
                gl_FragColor = texture2D(inputImageTexture, coord);
            }
        """
) {

    // Uniform handles looked up in onInit(). They stay 0 until onInit() runs.
    var strengthLocation = 0
    var waistStartLocation = 0
    var waistEndLocation = 0

    // With strength 0.4, at mid-band (vertical weight 1) and x = 0.55: horizontal weight is 1 −
    // 0.05/0.2 = 0.75 and total weight is 0.75. The sample x is then 0.5 + 0.05 × 1.3 = 0.565:
    // sampling away from the midline draws the waist inward.
    var strength: Float = 0.4f
    // waistStart must be below waistEnd. If they are equal, the strict band test is never true, so
    // the division by zero never runs.
    var waistStart: Float = 0.4f
    var waistEnd: Float = 0.65f

    override fun onInit() {
        super.onInit()
        strengthLocation = GLES20.glGetUniformLocation(program, "strength")
        waistStartLocation = GLES20.glGetUniformLocation(program, "waistStart")
        waistEndLocation = GLES20.glGetUniformLocation(program, "waistEnd")
    }

    // Copies the Kotlin fields into the uniforms, so field changes take effect only when this
    // runs.
    override fun onInitialized() {
        setFloat(strengthLocation, strength)
        setFloat(waistStartLocation, waistStart)
        setFloat(waistEndLocation, waistEnd)
    }

    // Public, so that PersonBeautyActivity.applyFilter can push the values it sets.
    public override fun setFloat(location: Int, floatValue: Float) = super.setFloat(location, floatValue)
}
