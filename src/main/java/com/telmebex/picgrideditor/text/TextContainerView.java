/*
 * Builds a text-entry panel: an input field mirrored into a shortened preview, a grid of fonts
 * listed from the "fonts" asset folder and a grid of colors from a resource array. A toggle button
 * switches which grid is visible. Choosing a color or font applies it to both the input and the
 * preview. Submit calls the close listener and then hands a TextInfo read back from the input to
 * the select listener; cancel only calls the close listener. bindViews must run before the
 * recyclers are configured, because it is where colorRecycler is looked up.
 */
package com.telmebex.picgrideditor.text;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telmebex.picgrideditor.R;
import com.telmebex.picgrideditor.adapter.ColorAdapter;
import com.telmebex.picgrideditor.adapter.FontAdapter;
import com.telmebex.picgrideditor.model.TextInfo;

import java.io.IOException;

public class TextContainerView extends RelativeLayout {

    /**
     * fontRecycler is looked up in setup, colorRecycler in bindViews.
     */
    private RecyclerView fontRecycler, colorRecycler;
    private EditText textInput;
    private TextView previewText;
    private ImageView colorButton, submitButton, cancelButton;
    /**
     * Each entry must be in a format Color.parseColor accepts, or selecting it throws
     * IllegalArgumentException.
     */
    private String colors[];
    /**
     * File names under the "fonts" asset folder; stays null if listing the folder throws.
     */
    private String fontNames[];
    /**
     * False shows the font grid, true shows the color grid; starts false.
     */
    private boolean colorPickerShown;
    private DialogCloseListener dialogCloseListener;
    private TextSelectListener textSelectListener;

    public TextContainerView(Context context) {
        super(context);
        setup(context);
    }

    private void setup(Context context) {
        //Inflating the view
        LayoutInflater.from(context).inflate(R.layout.view_text_container, this);
        colors = context.getResources().getStringArray(R.array.material_colors);
        // Runs before the color grid is set up, since it assigns colorRecycler, textInput and
        // previewText used below.
        bindViews();
        fontRecycler = findViewById(R.id.textStyle);
        try {
            fontNames = context.getAssets().list("fonts");
        } catch (IOException e) {
            e.printStackTrace();
        }

        ColorAdapter colorAdapter = new ColorAdapter(context, colors);
        colorAdapter.setOnColorSelectListener(new ColorAdapter.OnColorSelectListener() {
            @Override
            public void onColorSelected(String color) {
                // The color is set on the input too, because submit reads it back from the input
                // with getCurrentTextColor.
                textInput.setTextColor(Color.parseColor(color));
                previewText.setTextColor(Color.parseColor(color));
            }
        });
        colorRecycler.setLayoutManager(new GridLayoutManager(context, 3));
        colorRecycler.setAdapter(colorAdapter);
        colorRecycler.setVisibility(GONE);
        fontRecycler.setVisibility(VISIBLE);

        FontAdapter fontAdapter = new FontAdapter(context, fontNames);
        fontRecycler.setLayoutManager(new GridLayoutManager(context, 3));
        fontRecycler.setAdapter(fontAdapter);

        fontAdapter.setOnFontSelectListener(new FontAdapter.OnFontSelectListener() {
            @Override
            public void onFontSelected(String fontName) {
                // The name from the adapter is used as the asset path as it stands; the typeface
                // goes onto the input so submit can read it back.
                Typeface typeface = Typeface.createFromAsset(context.getAssets(), fontName);
                previewText.setTypeface(typeface);
                textInput.setTypeface(typeface);
            }
        });

        // With colorPickerShown still false, this leaves the font grid visible.
        updatePanelVisibility();
    }

    private void updatePanelVisibility() {
        // Exactly one of the two grids is visible at any time.
        if (colorPickerShown) {
            colorRecycler.setVisibility(VISIBLE);
            fontRecycler.setVisibility(GONE);
        } else {
            colorRecycler.setVisibility(GONE);
            fontRecycler.setVisibility(VISIBLE);
        }
    }

    private void bindViews() {
        textInput = findViewById(R.id.userText);
        previewText = findViewById(R.id.userPreviewText);
        colorButton = findViewById(R.id.textColorBtn);
        colorButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The icon shows the panel the next press switches to: text_style_icon while
                // colors are shown, color_picker_icon while fonts are shown.
                if (colorPickerShown) {
                    colorPickerShown = false;
                    colorButton.setImageResource(R.drawable.color_picker_icon);
                } else {
                    colorButton.setImageResource(R.drawable.text_style_icon);
                    colorPickerShown = true;
                }
                updatePanelVisibility();
            }
        });

        submitButton = findViewById(R.id.submit);
        cancelButton = findViewById(R.id.cancel);
        colorRecycler = findViewById(R.id.textColorHolder);

        submitButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is reported unless a close listener is set.
                if (dialogCloseListener != null) {
                    // The panel is closed first; the TextInfo is then read from the input, which
                    // still holds the entered text, color and typeface.
                    dialogCloseListener.onClose();
                    TextInfo textInfo = new TextInfo();
                    textInfo.setText(textInput.getText().toString());
                    textInfo.setColor(textInput.getCurrentTextColor());
                    textInfo.setTypeface(textInput.getTypeface());
                    if (textSelectListener != null) textSelectListener.onSelect(textInfo);
                }
            }
        });

        cancelButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogCloseListener != null) dialogCloseListener.onClose();
            }
        });


        textInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text of up to 14 characters is shown whole; longer text keeps its first 13
                // characters plus "....", so a 20-character entry previews as 17 characters.
                if (s.length() <= 14) {
                    previewText.setText(s);
                } else {
                    previewText.setText(s.toString().substring(0, 13) + "....");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    /**
     * Without this listener, submit reports nothing, even if a select listener is set.
     */
    public void setOnDialogCloseListener(DialogCloseListener dialogCloseListener) {
        this.dialogCloseListener = dialogCloseListener;
    }

    public void setOnTextSelectListener(TextSelectListener textSelectListener) {
        this.textSelectListener = textSelectListener;
    }

    public interface DialogCloseListener {
        public void onClose();
    }

    public interface TextSelectListener {
        public void onSelect(TextInfo textInfo);
    }
}
