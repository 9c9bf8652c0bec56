/*
 * Robolectric tests that pin down the computed results of several small classes. They cover a
 * growable long list, an entry set backed by a sorted map, gesture parsing and a gesture choice
 * listener, and the mapping from ad formats. They also cover appending a signal parameter to URIs,
 * writing request ids into extras and JSON, a one-time digest setup, an error callback, two
 * MediaFormat helpers and two HTTP response bodies. Each test feeds fixed input and checks exact
 * output; the extras test writes into the global ClientSettings flags, so each flag is set right
 * before the write it governs.
 */
package app;

import static org.junit.Assert.*;

import android.media.MediaFormat;
import android.net.Uri;
import android.os.Bundle;
import app.ads.signals.*;
import app.http.ByteArrayResponseBody;
import app.http.StreamResponseBody;
import app.injection.*;
import app.settings.GestureChoiceListener;
import app.settings.s_2;
import java.nio.ByteBuffer;
import java.util.*;
import java.util.concurrent.atomic.AtomicInteger;
import okhttp3.MediaType;
import okio.Buffer;
import okio.ByteString;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The bundled SDK fragments whose own logic computes from their input. */
@RunWith(RobolectricTestRunner.class)
public class SdkFragmentsTest {
  /**
   * SimpleEntry's equals compares both key and value, which the add, contains and remove checks
   * below rely on.
   */
  private static Map.Entry<Comparable, Object> e(String k, Object v) {
    return new AbstractMap.SimpleEntry<>(k, v);
  }

  @Test
  public void collections() {
    LongArrayList longs = new LongArrayList();
    // Stores 40 values: 0, 3, …, 117. The last index is 39, and 39 × 3 = 117; index 40 lies past
    // the end and throws.
    for (long i = 0; i < 40; i++) longs.add(i * 3);
    assertEquals(117L, longs.get(39));
    assertThrows(IndexOutOfBoundsException.class, () -> longs.get(40));

    SortedEntryMap map = new SortedEntryMap();
    MapEntrySet set = new MapEntrySet(map);
    assertTrue(set.add(e("b", 1)));
    // Adding an entry equal to one already there reports no change. The same key with a new value,
    // b=2, counts as a change and replaces b=1 in the map.
    assertFalse(set.add(e("b", 1)));
    assertTrue(set.add(e("b", 2)));
    assertTrue(set.add(e("a", 0)));
    assertEquals(2, map.get("b"));
    // A key that is absent, paired with a null value, is reported as contained.
    assertTrue(set.contains(e("missing", null)));
    // remove needs the current value: b=1 no longer matches once b has become 2.
    assertFalse(set.remove(e("b", 1)));
    assertTrue(set.remove(e("b", 2)));
    assertEquals(List.of(e("a", 0)), new ArrayList<>(set));
    // Clearing the set also empties the map behind it.
    set.clear();
    assertTrue(map.isEmpty());
  }

  @Test
  public void gestures() {
    GestureController controller = new GestureController();
    GestureEventHandler handler = new GestureEventHandler(controller);
    handler.onEvent(Map.of("gesture", "shake"));
    assertEquals(GestureType.SHAKE, controller.gesture);
    // An empty gesture string leaves the previous gesture in place. "Shake" with a capital letter
    // is not recognised and sets NONE.
    handler.onEvent(Map.of("gesture", ""));
    assertEquals(GestureType.SHAKE, controller.gesture);
    handler.onEvent(Map.of("gesture", "flick"));
    assertEquals(GestureType.FLICK, controller.gesture);
    handler.onEvent(Map.of("gesture", "Shake"));
    assertEquals(GestureType.NONE, controller.gesture);

    s_2 screen = new s_2();
    screen.b = new s_2();
    AtomicInteger counter = new AtomicInteger(-1);
    // The listener reads counter at each click. A value of -1 leaves screen.b's gesture null and
    // closes screen; 1 selects FLICK, 0 selects SHAKE, and 7 falls through to NONE.
    GestureChoiceListener listener = new GestureChoiceListener(screen, counter, -1, 0, 1);
    listener.onClick(null, 0);
    assertNull(screen.b.gesture);
    assertTrue(screen.closed);
    counter.set(1);
    listener.onClick(null, 0);
    assertEquals(oz0.FLICK, screen.b.gesture);
    counter.set(0);
    listener.onClick(null, 0);
    assertEquals(oz0.SHAKE, screen.b.gesture);
    counter.set(7);
    listener.onClick(null, 0);
    assertEquals(oz0.NONE, screen.b.gesture);
  }

  @Test
  public void adFormats() {
    AdFormatConfig config = new AdFormatConfig();
    String[] kinds = {"BANNER", "INTERSTITIAL", "NATIVE", "REWARDED", "banner"};
    // Kinds map by exact upper-case name: NATIVE maps to AD_LOADER and REWARDED to
    // REWARD_BASED_VIDEO_AD, while lower-case "banner" matches nothing and maps to unspecified.
    AdInitiator[] expected = {AdInitiator.BANNER, AdInitiator.INTERSTITIAL, AdInitiator.AD_LOADER,
        AdInitiator.REWARD_BASED_VIDEO_AD, AdInitiator.AD_INITIATER_UNSPECIFIED};
    for (int i = 0; i < kinds.length; i++) {
      config.kind = kinds[i];
      assertEquals(kinds[i], expected[i], new AdFormatResolver(config).get());
    }
    config.kind = "INTERSTITIAL";
    // With 0 the provider turns the configured kind into a one-element lower-case set. With 1 it
    // returns the request's own formats set, the very same object.
    assertEquals(Set.of("interstitial"), new KeywordSetProvider(config, 0).get());
    FormatRequest request = new FormatRequest();
    assertSame(request.formats, new KeywordSetProvider(request, 1).get());
  }

  @Test
  public void nasAppenders() {
    Uri click = Uri.parse("https://googleads.g.doubleclick.net/pagead/aclk?sa=L");
    Uri page = Uri.parse("https://example.com/aclk");
    SignalContext context = new SignalContext();
    // A non-empty signal is added as the nas query parameter, and existing parameters such as sa
    // stay. An empty signal returns the same Uri instance unchanged.
    Uri signed = (Uri) new SingleUriNasAppender(context, click).apply("sig");
    assertEquals("sig", signed.getQueryParameter("nas"));
    assertEquals("L", signed.getQueryParameter("sa"));
    assertSame(click, new SingleUriNasAppender(context, click).apply(""));

    // In the list, the first URI is signed and the second comes back as it was. A null signal
    // returns the list unchanged.
    List<?> out = (List<?>) new UriListNasAppender(context, List.of(click, page)).apply("sig");
    assertEquals(List.of(signed, page), out);
    assertEquals(List.of(click, page), new UriListNasAppender(context, List.of(click, page)).apply(null));
  }

  @Test
  public void extrasDigestAndErrors() throws Exception {
    Bundle bundle = new Bundle();
    // The useSecondaryRequestId flag decides which id goes under request_id: on writes the second
    // argument "s", off writes the first, "p".
    client.ClientSettings.current.flags.put(Flags.useSecondaryRequestId, true);
    new ExtrasWriter("p", "s", 0).writeTo(bundle);
    assertEquals("s", bundle.getString("request_id"));
    client.ClientSettings.current.flags.put(Flags.useSecondaryRequestId, false);
    new ExtrasWriter("p", "s", 0).writeTo(bundle);
    assertEquals("p", bundle.getString("request_id"));
    JSONObject json = new JSONObject("{\"pii\":{\"x\":1}}");
    // Mode 1 writes into the JSON's pii object, adding both ids next to the key already there.
    new ExtrasWriter("p", "s", 1).writeTo(json);
    assertEquals("{\"x\":1,\"doritos\":\"p\",\"doritos_v2\":\"s\"}", json.getJSONObject("pii").toString());

    // The latch is static, so its count is read first rather than assumed.
    long before = DigestHolder.readyLatch.getCount();
    // Argument 1 leaves the latch alone. Argument 0 sets up the MD5 digest and counts the latch
    // down to zero.
    new DigestInitTask(1).run();
    assertEquals(before, DigestHolder.readyLatch.getCount());
    new DigestInitTask(0).run();
    assertEquals(0, DigestHolder.readyLatch.getCount());
    assertEquals("MD5", DigestHolder.digest.getAlgorithm());

    // onError returns null and logs, under the Ads tag, a fixed message that names the adapter.
    assertNull(new ErrorCallbackAdapter("Mediation").onError(new RuntimeException()));
    assertEquals("Error calling adapter: Mediation", ShadowLog.getLogsForTag("Ads").get(0).msg);
  }

  @Test
  public void mediaFormatAndBodies() throws Exception {
    MediaFormat format = new MediaFormat();
    // -1 is treated as unset and skipped, so width is absent while height 48 is written.
    MediaFormatUtils.setIntegerIfSet(format, "width", -1);
    MediaFormatUtils.setIntegerIfSet(format, "height", 48);
    assertFalse(format.containsKey("width"));
    assertEquals(48, format.getInteger("height"));
    // Each array is stored under its list index as the key, so the second array, {2, 3}, sits
    // under "1".
    MediaFormatUtils.setByteBuffers(format, List.of(new byte[] {1}, new byte[] {2, 3}));
    assertEquals(ByteBuffer.wrap(new byte[] {2, 3}), format.getByteBuffer("1"));

    MediaType text = MediaType.get("text/plain");
    // Worked example: 5 bytes from offset 6 of "hello world" are "world", so contentLength is 5.
    ByteArrayResponseBody bytes = new ByteArrayResponseBody("hello world".getBytes(), text, 5, 6);
    Buffer sink = new Buffer();
    bytes.writeTo(sink);
    assertEquals("world", sink.readUtf8());
    assertEquals(5, bytes.contentLength());
    // A null media type comes back as a null contentType; the length is the 3 bytes of "abc".
    StreamResponseBody stream = new StreamResponseBody(ByteString.encodeUtf8("abc"), null);
    stream.writeTo(sink);
    assertEquals(3, stream.contentLength());
    // The sink was fully read by the earlier assertion, so now it holds only "abc".
    assertEquals("abc", sink.readUtf8());
    assertNull(stream.contentType());
  }
}
