/*
 * Custom view painting a white background and two filled wave bands hanging from its top edge, the
 * second over the first. Both go through drawWave, which resets and reuses the view's one Path and
 * Paint; the colours come from the companion's number table.
 */
package app.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.view.View

class WaveView(context: Context) : View(context) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()

    companion object {
    private val keyTable = longArrayOf(
        652013149L,
        -1331070946L,
        -1663933234L,
        571074525L,
        2008677033L,
        717966801L,
        612631490L,
        1417070953L,
        1195392723L,
        2125539584L
    )
    private val keyMask = keyTable[3].toInt() xor 0x6A481FEB
    // XORs each character, from a table-derived start index, with a 16-bit state stepped once per
    // character, so equal inputs always decode alike.
    @JvmStatic
    fun decodeText(encoded: String): String {
        var keyState = keyTable[5].toInt() xor 0x2ACBBF11

        return buildString {
            for (index in (keyTable[6].toInt() xor 0x248403C2) until encoded.length) {
                // 16-bit shift register: feedback from bits 0, 2, 3 and 5 goes into bit 15
                val feedback = (keyState shr (keyTable[6].toInt() xor 0x248403C2)) xor
                        (keyState shr (keyTable[7].toInt() xor 0x5476C96B)) xor
                        (keyState shr (keyTable[8].toInt() xor 0x47403ED0)) xor
                        (keyState shr 5)
                // Shift the state right, add the masked feedback shifted left, and keep only the
                // low 16 bits.
                keyState = ((keyState shr (keyTable[0].toInt() xor 0x26DCEE5C)) or
                        ((feedback and (keyTable[0].toInt() xor 0x26DCEE5C)) shl (keyTable[9].toInt() xor 0x7EB1290F))) and 0xFFFF
                append((encoded[index].code xor keyState).toChar())
            }
        }
    }
    @JvmField
    val waveColor = keyTable[4].toInt() xor 0x77B9FAA1
    }

    /**
     * Fills from the top edge down to a curve made of two cubic Béziers joined at mid-width;
     * height sets how far the control points sit above and below baseY.
     */
    private fun drawWave(
        canvas: Canvas,
        color: Int,
        baseY: Float,
        height: Float,
        offset: Float
    ) {
        path.reset()
        path.moveTo(0f, 0f)
        path.lineTo(0f, baseY)

        val w = width.toFloat()
        val segment = w / 4f

        // Example: width 800, height 1000, first wave: segment 200, controls at (120, -240) and
        // (300, 600), end at (400, 180); offset adds only the 20.
        path.cubicTo(
            segment * 0.5f + offset * 0.05f, baseY - height,
            segment * 1.5f, baseY + height,
            segment * 2f, baseY
        )

        path.cubicTo(
            segment * 2.5f, baseY - height,
            segment * 3.5f, baseY + height,
            w, baseY
        )

        path.lineTo(w, 0f)
        path.close()

        // Equal start and end colours make this a solid fill; clearing the shader after drawing
        // keeps it off the shared paint.
        paint.shader = LinearGradient(
            0f, 0f, w, 0f,
            color, color,
            Shader.TileMode.CLAMP
        )

        canvas.drawPath(path, paint)
        paint.shader = null
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.drawColor(Color.WHITE)

        drawWave(
            canvas = canvas,
            color = keyTable[1].toInt() xor 0x30CCC8E1,
            baseY = height * 0.18f,
            height = height * 0.42f,
            offset = width * 0.5f
        )

        drawWave(
            canvas = canvas,
            color = keyTable[2].toInt() xor 0x63B7D431,
            baseY = height * 0.42f,
            height = height * 0.38f,
            offset = 0f
        )
    }
}
