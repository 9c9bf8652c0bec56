/*
 * Creates an ExoPlayer queueing HandlerThread, obtains KeyFactory instances, builds Tink key
 * templates for AES-CTR-HMAC AEAD or ChaCha20-Poly1305, parses a serialized KmsAeadKey and logs ad
 * request signals as JSON. `value` is fixed at construction and is the only state, so no call
 * depends on an earlier one. Where `value` picks a branch, an argument of the wrong type ends in a
 * ClassCastException rather than a fallback.
 */
package app.ads

import android.os.HandlerThread
import c5.d_2
import java.security.GeneralSecurityException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.Provider
import org.json.JSONException
import org.json.JSONObject
import v3.s_2
import app.settings.g1_2
import app.injection.b72
import app.injection.b92
import app.injection.cj1
import app.injection.ea2
import app.injection.f92
import app.injection.fd2
import app.injection.g80
import app.injection.h92
import app.injection.he2
import app.injection.hp0
import app.injection.ii1
import app.injection.j72
import app.injection.jm1
import app.injection.l62
import app.injection.la1
import app.injection.m42
import app.injection.n52
import app.injection.na2
import app.injection.o22
import app.injection.p32
import app.injection.po2
import app.injection.qo0
import app.injection.qu1
import app.injection.t12
import app.injection.t42
import app.injection.ur2
import app.injection.v40
import app.injection.vb2
import app.injection.w32
import app.injection.w62
import app.injection.x62
import app.injection.y32
import app.injection.y4_2
import app.injection.z32
import app.injection.z92
import app.injection.za2

// One implementation for several callbacks; `value` selects the behaviour.
class CryptoFactory(@JvmField val value: Int) : y4_2, g80, hp0, qo0, po2, jm1, cj1, n52, l62, vb2, qu1 {
  /**
   * Returns an unstarted thread whose name is ur2.o applied to `value` and the prefix, so the
   * caller must start it.
   */
  override fun a_8(): Any {
    return HandlerThread(ur2.o(value, "ExoPlayer:MediaCodecQueueingThread:"))
  }

  @Throws(NoSuchAlgorithmException::class)
  override fun d(algorithm: String, provider: Provider?): Any {
    // A null provider falls back to the default provider lookup; either way an unknown algorithm
    // throws NoSuchAlgorithmException.
    return if (provider == null) KeyFactory.getInstance(algorithm) else KeyFactory.getInstance(algorithm, provider)
  }

  override fun f_5(o: Any?) {
    // Values 4 and 6 and any unlisted value each make one call on the cast argument, so a null
    // argument throws; value 5 uses a nullable cast, which lets null through.
    when (value) {
      4 -> (o as s_2).p0()
      // Only checks the argument's type.
      5 -> o as la1?
      6 -> (o as ii1).Z()
      else -> (o as v40).e()
    }
  }

  @Throws(GeneralSecurityException::class)
  override fun h(params: t12?): b72 {
    // Value 13 builds the AES-CTR-HMAC template from o22 parameters; every other value takes the
    // ChaCha20-Poly1305 path and needs p32, so a mismatched value and parameter type fails at the
    // cast.
    when (value) {
      13 -> {
        val keyParams = params as o22
        // Reads a static field so the class is initialized first.
        m42.a
        val templateBuilder = na2.H()
        templateBuilder.q()
        na2.P(templateBuilder.y as na2, "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")
        val formatBuilder = b92.H()
        val firstFormatBuilder = f92.I()
        val firstParamsBuilder = h92.I()
        // keyParams.c and keyParams.a fill the first nested format, and m42.c(keyParams) and
        // keyParams.b fill the second; both are serialized into the template's value bytes, and
        // keyParams.e sets the variant.
        val firstParamValue = keyParams.c
        firstParamsBuilder.q()
        h92.L(firstParamsBuilder.y as h92, firstParamValue)
        val firstParams = firstParamsBuilder.o() as h92
        firstFormatBuilder.q()
        f92.M(firstFormatBuilder.y as f92, firstParams)
        val firstSize = keyParams.a
        firstFormatBuilder.q()
        f92.N(firstFormatBuilder.y as f92, firstSize)
        val firstFormat = firstFormatBuilder.o() as f92
        formatBuilder.q()
        b92.M(formatBuilder.y as b92, firstFormat)
        val secondFormatBuilder = ea2.J()
        val secondParams = m42.c(keyParams)
        secondFormatBuilder.q()
        ea2.O(secondFormatBuilder.y as ea2, secondParams)
        val secondSize = keyParams.b
        secondFormatBuilder.q()
        ea2.P(secondFormatBuilder.y as ea2, secondSize)
        val secondFormat = secondFormatBuilder.o() as ea2
        formatBuilder.q()
        b92.N(formatBuilder.y as b92, secondFormat)
        val formatBytes = (formatBuilder.o() as b92).b()
        templateBuilder.q()
        na2.Q(templateBuilder.y as na2, formatBytes)
        val variant = m42.d(keyParams.e)
        templateBuilder.q()
        na2.R(templateBuilder.y as na2, variant)
        val template = templateBuilder.o() as na2
        return x62(template, j72.b(template.O()))
      }
      else -> {
        val keyParams = params as p32
        t42.a
        val templateBuilder = na2.H()
        templateBuilder.q()
        na2.P(templateBuilder.y as na2, "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")
        // This format has no fields set, so only keyParams.a, through t42.b, changes the resulting
        // template.
        val formatBytes = z92.I().b()
        templateBuilder.q()
        na2.Q(templateBuilder.y as na2, formatBytes)
        val variant = t42.b(keyParams.a)
        templateBuilder.q()
        na2.R(templateBuilder.y as na2, variant)
        val template = templateBuilder.o() as na2
        return x62(template, j72.b(template.O()))
      }
    }
  }

  @Throws(GeneralSecurityException::class)
  override fun k(key: b72?, access: d_2?): x4.a_2 {
    val serialization = key as w62
    z32.a
    // A wrong type URL throws IllegalArgumentException from outside the try, so it is not turned
    // into GeneralSecurityException.
    if (!serialization.a.equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
      throw IllegalArgumentException("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseKey")
    }
    try {
      val proto = za2.K(serialization.c, fd2.c)
      // Only version 0 is accepted, and a parse failure is rethrown as GeneralSecurityException
      // with the he2 kept as its cause.
      if (proto.H() != 0) {
        throw GeneralSecurityException("KmsAeadKey are only accepted with version 0, got " + proto)
      }
      val keyName = proto.L().L()
      val variant = z32.a(serialization.e)
      return w32.g(y32(keyName, variant), serialization.f)
    } catch (he: he2) {
      throw GeneralSecurityException("Parsing KmsAeadKey failed: ", he)
    }
  }

  @Throws(JSONException::class)
  override fun f_6(o: Any?): Any? {
    // Logs a label, then the object indented by two spaces, and returns it unchanged; a null
    // argument logs only the label and then throws NullPointerException.
    val json = o as JSONObject?
    g1_2.k("GMS AdRequest Signals: ")
    g1_2.k(json!!.toString(2))
    return json
  }

  override fun a_7() {}
}
