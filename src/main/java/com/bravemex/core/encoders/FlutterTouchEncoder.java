/*
 * Turns a touch reported from Flutter into one or two TouchEvent records and hands them to the
 * core's event adder, doing nothing when no adder is available. encode decides how many events to
 * emit, and addTouchEvent builds and adds each one, attaching move samples, text and a node-name
 * path where present. An UP with move samples becomes a MOVE event holding all the samples,
 * followed by the UP event itself, which carries no samples because addTouchEvent adds moves only
 * for MOVE.
 */
package com.bravemex.core.encoders;

import com.bravemex.core.EventAdder;
import com.bravemex.core.EventType;
import com.bravemex.core.BraveMexCore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lr.android.Android;

public class FlutterTouchEncoder {

    /**
     * motionType is used as an index into MotionType.values(), so a value outside that array
     * throws ArrayIndexOutOfBoundsException.
     */
    private static void addTouchEvent(
            float x,
            float y,
            String text,
            List<String> path,
            int motionType,
            long timestamp,
            List<Map<String, Double>> moves,
            EventAdder eventAdder
    ) {
        Android.TouchEvent.Builder touchEventBuilder = Android.TouchEvent.newBuilder()
                .setX(x)
                .setY(y)
                .setType(Android.TouchEvent.MotionType.values()[motionType])
                .setEventTime(timestamp);
        if (Android.TouchEvent.MotionType.values()[motionType] == Android.TouchEvent.MotionType.MOVE) {
            // A MOVE event with no samples is dropped rather than added.
            if (moves.isEmpty()) {
                return;
            }
            for (Map<String, Double> move : moves) {
                // Each sample map needs x, y and timestamp entries; a missing x or y unboxes null
                // and throws NullPointerException.
                float movex = (float)(double) move.get("x");
                float movey = (float)(double) move.get("y");
                touchEventBuilder.addMoves(Android.TouchEvent.Move.newBuilder()
                        .setX(movex)
                        .setY(movey)
                        .setEventTime(move.get("timestamp"))
                        .build());
            }
        }
        // Empty text and an empty path leave those fields unset on the event.
        if (!text.isEmpty()) {
            touchEventBuilder.setText(text);
        }

        if (!path.isEmpty()) {
            List<Android.Selector> nodePath = new ArrayList<>();
            for (String nodeName : path) {
                Android.Selector.Builder selector = Android.Selector.newBuilder();
                selector.setNodeName(nodeName);
                nodePath.add(selector.build());
            }
            touchEventBuilder.addAllNodePath(nodePath);
        }

        eventAdder.addEvent(EventType.TouchEvent, touchEventBuilder, true);
    }

    public static void encode(
            float x,
            float y,
            String text,
            List<String> path,
            int motionType,
            long timestamp,
            List<Map<String, Double>> moves
    ) {
        EventAdder eventAdder = BraveMexCore.maybeGetEventAdder();
        if (eventAdder == null) {
            return;
        }

        // Completed move
        if (Android.TouchEvent.MotionType.values()[motionType] == Android.TouchEvent.MotionType.UP && !moves.isEmpty()) {

            // Add motion actions
            addTouchEvent(x, y, text, path, Android.TouchEvent.MotionType.MOVE.getNumber(), timestamp, moves, eventAdder);

            // Add end event
            addTouchEvent(x, y, text, path, motionType, timestamp, moves, eventAdder);
        } else { // Just single event

            // Every other case, including an UP with no samples, emits exactly one event of the
            // given type.
            addTouchEvent(x, y, text, path, motionType, timestamp, moves, eventAdder);
        }
    }
}
