/*
 * Gives an expandable list animated expand and collapse. Expanding calls expandGroup at once, then
 * fades and slides in the new child rows on the next pre-draw, after layout has made them.
 * Collapsing fades out the on-screen child rows and collapses the group when the last fade ends.
 * Both find their rows through visibleChildRows, so rows off screen are not animated.
 */
package com.dormelor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

/**
 * An ExpandableListView whose groups open with their rows sliding and fading in, and close with
 * them fading out before the group collapses.
 */
public class AnimatedExpandableListView extends ExpandableListView {

    private static final long ANIMATION_DURATION = 250;

    public AnimatedExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean expandGroupWithAnimation(final int groupPosition) {
        boolean expanded = expandGroup(groupPosition);
        // The new rows exist only after the next layout, so they are animated just before drawing.
        getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removed first so the rows animate once, not on every later frame.
                getViewTreeObserver().removeOnPreDrawListener(this);
                for (View row : visibleChildRows(groupPosition)) {
                    row.setAlpha(0f);
                    // A row of 80 px starts 40 px above its place and slides down to 0.
                    row.setTranslationY(-row.getHeight() / 2f);
                    row.animate().alpha(1f).translationY(0f).setDuration(ANIMATION_DURATION);
                }
                return true;
            }
        });
        return expanded;
    }

    public boolean collapseGroupWithAnimation(final int groupPosition) {
        List<View> rows = visibleChildRows(groupPosition);
        // With no child rows on screen there is nothing to fade, so the group collapses at once.
        if (rows.isEmpty()) {
            return collapseGroup(groupPosition);
        }
        for (int i = 0; i < rows.size(); i++) {
            final View row = rows.get(i);
            final boolean last = i == rows.size() - 1;
            row.animate().alpha(0f).setDuration(ANIMATION_DURATION).withEndAction(new Runnable() {
                @Override
                public void run() {
                    row.setAlpha(1f);
                    // Only the last row collapses the group, as every fade has the same start and
                    // length; alpha goes back to 1 so recycled views are not left invisible.
                    if (last) {
                        collapseGroup(groupPosition);
                    }
                }
            });
        }
        return true;
    }

    /** The child rows of the group that are on screen now. */
    private List<View> visibleChildRows(int groupPosition) {
        List<View> rows = new ArrayList<View>();
        for (int i = 0; i < getChildCount(); i++) {
            // View index i is offset by the first visible position to get the flat list position,
            // which is then unpacked into group and child.
            long packed = getExpandableListPosition(getFirstVisiblePosition() + i);
            if (getPackedPositionType(packed) == PACKED_POSITION_TYPE_CHILD
                    && getPackedPositionGroup(packed) == groupPosition) {
                rows.add(getChildAt(i));
            }
        }
        return rows;
    }
}
