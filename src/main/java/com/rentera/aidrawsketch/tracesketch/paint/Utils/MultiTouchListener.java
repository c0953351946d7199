package com.rentera.aidrawsketch.tracesketch.paint.Utils;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

/**
 * One finger drags the touched view; two fingers zoom and rotate it around its centre.
 */
public class MultiTouchListener implements View.OnTouchListener {
    private float lastX, lastY, startSpacing, startAngle, startScale, startRotation;
    /**
     * Set when a finger lifts while another stays, so the next one-finger move starts a new drag
     * instead of jumping to the remaining pointer.
     */
    private boolean restartDrag;

    public MultiTouchListener(Activity activity) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                restartDrag = false;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                restartDrag = true;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Measured in the parent's terms: the view's own scale and rotation are undone.
                startSpacing = spacing(event) * view.getScaleX();
                startAngle = angle(event) + view.getRotation();
                startScale = view.getScaleX();
                startRotation = view.getRotation();
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() > 1) {
                    if (startSpacing > 0) {
                        float scale = startScale * spacing(event) * view.getScaleX() / startSpacing;
                        view.setScaleX(scale);
                        view.setScaleY(scale);
                    }
                    view.setRotation(startRotation + angle(event) + view.getRotation() - startAngle);
                } else if (restartDrag) {
                    restartDrag = false;
                } else {
                    // Raw coordinates are screen based, so moving the view does not shift them.
                    view.setTranslationX(view.getTranslationX() + event.getRawX() - lastX);
                    view.setTranslationY(view.getTranslationY() + event.getRawY() - lastY);
                }
                break;
        }
        lastX = event.getRawX();
        lastY = event.getRawY();
        return true;
    }

    private static float spacing(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }

    private static float angle(MotionEvent event) {
        return (float) Math.toDegrees(Math.atan2(event.getY(0) - event.getY(1), event.getX(0) - event.getX(1)));
    }
}
