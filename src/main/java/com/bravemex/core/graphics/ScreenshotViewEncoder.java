/*
 * Records an already rendered screenshot bitmap as a flat view capture: one view whose content is
 * a single bitmap draw. When bytes are given, a resource event registering them under the same id
 * is added before the capture, so the DRAW_BITMAP operation's bitmap id can be resolved. With null
 * or empty bytes, only the capture is added. Nothing is recorded when the core has no event adder.
 */
package com.bravemex.core.graphics;

import com.bravemex.core.EventAdder;
import com.bravemex.core.EventType;
import com.bravemex.core.BraveMexCore;
import com.bravemex.protobuf.ByteString;

import lr.android.Android;
import lr.android.canvas.Canvas;

public class ScreenshotViewEncoder {

    public static void captureScreenshot(
            final int id,
            final byte[] byteArray,
            final int left,
            final int top,
            final int width,
            final int height
    ) {
        EventAdder eventAdder = BraveMexCore.maybeGetEventAdder();
        if (eventAdder == null) {
            return;
        }

        Android.FlatViewCapture.Builder flatViewCaptureBuilder =
                Android.FlatViewCapture.newBuilder()
                                       .setWidth(width)
                                       .setHeight(height);

        // The capture is a fixed three-operation sequence of OPEN_VIEW, DRAW_BITMAP and
        // CLOSE_VIEW, each tied to id.
        final Canvas.FlatOperation.Builder flOpenViewOp = Canvas.FlatOperation.newBuilder()
                                                                              .setType(Canvas.OperationType.OPEN_VIEW)
                                                                              .setViewId(id)
                                                                              .setLeft(left)
                                                                              .setTop(top)
                                                                              .setCompositeHeight(height)
                                                                              .setCompositeWidth(width);
        flatViewCaptureBuilder.addOperations(flOpenViewOp);

        // The bitmap fills the view's rectangle; for example, left 10, top 20, width 100 and
        // height 50 give right 110 and bottom 70.
        flatViewCaptureBuilder.addOperations(Canvas.FlatOperation.newBuilder()
                .setType(Canvas.OperationType.DRAW_BITMAP)
                .setBitmapId(id)
                .setLeft(left)
                .setTop(top)
                .setRight(left + width)
                .setBottom(top + height)
                .setPaintStyle(Canvas.PaintStyle.STYLE_FILL)
                .setColor(255 << 24) // black
                .setTextScaleX(1));

        // Closing uses the open operation's view id, which equals id, so the open and close
        // operations match.
        flatViewCaptureBuilder.addOperations(Canvas.FlatOperation.newBuilder()
                .setType(Canvas.OperationType.CLOSE_VIEW)
                .setViewId(flOpenViewOp.getViewId()));

        // ByteString.copyFrom copies the array, so later changes to byteArray do not alter the
        // queued event.
        if (byteArray != null && byteArray.length > 0) {
            Android.ResourceInitializationEvent.BitmapResource.Builder bitmapResourceBuilder =
                    Android.ResourceInitializationEvent.BitmapResource.newBuilder()
                    .putBitmaps(id, Android.ResourceInitializationEvent.Bitmap.newBuilder().setContents(
                            ByteString.copyFrom(byteArray)
                    ).build());
            Android.ResourceInitializationEvent.Builder resourceInitializationEventBuilder
                    = Android.ResourceInitializationEvent.newBuilder()
                    .setBitmapResource(bitmapResourceBuilder);
            eventAdder.addEvent(
                    EventType.ResourceInitializationEvent,
                    resourceInitializationEventBuilder
            );
        }

        eventAdder.addEvent(EventType.FlatViewCapture, flatViewCaptureBuilder);
    }
}
