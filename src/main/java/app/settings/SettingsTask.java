/*
 * A small task whose kind decides how holder and value are used. store writes a string through
 * t1_2.j, with holder as the Context and value as the second argument. build passes value and
 * c5.p_2.class to g6.e_2.u, then pairs holder and value into a zs0. handleEvent only casts the
 * event to qo2. Two constructors fix the kind themselves: kind 1 takes a string and an ad holder,
 * and kind 2 takes its defaults from xx1.D and sx1.B.
 */
package app.settings;

import android.content.Context;

import app.injection.ad;
import app.injection.ej1;
import app.injection.es1;
import app.injection.pw1;
import app.injection.qo2;
import app.injection.sx1;
import app.injection.tu1;
import app.injection.xx1;
import app.injection.zs0;

public final class SettingsTask implements x3.f_2, ej1 {
    public final int kind;
    public Object value;
    public final Object holder;

    /**
     * value is left null by this constructor.
     */
    public SettingsTask(Object value, int kind) {
        this.kind = kind;
        this.holder = value;
    }

    public SettingsTask(Object holder, Object value, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.value = value;
    }

    @Override
    public void handleEvent(Object event) {
        switch (this.kind) {
            case 3:
                qo2 checkedEvent = (qo2) event;
                return;
            default:
                qo2 defaultEvent = (qo2) event;
                return;
        }
    }

    public zs0 build() {
        g6.e_2.u((c5.p_2) this.value, c5.p_2.class);
        return new zs0((c5.f_2) this.holder, (c5.p_2) this.value);
    }

    @Override
    public boolean store(String value) {
        es1 shared = t1_2.l;
        t1_2 instance = s3.s_2.C.c;
        t1_2.j((Context) this.holder, (String) this.value, value);
        return true;
    }

    public SettingsTask(String value, ad holder) {
        this.kind = 1;
        this.value = value;
        this.holder = holder;
    }

    public SettingsTask() {
        this.kind = 2;
        this.holder = xx1.D;
        tu1 defaults = pw1.y;
        this.value = sx1.B;
    }
}
