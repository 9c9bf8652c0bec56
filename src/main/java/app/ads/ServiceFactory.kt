/*
 * Returns its value, obtains KeyAgreement instances, resolves ad-related binder interfaces, parses
 * serialized AesCmacKey data, serializes KMS AEAD keys, supplies extractor arrays and forwards one
 * call to an argument chosen by `value`. `value` is mutable and doubles as a bit set for the flag
 * helpers, so a selector number also answers flag queries. It is set directly, copied from a q
 * instance's x, or left at zero by the no-argument constructor.
 */
package app.ads

import android.net.Uri
import android.os.IBinder
import android.os.IInterface
import c5.d_2
import java.security.GeneralSecurityException
import java.security.NoSuchAlgorithmException
import java.security.Provider
import javax.crypto.KeyAgreement
import t3.q2_2
import v3.s_2
import x3.l_2
import app.injection.a2_2
import app.injection.b72
import app.injection.bb2
import app.injection.bq0
import app.injection.bw
import app.injection.cj1
import app.injection.d30
import app.injection.f8_2
import app.injection.fd2
import app.injection.g8_2
import app.injection.gp0
import app.injection.h82
import app.injection.he2
import app.injection.hp0
import app.injection.j6_2
import app.injection.ja2
import app.injection.k50
import app.injection.k72
import app.injection.k9_2
import app.injection.n52
import app.injection.na1
import app.injection.o72
import app.injection.po2
import app.injection.q
import app.injection.q52
import app.injection.qo0
import app.injection.qu1
import app.injection.s82
import app.injection.ts
import app.injection.us
import app.injection.vb2
import app.injection.vs
import app.injection.w1_2
import app.injection.w32
import app.injection.w62
import app.injection.wc0
import app.injection.xc0
import app.injection.yc0
import app.injection.z2_2
import app.injection.z32
import app.injection.za2

// One implementation for several callbacks; `value` selects the behaviour and also holds flag bits.
open class ServiceFactory : l_2, a2_2, f8_2, d30, qo0, po2, hp0, cj1, q52, n52, vb2, qu1 {
  @JvmField
  var value: Int = 0

  constructor(value: Int) {
    this.value = value
  }

  override fun a_8(): Any = value

  @Throws(NoSuchAlgorithmException::class)
  override fun d(algorithm: String, provider: Provider?): Any {
    return if (provider == null) KeyAgreement.getInstance(algorithm) else KeyAgreement.getInstance(algorithm, provider)
  }

  override fun e(format: k9_2?): g8_2 {
    throw IllegalStateException("This SubtitleParser.Factory doesn't support any formats.")
  }

  override fun f_6(o: Any?): Any? {
    var result: Any? = null
    // Value 1 resolves the native ad view delegate creator and any other value the measurement
    // manager; a null binder gives null, an in-process object of the matching type is returned as
    // is, and any other binder is wrapped by ts or wc0.
    when (value) {
      1 -> {
        // Reads a static field so the stub class is initialized first.
        us.x
        if (o != null) {
          val local: IInterface? = (o as IBinder)
            .queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator")
          result = if (local is vs) local else ts(o)
        }
        return result
      }
      else -> {
        xc0.x
        if (o != null) {
          val local: IInterface? = (o as IBinder)
            .queryLocalInterface("com.google.android.gms.ads.measurement.IMeasurementManager")
          result = if (local is yc0) local else wc0(o)
        }
        return result
      }
    }
  }

  /**
   * Builds parameters from proto.M().m(), proto.L().H() and the variant mapped from
   * serialization.e, then a key from those parameters, proto.M().g() passed through q2_2.d, and
   * serialization.f.
   */
  @Throws(GeneralSecurityException::class)
  override fun k(key: b72?, access: d_2?): x4.a_2 {
    val serialization = key as w62
    h82.a
    // A wrong type URL throws IllegalArgumentException outside the try; inside it, parse failures
    // and IllegalArgumentException from the builders both become GeneralSecurityException without
    // a cause.
    if (!serialization.a.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
      throw IllegalArgumentException("Wrong type URL in call to AesCmacProtoSerialization.parseKey")
    }
    try {
      val proto = s82.K(serialization.c, fd2.c)
      if (proto.H() != 0) {
        throw GeneralSecurityException("Only version 0 keys are accepted")
      }
      val builder = o72()
      builder.a(proto.M().m())
      builder.b(proto.L().H())
      builder.c = h82.a(serialization.e)
      val parameters = builder.c()
      val keyBuilder = k72()
      keyBuilder.a = parameters
      keyBuilder.b = q2_2.d(proto.M().g())
      keyBuilder.c = serialization.f
      return keyBuilder.a()
    } catch (e: he2) {
      throw GeneralSecurityException("Parsing AesCmacKey failed")
    } catch (e: IllegalArgumentException) {
      throw GeneralSecurityException("Parsing AesCmacKey failed")
    }
  }

  /**
   * Writes kmsKey.y.a as the key name into nested params of a za2 key, then wraps its bytes with
   * the KmsAeadKey type URL, ja2.REMOTE, the variant from z32.b and kmsKey.A; CryptoFactory.k
   * accepts this same type URL.
   */
  @Throws(GeneralSecurityException::class)
  override fun l(key: x4.a_2?, access: d_2?): b72 {
    val kmsKey = key as w32
    z32.a
    val keyBuilder = za2.I()
    val paramsBuilder = bb2.H()
    val keyName = kmsKey.y.a
    paramsBuilder.q()
    bb2.M(paramsBuilder.y as bb2, keyName)
    val params = paramsBuilder.o() as bb2
    keyBuilder.q()
    za2.N(keyBuilder.y as za2, params)
    return w62.a("type.googleapis.com/google.crypto.tink.KmsAeadKey", (keyBuilder.o() as za2).b(), ja2.REMOTE, z32.b(kmsKey.y.b),
      kmsKey.A)
  }

  override fun n(uri: Uri?, map: Map<*, *>?): Array<w1_2> {
    // Ignores both arguments; value 2 yields one z2_2 and any other value one j6_2(0).
    when (value) {
      2 -> {
        z2_2.m
        return arrayOf<w1_2>(z2_2())
      }
      else -> return arrayOf<w1_2>(j6_2(0))
    }
  }

  constructor(other: q) {
    value = other.x
  }

  override fun f_5(o: Any?) {
    // Only 9, 11, 12, 13 and 15 have their own cases; every other value, including 0 from the
    // no-argument constructor, calls k50.i on the argument.
    when (value) {
      9 -> (o as na1).B()
      11 -> (o as gp0).a()
      12 -> (o as bq0).k()
      13 -> (o as bw).b()
      15 -> (o as s_2).p0()
      else -> (o as k50).i()
    }
  }

  constructor()

  override fun b(format: k9_2?): Int = 1

  override fun c(error: Throwable?, message: String?, amount: Float) {}

  override fun g(format: k9_2?): Boolean = false

  override fun h(error: Throwable?, message: String?) {}

  /**
   * True only when every bit of mask is set, so mask 0 is always true; with value 12 (binary
   * 1100), hasFlags(4) is true and hasFlags(5) is false.
   */
  fun hasFlags(mask: Int): Boolean = (value and mask) == mask

  /**
   * 268435456 is 1 shl 28.
   */
  fun hasBit28(): Boolean = hasFlags(268435456)

  fun hasBit2(): Boolean = hasFlags(4)
}
