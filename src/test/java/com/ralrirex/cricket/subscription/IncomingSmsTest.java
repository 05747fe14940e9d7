/*
 * Builds raw 3GPP SMS-DELIVER PDUs and sends them as the system SMS_RECEIVED broadcast to the
 * manifest receiver. A local receiver collects each code the app passes on. Three senders are
 * used: an alphanumeric one, a numeric one and another numeric one. Only the first two codes are
 * expected, in order. Each sms call runs the main looper before returning, which keeps the
 * collected codes in sending order.
 */
package com.ralrirex.cricket.subscription;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The SMS_RECEIVED receiver declared in the manifest: the PIN of a whitelisted sender goes to the app. */
@RunWith(RobolectricTestRunner.class)
public class IncomingSmsTest {

  @Test
  public void pinFromAWhitelistedSenderIsPassedOnOthersAreIgnored() {
    Context app = RuntimeEnvironment.getApplication();
    List<String> codes = new ArrayList<>();
    // Collects the "code" extra of each local broadcast in the order received.
    LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        codes.add(intent.getStringExtra("code"));
      }
    }, new IntentFilter("any.action.string"));

    sms(app, "JazzCricket", true, "Your CricWick PIN is 4821");
    sms(app, "5275", false, "Use 739015 to confirm");
    sms(app, "1234", false, "Your PIN is 5555");

    // Sender 1234 gets no entry, even though its text contains a PIN.
    assertEquals(List.of("4821", "739015"), codes);
  }

  /** The system's SMS_RECEIVED broadcast with one SMS-DELIVER PDU (GSM 7-bit text). */
  private static void sms(Context app, String sender, boolean alphanumeric, String text) {
    // Field order: SMSC length, first octet, originating address, PID, DCS, time stamp, user data
    // length, packed text.
    ByteArrayOutputStream pdu = new ByteArrayOutputStream();
    pdu.write(0x00); // no SMSC
    pdu.write(0x04); // SMS-DELIVER
    if (alphanumeric) {
      byte[] address = pack7(sender);
      // Address length is counted in semi-octets of packed data. For "JazzCricket" (11 chars), 77
      // bits gives (77+3)/4 = 20, and pack7 gives 10 bytes.
      pdu.write((sender.length() * 7 + 3) / 4);
      pdu.write(0xD0);
      pdu.writeBytes(address);
    } else {
      // For a numeric address, the length is the digit count.
      pdu.write(sender.length());
      pdu.write(0x81);
      // An odd digit count is padded with F so digits pair up.
      String digits = sender.length() % 2 == 0 ? sender : sender + "F";
      for (int i = 0; i < digits.length(); i += 2) {
        // Each pair is written with its digits swapped. For example, "5275" becomes 0x25, 0x57 and
        // "1234" becomes 0x21, 0x43.
        pdu.write(Integer.parseInt("" + digits.charAt(i + 1) + digits.charAt(i), 16));
      }
    }
    pdu.write(0x00); // PID
    pdu.write(0x00); // DCS: GSM 7-bit
    // The seven-octet service-centre time stamp field. Its value is not checked.
    pdu.writeBytes(new byte[] {0x42, 0x30, 0x10, 0x21, 0x43, 0x00, 0x00});
    // With 7-bit text, the length is the number of septets, which here is the number of
    // characters, not bytes.
    pdu.write(text.length());
    pdu.writeBytes(pack7(text));
    Intent intent = new Intent("android.provider.Telephony.SMS_RECEIVED");
    intent.putExtra("pdus", new Object[] {pdu.toByteArray()});
    intent.putExtra("format", "3gpp");
    app.sendBroadcast(intent);
    // Idling the main looper delivers the system broadcast and any local broadcast it triggers
    // before sms returns.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static byte[] pack7(String s) {
    // The size is the packed bit count rounded up to whole bytes. For example, 4 characters are 28
    // bits, giving (28+7)/8 = 4 bytes.
    byte[] out = new byte[(s.length() * 7 + 7) / 8];
    for (int i = 0; i < s.length(); i++) {
      int c = s.charAt(i) & 0x7f;
      for (int b = 0; b < 7; b++) {
        if (((c >> b) & 1) != 0) {
          int pos = i * 7 + b;
          // Bit b of character i lands at bit i*7+b of the stream, low bit first. Character 1's
          // bit 1 is position 8, which is bit 0 of byte 1.
          out[pos / 8] |= (byte) (1 << (pos % 8));
        }
      }
    }
    return out;
  }

}
