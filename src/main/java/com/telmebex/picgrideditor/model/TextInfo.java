/*
 * Holds the text, color and typeface chosen for one text item; TextContainerView fills it from its
 * input field on submit.
 */
package com.telmebex.picgrideditor.model;

import android.graphics.Typeface;

public class TextInfo {
    private String text;
    private Typeface typeface;
    /**
     * Packed ARGB color int, as returned by TextView.getCurrentTextColor.
     */
    private int color;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }
}
