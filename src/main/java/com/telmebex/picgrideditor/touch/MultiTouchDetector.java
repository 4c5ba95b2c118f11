package com.telmebex.picgrideditor.touch;

import android.view.MotionEvent;
import android.view.View;

/**
 * Follows the first two pointers of a touch and reports their focus point, span vector and scale
 * factor to a {@link MultiTouchCallback}.
 */
public class MultiTouchDetector {

    private final MultiTouchCallback callback;
    private boolean inProgress;
    private float focusX;
    private float focusY;
    private float prevSpan;
    private final Vector2D currSpanVector = new Vector2D();

    public MultiTouchDetector(MultiTouchCallback callback) {
        this.callback = callback;
    }

    public boolean onTouchEvent(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only the second pointer going down starts the gesture; a third pointer does not
                // restart it.
                if (event.getPointerCount() == 2) {
                    readPointers(event);
                    // The span at the start becomes the reference, so the first scale factor is
                    // measured from it.
                    keepCurrent();
                    // If the callback returns false, moves are ignored until a new second pointer
                    // goes down.
                    inProgress = callback.onScaleBegin(view, this);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (inProgress) {
                    readPointers(event);
                    // Only a callback that consumed the step moves the reference forward.
                    if (callback.onScale(view, this)) keepCurrent();
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Any pointer going up ends the gesture, even while two others stay down.
                inProgress = false;
                break;
        }
        // The return value is true only while a gesture the callback accepted is running.
        return inProgress;
    }

    private void readPointers(MotionEvent event) {
        // These are pointer indices 0 and 1 of this event, not pointer ids.
        float x0 = event.getX(0), y0 = event.getY(0), x1 = event.getX(1), y1 = event.getY(1);
        focusX = (x0 + x1) / 2;
        focusY = (y0 + y1) / 2;
        currSpanVector.set(x1 - x0, y1 - y0);
    }

    private void keepCurrent() {
        prevSpan = currSpanVector.length();
    }

    public float getFocusX() {
        return focusX;
    }

    public float getFocusY() {
        return focusY;
    }

    public Vector2D getCurrentSpanVector() {
        return currSpanVector;
    }

    public float getScaleFactor() {
        // A span of 100 at the reference and 150 now gives 1.5. A zero reference span gives 1
        // instead of a division by zero.
        return prevSpan > 0 ? currSpanVector.length() / prevSpan : 1;
    }

    public boolean isInProgress() {
        return inProgress;
    }

    /**
     * onScaleBegin starts the gesture when it returns true; onScale returns whether it consumed
     * the step, so that the next scale factor is measured from here.
     */
    public abstract static class MultiTouchCallback {

        public abstract boolean onScaleBegin(View view, MultiTouchDetector detector);

        public abstract boolean onScale(View view, MultiTouchDetector detector);
    }
}
