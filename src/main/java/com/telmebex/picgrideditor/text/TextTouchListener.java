/*
 * Lets a user drag, pinch-scale and twist-rotate a text view and marks the touched text as
 * selected. Every event first goes to a MultiTouchDetector whose GestureListener turns two-finger
 * changes into scale, rotation and focus shift applied through applyTransform. Single-finger drags
 * follow one tracked pointer id and move the view only while no multi-touch gesture is in
 * progress. On ACTION_DOWN it clears the background of every TextView sibling, outlines the
 * touched one, shows the text bar and stores the view in CollageActivity's static selectedText.
 */
package com.telmebex.picgrideditor.text;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telmebex.picgrideditor.CollageActivity;
import com.telmebex.picgrideditor.R;
import com.telmebex.picgrideditor.touch.MultiTouchDetector;
import com.telmebex.picgrideditor.touch.Vector2D;

public class TextTouchListener implements View.OnTouchListener {

    /**
     * Determines if rotation by touch is enabled.
     */
    public boolean rotationEnabled = true;

    /**
     * Determines if scaling by touch is enabled.
     */
    public boolean scalingEnabled = true;

    /**
     * Determines if translation by touch is enabled.
     */
    public boolean translationEnabled = true;

    /**
     * The pointer whose movement drives single-finger drags; reset to INVALID_POINTER_ID on up and
     * cancel.
     */
    private int activePointerId = MotionEvent.INVALID_POINTER_ID;
    /**
     * Set on down and when the active pointer changes, but not on move: event coordinates are
     * local to the view, which moves under the finger, so the offset from the grab point is what
     * remains to move.
     */
    private float lastX;
    private float lastY;

    /**
     * {@link MultiTouchDetector} used in {@link #onTouch(View, MotionEvent)} method.
     */
    private MultiTouchDetector gestureDetector = new MultiTouchDetector(new GestureListener());

    /**
     * The maximum touch-scaling value.
     */
    public float maxScale = 10.0f;

    /**
     * The minimum touch-scaling value.
     */
    public float minScale = 0.5f;

    /**
     * Wraps once into about -180..180, for example 190 becomes -170 and -200 becomes 160.
     */
    private static float normalizeAngle(float angle) {
        if (angle > 180)
            angle -= 360;
        else if (angle < -180)
            angle += 360;
        return angle;
    }

    private static void applyTransform(View v, TransformParams params) {
        // The pivot moves first so that scale and rotation happen around the gesture's starting
        // focus point.
        setPivot(v, params.pivotX, params.pivotY);
        translateView(v, params.deltaX, params.deltaY);

        float newScale = v.getScaleX() * params.scale;
        //Bind scale
        newScale = Math.max(params.minScale, Math.min(params.maxScale, newScale));

        v.setScaleX(newScale);
        v.setScaleY(newScale);
        v.setRotation(normalizeAngle(v.getRotation() + params.rotation));

    }

    private static void translateView(View v, float dx, float dy) {
        float[] deltas = new float[] {dx, dy};
        android.graphics.Matrix m = v.getMatrix();
        // mapVectors applies the view's scale and rotation but not its translation, turning a
        // local delta into parent space; at scale 2 a local dx of 5 becomes 10.
        m.mapVectors(deltas);
        v.setTranslationX(v.getTranslationX() + deltas[0]);
        v.setTranslationY(v.getTranslationY() + deltas[1]);
    }

    /**
     * Changing the pivot of a scaled or rotated view moves it on screen, so the shift is measured
     * and cancelled with translation.
     */
    private static void setPivot(View v, float pivotX, float pivotY) {
        // If pivot hasn't been changed - just return.
        if (v.getPivotX() == pivotX && v.getPivotY() == pivotY)
            return;

        // Map the origin before and after changing the pivot,
        // then compensate the shift with the translation.
        float[] origin = new float[2];
        // Mapping the local point (0,0) gives where the view's top-left corner is drawn under the
        // current pivot.
        v.getMatrix().mapPoints(origin);

        // Apply the new pivot.
        v.setPivotX(pivotX);
        v.setPivotY(pivotY);

        float[] dest = new float[2];
        v.getMatrix().mapPoints(dest);

        float dx = dest[0] - origin[0];
        float dy = dest[1] - origin[1];

        // Subtracting the shift keeps the view where it was drawn before the pivot change.
        v.setTranslationX(v.getTranslationX() - dx);
        v.setTranslationY(v.getTranslationY() - dy);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Let the gestureDetector inspect all events.
        gestureDetector.onTouchEvent(v, event);

        if (translationEnabled) {
            // The raw action keeps the pointer index bits that ACTION_POINTER_UP needs below.
            final int action = event.getAction();
            // getActionMasked drops the pointer index bits, so ACTION_POINTER_UP still matches for
            // pointers other than the first.
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN: {
                    CollageActivity.touchEnabled = true;
                    lastX = event.getX();
                    lastY = event.getY();
                    // Assumes the view's parent is a ViewGroup; only TextView siblings have their
                    // background cleared.
                    ViewGroup parent = (ViewGroup) v.getParent();
                    //Clear previous background of all texts
                    for (int i = 0; i < parent.getChildCount(); i++) {
                        View view = parent.getChildAt(i);
                        if (view instanceof TextView) {
                            view.setBackgroundResource(0);
                        }
                    }
                    //Show active
                    v.setBackgroundResource(R.drawable.text_border);
                    //Show text bar
                    CollageActivity.hideAllPanels();
                    CollageActivity.showView(CollageActivity.textBar);
                    CollageActivity.selectedText = (TextView) v;
                    // The first finger down becomes the pointer that drives dragging.
                    activePointerId = event.getPointerId(0);
                    break;
                }

                case MotionEvent.ACTION_MOVE: {
                    int activePointerIndex = event.findPointerIndex(activePointerId);
                    if (activePointerIndex != -1) {
                        float currX = event.getX(activePointerIndex);
                        float currY = event.getY(activePointerIndex);
                        // Skipped during a two-finger gesture, since GestureListener already
                        // applies the focus shift and the move would be counted twice.
                        if (!gestureDetector.isInProgress())
                            translateView(v, currX - lastX, currY - lastY);
                    }
                    break;
                }

                case MotionEvent.ACTION_UP:
                    activePointerId = MotionEvent.INVALID_POINTER_ID;
                    break;

                case MotionEvent.ACTION_POINTER_UP: {
                    int pointerIndex = (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                    final int pointerId = event.getPointerId(pointerIndex);
                    if (pointerId == activePointerId) {
                        // This was our active pointer going up. Choose a new
                        // active pointer and adjust accordingly.
                        final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                        lastX = event.getX(newPointerIndex);
                        lastY = event.getY(newPointerIndex);
                        activePointerId = event.getPointerId(newPointerIndex);
                    }
                    break;
                }

                case MotionEvent.ACTION_CANCEL: {
                    activePointerId = MotionEvent.INVALID_POINTER_ID;
                }
                break;
            }
        }
        // Returning true keeps this view receiving the rest of the gesture's events.
        return true;
    }

    /**
     * Per-event transform passed from GestureListener to applyTransform; minScale and maxScale
     * carry the listener's current limits.
     */
    private class TransformParams {
        public float pivotX;
        public float pivotY;
        public float deltaX;
        public float deltaY;
        public float scale;
        public float rotation;
        public float minScale;
        public float maxScale;
    }

    private class GestureListener extends MultiTouchDetector.MultiTouchCallback {

        private float startX;
        private float startY;
        private Vector2D startVector = new Vector2D();

        @Override
        public boolean onScaleBegin(View v, MultiTouchDetector det) {
            startX = det.getFocusX();
            startY = det.getFocusY();
            // Rotation in onScale is measured against this span vector from the start of the
            // gesture.
            startVector.set(det.getCurrentSpanVector());
            return true;
        }

        @Override
        public boolean onScale(View v, MultiTouchDetector det) {
            TransformParams params = new TransformParams();
            // A disabled feature contributes its neutral value: scale 1, rotation 0 and zero
            // shift.
            params.scale = scalingEnabled ? det.getScaleFactor() : 1;
            params.rotation = rotationEnabled ? Vector2D.getAngle(startVector, det.getCurrentSpanVector()) : 0;
            // The shift is measured from the focus at gesture start, not from the previous event.
            params.deltaX = translationEnabled ? det.getFocusX() - startX : 0;
            params.deltaY = translationEnabled ? det.getFocusY() - startY : 0;
            params.pivotX = startX;
            params.pivotY = startY;
            params.minScale = minScale;
            params.maxScale = maxScale;

            applyTransform(v, params);
            return false;
        }
    }
}
