/*
 * Forwards a click on a gallery button to the gallery's PositionListener, unboxing the button's
 * Integer tag as the position.
 */
package com.torvenia.ui;

import android.view.View;

class ItemClickListener implements View.OnClickListener {
    final ImageGallery2 gallery;

    @Override
    public void onClick(View v) {
        gallery.listener.onPositionChanged((Integer)v.getTag());
    }


    ItemClickListener(ImageGallery2 gallery) {
        super();
        this.gallery = gallery;
    }
}
