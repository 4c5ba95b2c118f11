package com.telmebex.picgrideditor.touch;

import android.graphics.PointF;

/**
 * A 2D vector, such as the span between two touch pointers. PointF gives it set and length.
 */
public class Vector2D extends PointF {

    /**
     * The signed angle in degrees that turns {@code from} onto {@code to}, within (-360, 360).
     */
    public static float getAngle(Vector2D from, Vector2D to) {
        // The difference is not wrapped: from at 170° and to at -170° gives -340, not 20.
        return (float) Math.toDegrees(Math.atan2(to.y, to.x) - Math.atan2(from.y, from.x));
    }
}
