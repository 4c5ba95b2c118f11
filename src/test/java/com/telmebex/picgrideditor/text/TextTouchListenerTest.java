/*
 * Checks the touch listener on collage text views by sending it synthetic MotionEvents under
 * Robolectric. setUp builds the activity and adds two text views that use the listener, one above
 * the other. Each test sends a down, moves and pointer changes through the collage, so normal
 * hit-testing picks the view. The tests then read back the selection border, the activity's static
 * selected text and text bar, and the view's translation, scale and rotation.
 */
package com.telmebex.picgrideditor.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telmebex.picgrideditor.CollageActivity;
import com.telmebex.picgrideditor.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextTouchListenerTest {

    private CollageActivity activity;
    private RelativeLayout collage;
    private TextView other;
    private TextView text;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(CollageActivity.class).setup().get();
        collage = (RelativeLayout) activity.findViewById(R.id.collage);
        // other spans 150 to 250 vertically and text 0 to 100, so every touch below, with y from
        // 20 to 70, lands on text.
        other = addText(150);
        text = addText(0);
        // Bordering other first lets the first test check that selecting text clears the earlier
        // selection.
        other.setBackgroundResource(R.drawable.text_border);
        // Runs queued main-thread work, such as layout, so the views have bounds before touches
        // are hit-tested.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private TextView addText(int top) {
        TextView view = new TextView(activity);
        view.setText("Hello");
        view.setOnTouchListener(new TextTouchListener());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(200, 100);
        params.topMargin = top;
        collage.addView(view, params);
        return view;
    }

    /** Dispatches an event through the collage; xy holds x and y for each pointer, in order. */
    private void touch(int action, float... xy) {
        // An odd trailing value is dropped by the integer division.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        MotionEvent event = MotionEvent.obtain(0, 0, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
        // Dispatching through the collage lets the ViewGroup choose the target view and map
        // coordinates into it.
        collage.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * Pointer-down action with pointer index 1 in the index bits, marking the second finger.
     */
    private static final int SECOND_DOWN = MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);

    @Test
    public void downSelectsTheTextAndShowsTheTextBar() {
        // The text button is clicked first so the last assertion shows the touch leaves the
        // userText container gone.
        activity.findViewById(R.id.textButton).performClick();
        touch(MotionEvent.ACTION_DOWN, 20, 20);

        assertEquals(R.drawable.text_border, shadowOf(text.getBackground()).getCreatedFromResId());
        assertNull(other.getBackground());
        assertSame(text, CollageActivity.selectedText);
        assertEquals(View.VISIBLE, CollageActivity.textBar.getVisibility());
        assertEquals(View.GONE, ((View) activity.findViewById(R.id.userText).getParent()).getVisibility());
    }

    @Test
    public void oneFingerDragMovesTheText() {
        touch(MotionEvent.ACTION_DOWN, 20, 20);
        touch(MotionEvent.ACTION_MOVE, 40, 60);
        touch(MotionEvent.ACTION_MOVE, 70, 50);
        touch(MotionEvent.ACTION_UP, 70, 50);
        // The last point minus the down point gives 70-20 and 50-20; the two moves, (20,40) and
        // (30,-10), add up to the same.
        assertEquals(50, text.getTranslationX(), 0.01f);
        assertEquals(30, text.getTranslationY(), 0.01f);
    }

    @Test
    public void twoFingersScaleUpToMaxScale() {
        touch(MotionEvent.ACTION_DOWN, 80, 50);
        touch(SECOND_DOWN, 80, 50, 120, 50);
        // The fingers go from 40 apart to 80 apart, and 80/40 gives scale 2.
        touch(MotionEvent.ACTION_MOVE, 60, 50, 140, 50);
        assertEquals(2, text.getScaleX(), 0.01f);
        assertEquals(2, text.getScaleY(), 0.01f);
        // 400 apart against the starting 40 gives 10.
        touch(MotionEvent.ACTION_MOVE, 0, 50, 400, 50);
        assertEquals(10, text.getScaleX(), 0.01f);
    }

    @Test
    public void twoFingersTurnedBy90DegreesTurnTheText() {
        touch(MotionEvent.ACTION_DOWN, 80, 50);
        touch(SECOND_DOWN, 80, 50, 120, 50);
        // The finger pair turns from lying along x to lying along y and stays 40 apart, so
        // rotation is 90 and scale stays 1.
        touch(MotionEvent.ACTION_MOVE, 100, 30, 100, 70);
        assertEquals(90, text.getRotation(), 0.01f);
        assertEquals(1, text.getScaleX(), 0.01f);
    }
}
