/*
 * A callback whose behaviour is chosen by kind, with two untyped slots, source and state, that
 * hold different objects for each kind. For kind 4, a result carrying a list of futures is chained
 * step by step on the task's executor, and progress and failures are reported to the callback.
 * Other kinds mark the result object and pass the source string to the state object.
 * createExtractor is meant for the provider constructor (kind 2): it looks up an extension
 * constructor under a lock and builds an extractor from it, and it remembers when the class is
 * absent.
 */
package app.settings;

import java.lang.reflect.Constructor;
import java.math.BigInteger;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import t3.r2_2;

import app.injection.d01;
import app.injection.ej1;
import app.injection.i02;
import app.injection.k02;
import app.injection.kz0;
import app.injection.pk0;
import app.injection.qk0;
import app.injection.qo2;
import app.injection.sk0;
import app.injection.tk0;
import app.injection.uk0;

public final class ExtractorLoader implements a4.b_2, i02, ej1 {
    public final int kind;
    public Object source;
    public Object state;

    public ExtractorLoader(Object value, Object state, int kind) {
        this.kind = kind;
        this.source = value;
        this.state = state;
    }

    /**
     * Unlike the first constructor, this one stores value in state and state in source; the marker
     * only selects this overload.
     */
    public ExtractorLoader(Object value, Object state, int kind, a.a_2 marker) {
        this.kind = kind;
        this.source = state;
        this.state = value;
    }
    
    /**
     * Kind 3 starts from BigInteger.ONE and the string "0"; every other kind gets an empty
     * concurrent map and a counter at zero.
     */
    public ExtractorLoader(int kind) {
        this.kind = kind;
        if (kind != 3) {
            this.source = new ConcurrentHashMap();
            this.state = new AtomicInteger(0);
        } else {
            this.source = BigInteger.ONE;
            this.state = "0";
        }
    }
    
    /**
     * The flag starts false, meaning the extension class has not yet been found missing.
     */
    public ExtractorLoader(x4.r1_2 provider) {
        this.kind = 2;
        this.source = provider;
        this.state = new AtomicBoolean(false);
    }

    @Override
    public void handleEvent(Object event) {
        qo2 item = (qo2) event;
        return;
    }
    
    @Override
    public void handleResult(Object result) {
        switch (this.kind) {
            case 4:
                List list = ((pk0) result).a;
                i02 callback = (i02) this.source;
                uk0 task = (uk0) this.state;
                // A null or empty list finishes at once by running a qk0 task on the executor, and
                // nothing is chained.
                if (list == null || list.isEmpty()) {
                    task.a.execute(new qk0(callback, 0));
                    return;
                }
                // Starts from an already-completed future. Each pass wraps the current tail with a
                // Throwable handler built from the callback, then chains the next element onto it,
                // so the steps follow list order.
                q6.a_2 future = k02.q(null);
                for (q6.a_2 next : (List<q6.a_2>) list) {
                    q6.a_2 guarded = k02.o(future, Throwable.class, new sk0(callback, 0), task.a);
                    future = k02.t(guarded, new tk0(task, callback, next), task.a);
                }
                // A listener on the final future runs on the same executor once the whole chain
                // settles.
                future.f(new r2_2(future, new i1.h_2(task, callback, 3, null), 8), task.a);
                return;
            // Every kind other than 4 expects a kz0 result, sets its K flag and passes the source
            // string to the state's A.
            default:
                ((kz0) result).K = true;
                ((d01) this.state).A.b((String) this.source);
                return;
        }
    }

    @Override
    public void fail(Throwable error) {
        switch (this.kind) {
            // Kind 4 passes the error to the callback in source and then hands the task in state
            // to uk0.a; every other kind ignores failures.
            case 4:
                ((i02) this.source).m(error);
                uk0.a((uk0) this.state);
                return;
            default:
                return;
        }
    }

    public x4.w1_2 createExtractor(Object... args) {
        Constructor constructor;
        AtomicBoolean extensionMissing = (AtomicBoolean) this.state;
        // The flag check and the lookup share one lock, so concurrent callers never look the class
        // up at the same time.
        synchronized (extensionMissing) {
            // Once the extension class is known to be absent, loading is not retried.
            if (extensionMissing.get()) {
                constructor = null;
            } else {
                try {
                    constructor = ((x4.r1_2) this.source).a();
                } catch (ClassNotFoundException e) {
                    ((AtomicBoolean) this.state).set(true);
                    constructor = null;
                } catch (Exception e) {
                    // Any other lookup failure is not recorded in the flag; it is rethrown, so a
                    // later call tries again.
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }
        // Null signals an unavailable extension, so callers get null rather than an exception.
        if (constructor == null) {
            return null;
        }
        // Construction runs outside the lock, and args must match the constructor's parameters; a
        // mismatch or an error thrown by the constructor is wrapped in IllegalStateException.
        try {
            return (x4.w1_2) constructor.newInstance(args);
        } catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }
}
