/*
 * Declares an ImageView subclass with only the XML-inflation constructor and no behaviour of its
 * own.
 */
package com.cylaTro.pokemonBlack.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The thumbnail view that row_image holds.
 */
public class GridViewItem extends ImageView {

    public GridViewItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
