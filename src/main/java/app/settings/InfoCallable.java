/*
 * Computes one of several values in the background, chosen by kind. Kind 0 processes a Uri through
 * t1_2.n. Kind 1 may create a fresh AES128_GCM keyset and return it Base64-encoded. Kind 2 gathers
 * telephony and network state. Any other kind returns an empty JSON object. The type of payload
 * depends on kind and is cast without any check.
 */
package app.settings;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.util.Base64;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.Callable;
import java.util.logging.Logger;

import org.json.JSONObject;

import app.injection.ad2;
import app.injection.bd2;
import app.injection.c30;
import app.injection.d62;
import app.injection.es1;
import app.injection.fb1;
import app.injection.gb1;
import app.injection.hg1;
import app.injection.ig1;
import app.injection.l12;
import app.injection.p12;
import app.injection.qc2;
import app.injection.rp;
import app.injection.s70;
import app.injection.sc2;
import app.injection.wd2;

public final class InfoCallable implements Callable {
    public final int kind;
    public final Object payload;

    public InfoCallable(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                es1 shared = t1_2.l;
                t1_2 instance = s3.s_2.C.c;
                return t1_2.n((Uri) this.payload);
            case 1:
                fb1 source = (fb1) this.payload;
                String encodedKey = null;
                // A key is made only when the rp.A6 flag is on and the source maps to
                // "requester_type_2"; otherwise the result carries a null key.
                if (((Boolean) t3.s_2.d.c.a(rp.A6)).booleanValue() && "requester_type_2".equals(d4.o0_2.c(source.b.d))) {
                    s3.s_2 provider = s3.s_2.C;
                    sc2 sharedInstance = sc2.y;
                    qc2 keyOutput = new qc2();
                    try {
                        wd2 keyset = p12.a(l12.a(d62.b.a("AES128_GCM"))).a;
                        try {
                            Logger logger = bd2.z;
                            int bufferSize = keyset.f();
                            // The writer's buffer is sized to the keyset's f() value but capped at
                            // 4096, so a keyset of 6000 gets a 4096 buffer.
                            if (bufferSize > 4096) {
                                bufferSize = 4096;
                            }
                            ad2 writer = new ad2(keyOutput, bufferSize);
                            keyset.j(writer);
                            // Bytes still pending in the writer are flushed before the finally
                            // block closes the output.
                            if (writer.D > 0) {
                                writer.X();
                            }
                        } finally {
                            keyOutput.close();
                        }
                    } catch (GeneralSecurityException | IOException e) {
                        g1_2.k("Failed to generate key" + e.toString());
                        s70 reportingSource = provider.g;
                        c30.b(reportingSource.e, reportingSource.f_4).h(e, "CryptoUtils.generateKey");
                    }
                    // Flag 11 is URL_SAFE (8), NO_WRAP (2) and NO_PADDING (1) combined, which
                    // gives a single-line, URL-safe string without '=' padding.
                    encodedKey = Base64.encodeToString(keyOutput.a().g(), 11);
                    // After encoding, the output's buffers and counters are cleared under its own
                    // lock, so the key bytes are not left in them.
                    synchronized (keyOutput) {
                        keyOutput.y.clear();
                        keyOutput.z = 0;
                        keyOutput.B = 0;
                    }
                }
                return new gb1(encodedKey, 0);
            case 2:
                ig1 info = (ig1) this.payload;
                TelephonyManager telephonyManager = (TelephonyManager) info.b.getSystemService("phone");
                String networkOperator = telephonyManager.getNetworkOperator();
                int phoneType = telephonyManager.getPhoneType();
                // A networkType of -2 means the network-state permission is missing; -1 means the
                // permission is held but there is no active network. A detailedState or activeType
                // of -1 likewise means no active network.
                int networkType = -2;
                int detailedState = -1;
                int activeType = -1;
                boolean metered = false;
                if (t1_2.a(info.b, "android.permission.ACCESS_NETWORK_STATE")) {
                    ConnectivityManager connectivityManager = (ConnectivityManager) info.b.getSystemService("connectivity");
                    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    if (activeNetworkInfo != null) {
                        activeType = activeNetworkInfo.getType();
                        // The NetworkInfo.DetailedState is passed on as its enum ordinal.
                        int ordinal = activeNetworkInfo.getDetailedState().ordinal();
                        detailedState = ordinal;
                    }
                    // Metered is queried even when there is no active network; without the
                    // permission it stays false.
                    metered = connectivityManager.isActiveNetworkMetered();
                    networkType = activeType;
                }
                Context context = info.b;
                s3.s_2 services = s3.s_2.C;
                int deviceState = services.e.i(context);
                t1_2 util = services.c;
                return new hg1(networkOperator, networkType, deviceState, phoneType, metered, detailedState);
            default:
                // Kinds other than 0, 1 and 2 yield an empty JSON object paired with 3.
                return new gb1(new JSONObject(), 3);
        }
    }
}
