/*
 * Builds a square collage as wide as the screen, with one tappable image cell for each rectangle
 * that ImageUtils.buildLayoutRects returns for the stock type and variant in the launching intent
 * (defaults 4 and 1). Tapping a cell starts a content picker whose request code is that cell's
 * index, so onActivityResult can find the cell again and load the picked image at the cell's size.
 * The static bar and text panel share visibility through hideAllPanels and showView. Text
 * submitted in the panel becomes a TextView on the collage. Save writes the collage as a PNG, and
 * Share reuses that path for a send chooser.
 */
package com.telmebex.picgrideditor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.telmebex.picgrideditor.imaging.ImageUtils;
import com.telmebex.picgrideditor.imaging.ScreenUtils;
import com.telmebex.picgrideditor.model.TextInfo;
import com.telmebex.picgrideditor.text.TextContainerView;
import com.telmebex.picgrideditor.text.TextTouchListener;

import java.io.IOException;
import java.util.ArrayList;

/**
 * The app's start: a square collage of photo cells from a stock grid layout, the text bar with its
 * Text, Save and Share buttons, and the text panel.
 */
public class CollageActivity extends Activity {

    public static boolean touchEnabled;
    public static TextView selectedText;
    /**
     * Public and static, like the panel below, so the static hideAllPanels can reach them; each
     * onCreate overwrites them with the newest activity's views.
     */
    public static View textBar;
    private static TextContainerView textContainerView;

    private RelativeLayout collage;
    /**
     * Cells in creation order; a cell's index here is the request code of its picker, so the list
     * must only grow as cells are added.
     */
    private final ArrayList<ImageView> cells = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collage);
        // The share intent carries a file Uri, which the default policy for this target refuses.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

        collage = findViewById(R.id.collage);
        // The same side goes to buildLayoutRects, so every rect value is already in view pixels.
        int side = ScreenUtils.getScreenWidth(this);
        collage.setLayoutParams(new LinearLayout.LayoutParams(side, side));
        int type = getIntent().getIntExtra("layoutStockType", 4);
        int variant = getIntent().getIntExtra("layoutStockVariant", 1);
        // In each rect, values 0 and 1 are left and top, 2 and 3 are the space to the right and
        // below (unused here), and 4 and 5 are width and height; for a 400 square of type 4, the
        // top-right cell is 200, 0, 0, 200, 200, 200.
        for (ArrayList<Integer> rect : ImageUtils.buildLayoutRects(side, side, type, variant, 0)) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(rect.get(4), rect.get(5));
            params.leftMargin = rect.get(0);
            params.topMargin = rect.get(1);
            final ImageView cell = new ImageView(this);
            cell.setBackgroundResource(R.drawable.cell_background);
            cell.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Read before this cell is added, so it equals the cell's index in cells: 0 for the
            // first, 1 for the next, and so on.
            final int requestCode = cells.size();
            cell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
                    pick.setType("image/*");
                    startActivityForResult(pick, requestCode);
                }
            });
            cells.add(cell);
            collage.addView(cell, params);
        }

        textBar = findViewById(R.id.textBar);
        textContainerView = new TextContainerView(this);
        // The panel lies over the collage and takes every tap on it, so that its grids have room.
        textContainerView.setBackgroundColor(0xFFDDDDDD);
        textContainerView.setClickable(true);
        ((ViewGroup) findViewById(R.id.root)).addView(textContainerView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Closing the panel, by submit or cancel, hides it and brings the bar back.
        textContainerView.setOnDialogCloseListener(new TextContainerView.DialogCloseListener() {
            @Override
            public void onClose() {
                hideAllPanels();
                showView(textBar);
            }
        });
        // Each submitted text becomes a new TextView with the panel's text, color and typeface;
        // added without layout params, it sits at the collage's top-left corner above the cells.
        textContainerView.setOnTextSelectListener(new TextContainerView.TextSelectListener() {
            @Override
            public void onSelect(TextInfo textInfo) {
                TextView text = new TextView(CollageActivity.this);
                text.setText(textInfo.getText());
                text.setTextColor(textInfo.getColor());
                text.setTypeface(textInfo.getTypeface());
                text.setOnTouchListener(new TextTouchListener());
                collage.addView(text);
            }
        });
        // Start with the bar shown and the panel hidden.
        hideAllPanels();
        showView(textBar);

        findViewById(R.id.textButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideAllPanels();
                showView(textContainerView);
            }
        });
        findViewById(R.id.saveButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        findViewById(R.id.shareButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Share saves first and opens the chooser only when a file was written; a failed
                // save has already shown its toast.
                String path = save();
                if (path != null) {
                    Intent share = ImageUtils.createShareIntent("image/png", path, getString(R.string.app_name), false);
                    startActivity(Intent.createChooser(share, getString(R.string.share)));
                }
            }
        });
    }

    /**
     * Captures the collage, including any added texts since they are its children, writes a PNG at
     * quality 100 and shows a toast either way; returns the path, or null when capture or writing
     * failed.
     */
    private String save() {
        Bitmap bitmap = ImageUtils.captureLayout(collage);
        String path = bitmap == null ? null : ImageUtils.saveBitmap(this, bitmap, 100, "png", null);
        Toast.makeText(this, path == null ? getString(R.string.save_failed) : getString(R.string.saved, path),
                Toast.LENGTH_SHORT).show();
        return path;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled picks and results without a Uri leave the cell as it was.
        if (resultCode != RESULT_OK || data == null || data.getData() == null) return;
        ImageView cell = cells.get(requestCode);
        ViewGroup.LayoutParams size = cell.getLayoutParams();
        try {
            // The image is loaded for the cell's layout width and height, already turned upright;
            // if loading throws, the cell keeps its previous image.
            cell.setImageBitmap(ImageUtils.loadOrientedBitmap(this, data.getData(), size.width, size.height));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Callers show the one view they want right after this, so only the bar or only the panel is
     * visible.
     */
    public static void hideAllPanels() {
        textBar.setVisibility(View.GONE);
        textContainerView.setVisibility(View.GONE);
    }

    public static void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
