/*
 * Shows a bitmap that the user can drag with one finger and pinch to zoom, by keeping its own
 * Matrix as the image transform. Setting a bitmap fits and centres it, and resets the zoom count.
 * The touch listener adds pan offsets to that same matrix, and ScaleListener adds zoom steps to
 * it. All of them share the matrix, the last pointer position, the tracked pointer id and the
 * running zoom.
 */
package com.rentera.aidrawsketch.tracesketch.paint.Utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

public class ScrollableImageView extends AppCompatImageView {

    /**
     * One transform that gathers the fit, every pan and every zoom step; each change is pushed to
     * the view with setImageMatrix.
     */
    private Matrix matrix = new Matrix();
    /**
     * Screen position of the tracked pointer at the previous event, so each move becomes a delta.
     */
    private PointF last = new PointF();
    private android.view.ScaleGestureDetector scaleGestureDetector;
    private float scaleFactor = 1.f;
    /**
     * Id of the finger whose moves pan the image; INVALID_POINTER_ID means no finger pans.
     */
    private int activePointerId = INVALID_POINTER_ID;
    private static final int INVALID_POINTER_ID = -1;

    public ScrollableImageView(Context context) {
        super(context);
        init(context);
    }

    public ScrollableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        scaleGestureDetector = new android.view.ScaleGestureDetector(context, new ScaleListener());
        setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Let the ScaleGestureDetector inspect all events.
                scaleGestureDetector.onTouchEvent(event);

                // Masking removes the pointer-index bits, so POINTER_DOWN and POINTER_UP match for
                // any finger.
                int action = event.getAction() & MotionEvent.ACTION_MASK;
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        final float x = event.getX();
                        final float y = event.getY();

                        last.set(x, y);
                        activePointerId = event.getPointerId(0);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        int pointerIndex = event.findPointerIndex(activePointerId);
                        // No tracked pointer (e.g. after a secondary finger was lifted)
                        if (pointerIndex < 0) {
                            break;
                        }
                        float curX = event.getX(pointerIndex);
                        float curY = event.getY(pointerIndex);

                        // Deltas are in screen pixels and are added after any scaling, so a finger
                        // going from (100,200) to (130,190) shifts the image by (30,-10) at any
                        // zoom.
                        float dx = curX - last.x;
                        float dy = curY - last.y;
                        matrix.postTranslate(dx, dy);
                        setImageMatrix(matrix);

                        last.set(curX, curY);
                        break;
                    case MotionEvent.ACTION_UP:
                        activePointerId = INVALID_POINTER_ID;
                        break;
                    // Lifting any extra finger also clears the tracked id, so moves are ignored
                    // until a new finger goes down.
                    case MotionEvent.ACTION_POINTER_UP:
                        activePointerId = INVALID_POINTER_ID;
                        break;
                    // The new finger takes over panning, and last is reset to its position so the
                    // image does not jump by the gap between fingers.
                    case MotionEvent.ACTION_POINTER_DOWN:
                        float newX = event.getX(event.getActionIndex());
                        float newY = event.getY(event.getActionIndex());
                        last.set(newX, newY);
                        activePointerId = event.getPointerId(event.getActionIndex());
                        break;
                }

                return true;
            }
        });

        // The view uses the matrix given to setImageMatrix only in MATRIX scale type.
        setScaleType(ImageView.ScaleType.MATRIX);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        // Before layout the view has no size to fit to, and a zero factor would hide the image.
        if (bm != null && getWidth() > 0 && getHeight() > 0) {
            float viewWidth = getWidth();
            float viewHeight = getHeight();
            float imageWidth = bm.getWidth();
            float imageHeight = bm.getHeight();

            // The smaller ratio makes the whole bitmap fit. For a 1080x1920 view and a 540x480
            // bitmap, the factor is min(2, 4) = 2, giving 1080x960, so dx = 0 and dy = 480 centres
            // it vertically.
            float factor = Math.min(viewWidth / imageWidth, viewHeight / imageHeight);
            // setScale replaces the old matrix, dropping earlier pans and zooms.
            matrix.setScale(factor, factor);

            float dx = (viewWidth - factor * imageWidth) / 2;
            float dy = (viewHeight - factor * imageHeight) / 2;
            matrix.postTranslate(dx, dy);
            setImageMatrix(matrix);

            // The fitted size is zoom 1.
            scaleFactor = 1.f;
        }
    }

    private class ScaleListener extends android.view.ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(android.view.ScaleGestureDetector detector) {
            // scaleFactor is the running zoom relative to the fitted size. A pinch step is applied
            // only when the new total stays above 1, so the image never shrinks below its fit.
            float newScaleFactor = scaleFactor * detector.getScaleFactor();
            // A step that would go to 1 or below is dropped, not clamped. For example, 1.2 × 0.8 =
            // 0.96 leaves the zoom at 1.2.
            if (newScaleFactor > 1.0f) { // Only scale while the result stays above 1
                scaleFactor = newScaleFactor;
                // Scaling about the focus point keeps the spot between the fingers fixed on
                // screen.
                matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                setImageMatrix(matrix);
            }
            // Returning true even for a dropped step makes the detector measure the next step from
            // this event, so dropped shrinking does not build up.
            return true;
        }
    }
}
