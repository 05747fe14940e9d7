package lr;

import static org.junit.Assert.assertEquals;

import com.bravemex.protobuf.InvalidProtocolBufferException;
import lr.android.canvas.Canvas;
import lr.core.Core;
import lr.utils.Utils;
import org.junit.Test;

/** The generated lite messages round-trip through the relocated protobuf runtime. */
public class ProtobufLiteMessagesTest {

  @Test
  public void canvasOperationAndLogEventRoundTrip() throws InvalidProtocolBufferException {
    Canvas.FlatOperation operation = Canvas.FlatOperation.newBuilder()
        .setViewId(7).setLeft(1).setTop(2).setRight(30).setBottom(40)
        .setRadius(2.5f).addPts(1f).addPts(9f).build();
    Canvas.FlatOperation operationBack = Canvas.FlatOperation.parseFrom(operation.toByteArray());
    assertEquals(operation, operationBack);
    assertEquals(40, operationBack.getBottom());
    assertEquals(2, operationBack.getPtsCount());

    Core.LogEvent event = Core.LogEvent.newBuilder()
        .setLogLevel(Core.LogEvent.LogLevel.INFO).setTag("score")
        .addArgs(Utils.Value.getDefaultInstance()).addArgs(Utils.Value.newBuilder().build()).build();
    Core.LogEvent eventBack = Core.LogEvent.parseFrom(event.toByteArray());
    assertEquals(Core.LogEvent.LogLevel.INFO, eventBack.getLogLevel());
    assertEquals("score", eventBack.getTag());
    assertEquals(2, eventBack.getArgsCount());
  }
}
