/*
 * Attached to a RecyclerView, it passes each touch the list sees to a GestureDetector before the
 * list handles it. A completed single tap makes onInterceptTouchEvent report a click on the child
 * under the finger. A long press is detected by the detector itself and reported from inside its
 * callback. It never takes over the touch stream, so scrolling and the items' own views keep
 * working.
 */
package com.garmemex.alhaq.quotes.sharecontroller.listener;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports taps and long presses on a RecyclerView's items with their adapter position.
 */
public class FontRecyclerTouchListener implements RecyclerView.OnItemTouchListener {

    /**
     * Fed every event from onInterceptTouchEvent.
     */
    private GestureDetector gestureDetector;
    private ClickListener clickListener;

    public FontRecyclerTouchListener(Context context, final RecyclerView recyclerView, final ClickListener clickListener) {
        this.clickListener = clickListener;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Returning true here makes the detector's onTouchEvent return true for the
                // ACTION_UP of a tap, which is what fires onClick below.
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                // The child is found again from the long-press event's own coordinates, since the
                // detector fires this callback on its own timer.
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null) {
                    // getChildAdapterPosition can be NO_POSITION (-1) for a child that is being
                    // removed.
                    clickListener.onLongClick(child, recyclerView.getChildAdapterPosition(child));
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
        // The child check comes first, so a touch on empty space is not passed to the detector and
        // starts no gesture there.
        if (child != null && gestureDetector.onTouchEvent(e)) {
            clickListener.onClick(child, recyclerView.getChildAdapterPosition(child));
        }
        // False leaves every event with the RecyclerView, so onTouchEvent below is never called
        // and scrolling still works.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent e) {
    }

    /**
     * Left empty: a child's request to stop interception changes nothing here.
     */
    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    public interface ClickListener {
        void onClick(View view, int position);

        void onLongClick(View view, int position);
    }
}
