/*
 * Tests the text panel on its own inside a bare activity: the preview of the typed text, choosing
 * a font and a color from its two grids, and the submit and cancel buttons. The close listener
 * counts closings and the select listener collects each TextInfo handed over, so each test can
 * check exactly how often each fired and with what.
 */
package com.telmebex.picgrideditor.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.telmebex.picgrideditor.R;
import com.telmebex.picgrideditor.adapter.FontAdapter;
import com.telmebex.picgrideditor.model.TextInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TextContainerViewTest {

    private Activity activity;
    private TextContainerView panel;
    private EditText input;
    private TextView preview;
    private int closed;
    private final List<TextInfo> selected = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        panel = new TextContainerView(activity);
        activity.setContentView(panel);
        panel.setOnDialogCloseListener(() -> closed++);
        panel.setOnTextSelectListener(selected::add);
        shadowOf(Looper.getMainLooper()).idle();
        input = (EditText) panel.findViewById(R.id.userText);
        preview = (TextView) panel.findViewById(R.id.userPreviewText);
    }

    /**
     * Idles the looper after finding the grid so its holders are bound before one is looked up.
     */
    private View item(int recyclerId, int position) {
        RecyclerView recycler = (RecyclerView) panel.findViewById(recyclerId);
        shadowOf(Looper.getMainLooper()).idle();
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void previewShowsUpTo14CharactersWholeAndCutsLongerText() {
        // Twenty letters are cut to the first 13 followed by four dots, while 14 letters are shown
        // whole.
        input.setText("abcdefghijklmnopqrst");
        assertEquals("abcdefghijklm....", preview.getText().toString());
        input.setText("abcdefghijklmn");
        assertEquals("abcdefghijklmn", preview.getText().toString());
    }

    @Test
    public void fontTapSetsThatTypefaceOnInputAndPreview() {
        // Grid positions 0 and 1 are expected to hold these two files, in this order.
        String[] fonts = {"DejaVuSans.ttf", "DejaVuSerif.ttf"};
        for (int i = 0; i < fonts.length; i++) {
            item(R.id.textStyle, i).performClick();
            Paint expected = new Paint(input.getPaint());
            expected.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/" + fonts[i]));
            String sample = "Wide serif text";
            // Compared by measured width, since a freshly loaded typeface is a different object
            // from the one set on the input.
            assertEquals(expected.measureText(sample), input.getPaint().measureText(sample), 0.01f);
            // Input and preview share the very same Typeface object.
            assertSame(input.getTypeface(), preview.getTypeface());
        }
        // A null font list counts as empty rather than throwing.
        assertEquals(0, new FontAdapter(activity, null).getItemCount());
    }

    @Test
    public void colorButtonSwapsGridsAndIconAndColorTapSetsTheColor() {
        ImageView colorButton = (ImageView) panel.findViewById(R.id.textColorBtn);
        View fonts = panel.findViewById(R.id.textStyle);
        View colors = panel.findViewById(R.id.textColorHolder);
        // The button starts with the color picker icon while the font grid shows; each tap swaps
        // both the visible grid and the icon.
        assertEquals(R.drawable.color_picker_icon, shadowOf(colorButton.getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, colors.getVisibility());

        colorButton.performClick();
        assertEquals(View.VISIBLE, colors.getVisibility());
        assertEquals(View.GONE, fonts.getVisibility());
        assertEquals(R.drawable.text_style_icon, shadowOf(colorButton.getDrawable()).getCreatedFromResId());

        item(R.id.textColorHolder, 2).performClick();
        int color = Color.parseColor(activity.getResources().getStringArray(R.array.material_colors)[2]);
        // A color tap sets the parsed color on both the input and the preview.
        assertEquals(color, input.getCurrentTextColor());
        assertEquals(color, preview.getCurrentTextColor());

        colorButton.performClick();
        assertEquals(View.GONE, colors.getVisibility());
        assertEquals(View.VISIBLE, fonts.getVisibility());
        assertEquals(R.drawable.color_picker_icon, shadowOf(colorButton.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void submitClosesAndHandsOnTheTextInfo() {
        input.setText("Hello");
        item(R.id.textStyle, 1).performClick();
        panel.findViewById(R.id.textColorBtn).performClick();
        item(R.id.textColorHolder, 3).performClick();
        panel.findViewById(R.id.submit).performClick();

        // Submit closes once and hands on one TextInfo with the typed text, the chosen color and
        // the input's typeface.
        assertEquals(1, closed);
        assertEquals(1, selected.size());
        TextInfo info = selected.get(0);
        assertEquals("Hello", info.getText());
        assertEquals(Color.parseColor(activity.getResources().getStringArray(R.array.material_colors)[3]), info.getColor());
        assertSame(input.getTypeface(), info.getTypeface());
    }

    @Test
    public void cancelOnlyCloses() {
        input.setText("Hello");
        panel.findViewById(R.id.cancel).performClick();
        assertEquals(1, closed);
        // Cancel fires only the close listener, so no TextInfo is handed on.
        assertTrue(selected.isEmpty());
    }
}
