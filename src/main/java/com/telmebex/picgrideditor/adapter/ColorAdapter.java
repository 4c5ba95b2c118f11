/*
 * Binds each color string to a swatch whose background is that parsed color, and forwards a tap to
 * the listener with the same string. The listener may be set at any time; taps before that are
 * ignored.
 */
package com.telmebex.picgrideditor.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telmebex.picgrideditor.R;

/**
 * Grid of color swatches, one per color string. A tap reports the swatch's color string.
 */
public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ViewHolder> {

    private final Context context;
    private final String[] colors;
    private OnColorSelectListener onColorSelectListener;

    public ColorAdapter(Context context, String[] colors) {
        this.context = context;
        this.colors = colors;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_color, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot read, so every
        // entry must be a valid color string such as #RRGGBB.
        final String color = colors[position];
        holder.itemView.setBackgroundColor(Color.parseColor(color));
        // A fresh listener is set on each bind, so a recycled view always reports the color of its
        // current position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onColorSelectListener != null) onColorSelectListener.onColorSelected(color);
            }
        });
    }

    @Override
    public int getItemCount() {
        return colors.length;
    }

    public void setOnColorSelectListener(OnColorSelectListener onColorSelectListener) {
        this.onColorSelectListener = onColorSelectListener;
    }

    public interface OnColorSelectListener {
        public void onColorSelected(String color);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
