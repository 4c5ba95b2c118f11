/*
 * Binds each file name to a TextView sample drawn in the typeface loaded from assets/fonts, and on
 * a tap reports the full asset path, not the bare name, to the listener. A listener set later
 * still gets taps, since it is read at tap time.
 */
package com.telmebex.picgrideditor.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telmebex.picgrideditor.R;

/**
 * Grid of font samples, one per file in assets/fonts, each shown in its own font. A tap reports
 * the font's asset path.
 */
public class FontAdapter extends RecyclerView.Adapter<FontAdapter.ViewHolder> {

    private final Context context;
    private final String[] fontNames;
    private OnFontSelectListener onFontSelectListener;

    public FontAdapter(Context context, String[] fontNames) {
        this.context = context;
        this.fontNames = fontNames;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_font, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Built relative to the assets root, for example DejaVuSerif.ttf becomes
        // fonts/DejaVuSerif.ttf; the same string goes to the listener.
        final String path = "fonts/" + fontNames[position];
        // The item_font layout must have a TextView as its root, or this cast throws.
        TextView sample = (TextView) holder.itemView;
        // The typeface is loaded from assets again on every bind, recycled holders included.
        sample.setTypeface(Typeface.createFromAsset(context.getAssets(), path));
        sample.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onFontSelectListener != null) onFontSelectListener.onFontSelected(path);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The font list is null when assets/fonts could not be read.
        return fontNames == null ? 0 : fontNames.length;
    }

    public void setOnFontSelectListener(OnFontSelectListener onFontSelectListener) {
        this.onFontSelectListener = onFontSelectListener;
    }

    public interface OnFontSelectListener {
        public void onFontSelected(String fontName);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
