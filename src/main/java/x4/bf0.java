/*
 * Builds and holds an object graph as a subclass of lw0. The constructor first calls g to create
 * the non-final rk2 fields, then creates the final ones, and most new objects take earlier fields
 * and fields of the parent c as inputs. Several groups are gathered into uk2 sets, each built from
 * a list of individual entries and a list of collection entries, and into pk2 or qk2 maps keyed by
 * strings or um1 values. The overriding methods a, b, e, f and i return values read from these
 * fields or from the modules passed in, and d creates a ze0 tied to the parent and to this object.
 */
package x4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public final class bf0 extends lw0 {
    /**
     * These fields are not final because method g assigns them, not the constructor, and Java only
     * lets a constructor or initializer assign a final field.
     */
    public rk2 A;
    public rk2 A0;
    public rk2 B;
    public rk2 B0;
    public rk2 C;
    public rk2 C0;
    public rk2 D;
    public rk2 D0;
    public rk2 E;
    public rk2 E0;
    public rk2 F;
    public rk2 F0;
    public rk2 G;
    public rk2 G0;
    public rk2 H;
    public rk2 H0;
    public rk2 I;
    public rk2 I0;
    public rk2 J;
    public rk2 J0;
    public rk2 K;
    public rk2 K0;
    public rk2 L;
    public rk2 L0;
    public rk2 M;
    public rk2 M0;
    public rk2 N;
    public rk2 N0;
    public rk2 O;
    public rk2 O0;
    public rk2 P;
    public rk2 P0;
    public rk2 Q;
    public rk2 Q0;
    public rk2 R;
    public rk2 R0;
    public rk2 S;
    public rk2 S0;
    public rk2 T;
    public rk2 T0;
    public rk2 U;
    public rk2 U0;
    public rk2 V;
    public rk2 V0;
    public rk2 W;
    public rk2 W0;
    public rk2 X;
    public rk2 X0;
    public rk2 Y;
    public rk2 Y0;
    public rk2 Z;
    public rk2 Z0;
    public rk2 a0;
    public rk2 b0;
    public rk2 c0_3;
    public rk2 d0;
    public rk2 e;
    public rk2 e0;
    public rk2 f_4;
    public rk2 f0;
    public rk2 g;
    public rk2 g0;
    public rk2 h;
    public rk2 h0;
    public rk2 i;
    public rk2 i0;
    public rk2 j;
    public rk2 j0;
    public rk2 k;
    public rk2 k0;
    public rk2 l;
    public rk2 l0;
    public rk2 m;
    public rk2 m0;
    public rk2 n;
    public rk2 n0;
    public rk2 o;
    public rk2 o0;
    public rk2 p;
    public rk2 p0;
    public rk2 q;
    public rk2 q0;
    public rk2 r;
    public rk2 r0;
    public rk2 s;
    public rk2 s0;
    public rk2 t;
    public rk2 t0;
    public rk2 u;
    public rk2 u0;
    public rk2 v;
    public rk2 v0;
    public rk2 w;
    public rk2 w0;
    public rk2 x;
    public rk2 x0;
    public rk2 y;
    public rk2 y0;
    public rk2 z;
    public rk2 z0;
    /**
     * The field initializer runs before the constructor body, so d already refers to this object
     * when d() later passes it to ze0.
     */
    public final bf0 d = this;
    public final ge0 c;
    public final tm0 a;
    public final kp0 b;
    /**
     * Every final field from here on is assigned in the constructor after g returns, so it may
     * read any field that g built.
     */
    public final rk2 a1;
    public final rk2 b1;
    public final rk2 c1;
    public final rk2 d1;
    public final rk2 e1;
    public final rk2 f1;
    public final rk2 g1;
    public final rk2 h1;
    public final rk2 i1;
    public final rk2 j1;
    public final rk2 k1;
    public final rk2 l1;
    public final rk2 m1;
    public final rk2 n1;
    public final rk2 o1;
    public final rk2 p1;
    public final rk2 q1;
    public final rk2 r1;
    public final rk2 s1;
    public final rk2 t1;
    public final rk2 u1;
    public final rk2 v1;
    public final rk2 w1;
    public final rk2 x1;
    public final rk2 y1;
    public final rk2 z1;
    public final rk2 A1;
    public final rk2 B1;
    public final rk2 C1;
    public final rk2 D1;
    public final rk2 E1;
    public final rk2 F1;
    public final rk2 G1;
    public final rk2 H1;
    public final rk2 I1;
    public final rk2 J1;
    public final rk2 K1;
    public final rk2 L1;
    public final rk2 M1;
    public final rk2 N1;
    public final rk2 O1;
    public final rk2 P1;
    public final rk2 Q1;
    public final rk2 R1;
    public final rk2 S1;
    public final rk2 T1;
    public final rk2 U1;
    public final rk2 V1;
    public final rk2 W1;
    public final rk2 X1;
    public final rk2 Y1;
    public final rk2 Z1;
    public final rk2 a2;
    public final rk2 b2;
    public final rk2 c2;
    public final rk2 d2;
    public final rk2 e2;
    public final rk2 f2;
    public final rk2 g2;
    public final rk2 h2;
    public final rk2 i2;
    public final rk2 j2;
    public final rk2 k2;
    public final rk2 l2;
    public final rk2 m2;
    public final rk2 n2;
    public final rk2 o2;
    public final rk2 p2;
    public final rk2 q2;
    public final rk2 r2;
    public final rk2 s2;
    public final rk2 t2;
    public final rk2 u2;
    public final rk2 v2;
    public final rk2 w2;
    public final rk2 x2;
    public final rk2 y2;
    public final rk2 z2;
    public final rk2 A2;
    public final rk2 B2;
    public final rk2 C2;
    public final rk2 D2;
    public final rk2 E2;
    public final rk2 F2;
    public final rk2 G2;
    public final rk2 H2;
    public final rk2 I2;
    public final rk2 J2;
    public final rk2 K2;
    public final rk2 L2;
    public final rk2 M2;
    public final rk2 N2;
    public final rk2 O2;
    public final rk2 P2;
    public final rk2 Q2;
    public final rk2 R2;
    public final rk2 S2;
    public final rk2 T2;
    public final rk2 U2;
    public final rk2 V2;
    public final rk2 W2;
    public final rk2 X2;
    public final rk2 Y2;
    public final rk2 Z2;
    public final rk2 a3;
    public final rk2 b3;
    public final rk2 c3;
    public final rk2 d3;
    public final rk2 e3;
    public final rk2 f3;
    public final rk2 g3;
    public final rk2 h3;
    public final rk2 i3;
    public final rk2 j3;
    public final rk2 k3;
    public final rk2 l3;
    public final rk2 m3;
    public final rk2 n3;
    public final rk2 o3;
    public final rk2 p3;
    public final rk2 q3;
    public final rk2 r3;
    public final rk2 s3;
    public final rk2 t3;
    public final rk2 u3;
    public final rk2 v3;
    public final rk2 w3;
    public final rk2 x3;
    public final rk2 y3;
    public final rk2 z3;
    public final rk2 A3;
    public final rk2 B3;
    public final rk2 C3;
    public final rk2 D3;
    public final rk2 E3;
    public final rk2 F3;
    public final rk2 G3;
    public final rk2 H3;
    public final rk2 I3;
    public final rk2 J3;
    public final rk2 K3;
    public final rk2 L3;

    /**
     * c, a and b are assigned before g is called because g and the later steps read the parent's
     * fields through c.
     */
    public bf0(ge0 parent, zi1 listenerModule, q requestModule, t2.c_2 configModule, t3.k_2 eventModule, kp0 adModule, tm0 contextModule, w1.a_2 rendererModule, ok1 optionsModule, qj1 requestParams, xi1 adParams) {
        this.c = parent;
        this.a = contextModule;
        this.b = adModule;
        // g must run first. The steps below read e, f_4, K, G, Z, Y and other fields that only g
        // assigns, and without it they would pass null into the new objects.
        g(listenerModule, requestModule, configModule, eventModule, adModule, contextModule, rendererModule, null, requestParams, adParams);
        // The one tf0 value from a9.k_2.K is handed to most objects built here and in g.
        tf0 sharedFactory = a9.k_2.K;
        // Most sources here come in pairs: a raw object built from sharedFactory and parent
        // fields, then a wrapper that combines it with c.f_4 and a small int. Only the wrapper
        // goes into the set builder below. l1 is the exception, wrapping k1 with c.i instead.
        a1 = new ae1(sharedFactory, c.K);
        this.b1 = new x60(a1, c.f_4, 7);
        c1 = new td1(sharedFactory, this.e);
        this.d1 = new kj0(c1, c.f_4, 5);
        this.e1 = new hb1(sharedFactory, this.e, c.d0);
        this.f1 = new kd0(this.e1, c.f_4, 4);
        this.g1 = new xe1(c.i, sharedFactory, this.e, c.m);
        this.h1 = new nl0(this.g1, c.f_4, 7);
        this.i1 = new kc1(c.m, sharedFactory);
        this.j1 = new pl0(this.i1, c.f_4, 5);
        k1 = new qd1(sharedFactory, c.i);
        this.l1 = new ph0(k1, c.i, 8);
        // n1 builds on m1 through androidx.appcompat.widget.d_2.d. It is reused by o1, p1 and by
        // every listenerModule-based field: p2, C2, a3, g3, l3 and s3.
        this.m1 = mk2.c(new kl0(c.h, c.g0, this.e, 0));
        this.n1 = androidx.appcompat.widget.d_2.d(c.h, this.m1, 1);
        this.o1 = new ym0(a, this.n1);
        // p1 reads a0, i, q0 and e, all of which g assigns.
        p1 = new hc1(c.i, this.o1, c.q, this.n1, this.a0, this.e, this.i, c.q0, c.r0);
        this.q1 = new sd0(c.h, this.e, 6);
        this.r1 = new nq0(this.q0, 3);
        s1 = new vm0(a);
        this.t1 = new mf0(s1, 5);
        this.u1 = new xj0(this.l0, this.m0, c.i, this.i, 3);
        this.v1 = new mg0(this.c0_3, 4);
        this.w1 = new xj0(sharedFactory, this.e, c.m, c.g0, 2);
        x1 = mk2.c(new th0(c.R, c.i, sharedFactory, 2));
        this.y1 = new lm0(x1, sharedFactory, c.f_4, 3);
        this.z1 = mk2.c(new ag0(c.l, 3));
        A1 = new gf1(sharedFactory, c.f_4, this.f_4, c.o, K, this.e, this.z1, c.l, c.w);
        B1 = new x60(this.m, this.h, 8);
        C1 = new kf1(sharedFactory, c.f_4, this.f_4, K, this.e, c.P);
        D1 = new gi0(c.i, c.f0, c.f_4, sharedFactory, 2);
        E1 = new mg0(c.i, 3);
        F1 = new mg1(c.i0, c.i, sharedFactory, c.f_4, T, this.e, c.m);
        // Of the 39 entries added below, 37 go through d or straight onto the x list and 2 (Z0 and
        // l1) go through c. These counts match the two constructor arguments.
        v2_2 setBuilder = new v2_2(37, 2);
        setBuilder.d(p0);
        setBuilder.d(s0);
        setBuilder.d(this.u0);
        setBuilder.d(this.w0);
        setBuilder.d(this.y0);
        setBuilder.d(A0);
        setBuilder.d(C0);
        setBuilder.d(D0);
        setBuilder.d(F0);
        setBuilder.d(G0);
        setBuilder.d(I0);
        setBuilder.d(K0);
        setBuilder.d(M0);
        setBuilder.d(O0);
        setBuilder.d(Q0);
        setBuilder.d(S0);
        setBuilder.d(V0);
        setBuilder.d(X0);
        setBuilder.c(Z0);
        setBuilder.d(this.b1);
        setBuilder.d(this.d1);
        setBuilder.d(this.f1);
        setBuilder.d(this.h1);
        setBuilder.d(this.j1);
        setBuilder.c(this.l1);
        setBuilder.d(p1);
        setBuilder.d(this.q1);
        setBuilder.d(this.r1);
        setBuilder.d(this.t1);
        setBuilder.d(this.u1);
        setBuilder.d(this.v1);
        setBuilder.d(this.w1);
        ((List) setBuilder.x).add(this.y1);
        ((List) setBuilder.x).add(A1);
        ((List) setBuilder.x).add(B1);
        ((List) setBuilder.x).add(C1);
        ((List) setBuilder.x).add(D1);
        ((List) setBuilder.x).add(E1);
        ((List) setBuilder.x).add(F1);
        // e is called only after every addition, so an entry added later would not be part of G1.
        // G1 feeds H1 and, through H1, M1.
        G1 = setBuilder.e();
        H1 = new dg1(c.i, sharedFactory, G1, this.g, c.N);
        I1 = mk2.c(new vl0(c.h, c.q0, this.e, this.h, 0));
        J1 = mk2.c(new mg0(I1, 2));
        // Like every uk2 here, K1 takes the individual list first and the collection list second.
        // It has only the collection J1, which wraps I1; I1 is also reused by t3.
        List noIndividualProviders = Collections.emptyList();
        ArrayList collectionProviders = new ArrayList<>(1);
        collectionProviders.add(J1);
        K1 = new uk2(noIndividualProviders, collectionProviders);
        L1 = mk2.c(new ag0(K1, 2));
        mx0 requestDefaults = f.a_2.N;
        // M1 gathers request-side pieces from g (G, l0, k, m0, n0, m, e) plus H1 and L1. It is
        // read again by N1 and X2.
        M1 = new pm0(G, c.m, this.l0, this.k, requestDefaults, this.m0, this.n0, c.i0, this.m, H1, this.e, L1);
        N1 = new f41(c.i, M1, this.y, A, c.i0);
        O1 = mk2.c(new eh0(N1, c.i0, 8));
        P1 = mk2.c(new kj0(O1, sharedFactory, 3));
        // There are five individual signal entries (b0, e0, g0, k0, P1) and two collections (h0,
        // i0), matching the list capacities.
        ArrayList signalProviders = new ArrayList<>(5);
        ArrayList signalCollections = new ArrayList<>(2);
        signalProviders.add(b0);
        signalProviders.add(e0);
        signalProviders.add(this.g0);
        signalCollections.add(h0);
        signalCollections.add(this.i0);
        signalProviders.add(k0);
        signalProviders.add(P1);
        Q1 = new uk2(signalProviders, signalCollections);
        // a() returns R1.b(), so its result comes from the signal set Q1 combined with the ad
        // module b.
        R1 = mk2.c(new ej0(b, Q1, 2));
        S1 = new zm0(a);
        T1 = mk2.c(d5.h5_2.D);
        U1 = mk2.c(new co1(Z, c.m, this.o1, c.q, K, S1, T1, c.h, c.R));
        // This hands the object, still under construction, to W1, Y1, b2 and h2. At this point
        // every final field assigned after this line is still null.
        V1 = ok2.a(this);
        W1 = new th0(K, c.d, V1, 4);
        // X1 and Z1 share G and c.j0 but differ in c.n versus c.v0 and in W1 versus Y1. a2 then
        // combines both with e.
        X1 = new n91(G, c.j0, c.n, W1);
        Y1 = new vh0(K, c.d, V1, 2);
        Z1 = new n91(G, c.j0, c.v0, Y1);
        this.a2 = new vh0(X1, Z1, this.e, 1);
        b2 = new t81(K, V1);
        c2 = new i91(this.z1, c.l);
        this.d2 = new nw0(G, c.j0, b2, c2);
        this.e2 = mk2.c(new d4.r_2(c.i, c.f_4, c.u0, this.g, 1));
        f2 = new jg0(c.E0, 1);
        nf0 rendererDefaults = d5.i6_2.D;
        this.g2 = mk2.c(new yw0(rendererDefaults, K, c.R, this.e2, c.m, c.S, this.n, f2, c.V, c.W));
        pv rendererOptions = c0.b_2.M;
        this.h2 = new y51(K, c.m, this.e, c.d, V1, this.g2, rendererOptions, c.V, 1);
        this.i2 = new bn0(a);
        j2 = new rp0(b);
        k2 = new h81(c.P, this.i2, j2, S1, Z, Y, 0);
        // Renderer providers keyed by renderer name.
        LinkedHashMap rendererMap = new LinkedHashMap<>(d5.a8_2.s(4));
        // LinkedHashMap keeps the four keys in insertion order. The map becomes l2, which m2 wraps
        // and which n2 and o2 consume.
        Objects.requireNonNull(this.a2, "provider");
        rendererMap.put("ThirdPartyRenderer", this.a2);
        Objects.requireNonNull(this.d2, "provider");
        rendererMap.put("RtbRendererRewarded", this.d2);
        rendererMap.put("FirstPartyRenderer", this.h2);
        rendererMap.put("RecursiveRenderer", k2);
        this.l2 = new pk2(rendererMap);
        this.m2 = mk2.c(new mg0(this.l2, 1));
        this.n2 = new v71(sharedFactory, c.f_4, this.m2, Z, U1);
        // o2 draws on the request source G, the renderer field Z, the signal result R1 and the
        // renderer map m2, and is later passed into X2.
        this.o2 = new p81(c.i, G, Z, R1, U1, c.U, this.m2, sharedFactory, c.f_4, Y, this.g, this.n2, this.i);
        p2 = new jl0(listenerModule, this.n1, 0);
        this.q2 = mk2.c(new lx0(this.d0, sharedFactory, 0));
        // The listener set has two individual entries, p2 and q2, and no collections. s2 wraps it
        // and goes into X2.
        ArrayList listenerProviders = new ArrayList<>(2);
        List noListenerCollections = Collections.emptyList();
        listenerProviders.add(p2);
        listenerProviders.add(this.q2);
        r2 = new uk2(listenerProviders, noListenerCollections);
        this.s2 = mk2.c(new wh0(r2, 2));
        // t2 is built from a literal null and passed into X2.
        this.t2 = ok2.c(null);
        u2 = new l11(c.i);
        this.v2 = new r31(c.x0);
        yd0 networkDefaults = wp.b;
        wd0 networkOptions = f.a_2.K;
        // w2 is shared by x2 and z2. networkDefaults and networkOptions are reused for U2, and
        // mediationDefaults for z2, R2 and V2.
        this.w2 = new h31(c.i, sharedFactory, networkDefaults, c.w0, this.v2, c.y0, networkOptions, c.A, 0);
        this.x2 = new b21(sharedFactory, u2, this.w2, c.A, c.i, c.m);
        this.y2 = new r01(K, sharedFactory);
        mx0 mediationDefaults = g6.e_2.H;
        z2 = new n01(mediationDefaults, sharedFactory, this.y2, this.w2);
        A2 = new z01(c.i, this.e, z2, sharedFactory, c.f_4, this.y, this.g);
        // The map holds the single key "Network", mapped to A2. As qk2 B2 it feeds P2.
        LinkedHashMap adapterMap = new LinkedHashMap<>(d5.a8_2.s(1));
        adapterMap.put("Network", A2);
        B2 = new qk2(adapterMap);
        C2 = new ph0(listenerModule, this.n1);
        D2 = mk2.c(new eh0(this.d0, sharedFactory, 3));
        E2 = mk2.c(new em0(c.i, this.e, c.m, c.i0, c.B, c.A));
        F2 = mk2.c(new zi0(configModule, E2, 1));
        G2 = mk2.c(new md0(configModule, c.M, 1));
        H2 = mk2.c(new ol0(this.f0, sharedFactory, 3));
        I2 = new iy0(eventModule, this.w, sharedFactory);
        J2 = new d4.o_2(b, 1);
        K2 = new nl0(this.j0, sharedFactory, 4);
        L2 = new o11(c.i, c.C);
        M2 = mk2.c(new nl0(L2, sharedFactory, 5));
        // The event set has seven individual entries (C2, D2, F2, G2, H2, K2, M2) and two
        // collections (I2, J2). Through O2 it reaches both P2 and W2.
        ArrayList eventProviders = new ArrayList<>(7);
        ArrayList eventCollections = new ArrayList<>(2);
        eventProviders.add(C2);
        eventProviders.add(D2);
        eventProviders.add(F2);
        eventProviders.add(G2);
        eventProviders.add(H2);
        eventCollections.add(I2);
        eventCollections.add(J2);
        eventProviders.add(K2);
        eventProviders.add(M2);
        N2 = new uk2(eventProviders, eventCollections);
        O2 = new oo0(N2);
        P2 = new r11(B2, sharedFactory, O2);
        Q2 = new t21(c.i, c.f_4);
        R2 = new j21(mediationDefaults, sharedFactory, Q2);
        S2 = new m21(sharedFactory, R2, G);
        T2 = new r21(c.i, c.f_4);
        U2 = new l31(c.i, c.z0, c.A0, networkOptions, this.v2, sharedFactory, networkDefaults);
        V2 = new f21(mediationDefaults, sharedFactory, T2, U2);
        W2 = new p21(O2, V2, G, this.e, c.m, c.A, this.g, c.i, sharedFactory);
        // b() returns X2.b(). X2 combines the request source G, the command map W, o2, the
        // listener set s2, t2, x2, M1, the mediation pieces P2, S2 and W2, and Y.
        X2 = mk2.c(new jf0(this.j, this.e, G, W, this.o2, this.s2, this.t2, this.x2, M1, sharedFactory, P2, Y, S2, W2, 1));
        // From here most fields come from one of a few sources: eventModule with w and
        // sharedFactory, the ad module b with a small int, listenerModule with n1, or d0, f0 or O1
        // wrapped with sharedFactory in mk2.c.
        Y2 = new d4.g0_2(eventModule, this.w, sharedFactory);
        Z2 = new lp0(b, 0);
        a3 = new ej0(listenerModule, this.n1, 1);
        b3 = new xh0(eventModule, this.w, sharedFactory);
        c3 = new uf0(b, 1);
        d3 = mk2.c(g6.e_2.G);
        this.e3 = new wh0(d3, 3);
        f3 = new wm0(a);
        this.g3 = new il0(listenerModule, this.n1, 0);
        this.h3 = mk2.c(new x60(this.d0, sharedFactory, 3));
        this.i3 = new gj0(eventModule, this.w, sharedFactory, 1);
        j3 = new nq0(b, 5);
        k3 = new pp0(b, 0);
        this.l3 = new dj0(listenerModule, this.n1, 1);
        this.m3 = mk2.c(new ph0(this.d0, sharedFactory, 5));
        n3 = new jy0(eventModule, this.w, sharedFactory);
        this.o3 = new hd0(b, 2);
        p3 = new lp0(b, 1);
        q3 = new np0(b, 1);
        r3 = new qp0(b, 0);
        s3 = mk2.c(new ij0(listenerModule, this.n1, 1));
        t3 = mk2.c(new ll0(I1, 0));
        u3 = mk2.c(new kd0(this.d0, sharedFactory, 3));
        v3 = mk2.c(new j60(this.f0, sharedFactory, 4));
        w3 = new iv0(eventModule, this.w, sharedFactory);
        x3 = new od0(b, 1);
        y3 = new mp0(b, 0);
        z3 = mk2.c(new x60(O1, sharedFactory, 5));
        A3 = new ck0(eventModule, this.w, sharedFactory);
        B3 = new d4.p_2(b, 1);
        // The video set has no individual entries and two collections, A3 and B3. D3 wraps it.
        List noVideoProviders = Collections.emptyList();
        ArrayList videoCollections = new ArrayList<>(2);
        videoCollections.add(A3);
        videoCollections.add(B3);
        C3 = new uk2(noVideoProviders, videoCollections);
        D3 = mk2.c(new w3.x0_2(C3, 1));
        E3 = new np0(b, 0);
        F3 = new up0(b);
        G3 = new hf0(b, 1);
        H3 = new rd0(b, 1);
        // The app-event set holds only the collection H3. J3 wraps I3.
        List noAppEventProviders = Collections.emptyList();
        ArrayList appEventCollections = new ArrayList<>(1);
        appEventCollections.add(H3);
        I3 = new uk2(noAppEventProviders, appEventCollections);
        J3 = mk2.c(new og0(I3, 1));
        K3 = new mp0(b, 1);
        L3 = new dd0(b, 2);
    }

    @Override
    public final hn0 a() {
        return (hn0) R1.b();
    }

    @Override
    public final hl0 b() {
        return (hl0) X2.b();
    }

    @Override
    public final jw0 d(cf0 sessionConfig, kw0 sessionParams) {
        // Each call makes a new ze0 from the parent c, this object through d, and the caller's two
        // arguments.
        return new ze0(c, d, sessionConfig, sessionParams);
    }

    @Override
    public final kj1 e() {
        // Returns the ad module's o field directly, with no provider in between.
        return b.o;
    }

    @Override
    public final hn1 f() {
        // Reads the field g, which method g set to mk2.c(new ll0(c.A, 5)). Java allows a field and
        // a method to share a name.
        return (hn1) g.b();
    }

    /**
     * Builds every non-final field, each one after the fields it reads. It reads c, so the
     * constructor must assign c before calling it.
     */
    public final void g(zi1 listenerModule, q requestModule, t2.c_2 configModule, t3.k_2 eventModule, kp0 adModule, tm0 contextModule, w1.a_2 rendererModule, ok1 optionsModule, qj1 requestParams, xi1 adParams) {
        // contextProvider is stored as e and is the base for f_4, h, i, l, j and many later
        // objects.
        an0 contextProvider = new an0(contextModule);
        this.e = contextProvider;
        this.f_4 = new qg0(contextProvider, 4);
        this.g = mk2.c(new ll0(c.A, 5));
        this.h = mk2.c(new qg0(contextProvider, 5));
        this.i = mk2.c(new wx0(c.i, c.u, c.g0, contextProvider, this.h, this.f_4, c.Q));
        tf0 sharedFactory = a9.k_2.K;
        j = new e11(c.P, c.i, c.m, contextProvider, sharedFactory, this.f_4, this.g, this.i);
        this.k = new q01(c.i);
        this.l = new mw0(contextProvider);
        this.m = mk2.c(d5.p2_2.n0);
        this.n = mk2.c(new kx0(c.i, this.k, c.m, this.l, this.m));
        this.o = mk2.c(r6.a_2.E);
        this.p = mk2.c(c0.a_2.H);
        // One size value from d5.a8_2.s(2) is reused for stageMap and settingMap, which hold two
        // entries each.
        int pairMapSize = d5.a8_2.s(2);
        LinkedHashMap stageMap = new LinkedHashMap<>(pairMapSize);
        Objects.requireNonNull(this.o, "provider");
        // The two stages are keyed by um1 values. q holds the map, r selects from it using n, and
        // s wraps r.
        stageMap.put(um1.SIGNALS, this.o);
        Objects.requireNonNull(this.p, "provider");
        stageMap.put(um1.RENDERER, this.p);
        pk2 stageProviders = new pk2(stageMap);
        this.q = stageProviders;
        rx0 stageSelector = new rx0(this.n, stageProviders);
        r = stageSelector;
        this.s = mk2.c(new pl0(sharedFactory, stageSelector, 3));
        // Two individual defaults read from static fields, with no collections. The resulting t
        // goes into u alongside i and c.h.
        ArrayList defaultProviders = new ArrayList<>(2);
        List noDefaultCollections = Collections.emptyList();
        defaultProviders.add(d5.i6_2.F);
        defaultProviders.add(f.a_2.L);
        uk2 defaultSet = new uk2(defaultProviders, noDefaultCollections);
        this.t = defaultSet;
        this.u = mk2.c(new lm0(this.i, defaultSet, c.h, 1));
        v = mk2.c(new ql0(this.u, sharedFactory, 3));
        this.w = mk2.c(new ph0(c.h0, c.P, 7));
        this.x = new dr0(eventModule, this.w, sharedFactory, 1);
        y = mk2.c(c5.d_2.F);
        // This is a chain: z feeds A together with c.g, A feeds B with c.i0, and B joins y in C. D
        // then wraps C with sharedFactory.
        t31 topicsClient = new t31(c.i);
        z = topicsClient;
        x31 topicsSource = new x31(topicsClient, c.g);
        A = topicsSource;
        b41 topicsFilter = new b41(topicsSource, c.i0);
        B = topicsFilter;
        i41 topicsSignal = new i41(y, topicsFilter);
        C = topicsSignal;
        D = mk2.c(new lx0(topicsSignal, sharedFactory, 1));
        // The request set has individual entries v and D and collections s and x. F wraps it, and
        // G wraps F. G is reused by n0, M1, N1, X1, Z1, d2, o2, S2, W2 and X2.
        ArrayList requestProviders = new ArrayList<>(2);
        ArrayList requestCollections = new ArrayList<>(2);
        requestCollections.add(this.s);
        requestProviders.add(v);
        requestCollections.add(this.x);
        requestProviders.add(D);
        uk2 requestSet = new uk2(requestProviders, requestCollections);
        E = requestSet;
        ym1 requestSource = new ym1(requestSet);
        F = requestSource;
        G = mk2.c(new vh0(sharedFactory, c.f_4, requestSource, 3));
        H = new qg0(c.s0, 0);
        I = new jg0(c.K, 0);
        // The two setting names map to H and I. As pk2 J they are later combined with the command
        // map in W.
        LinkedHashMap settingMap = new LinkedHashMap<>(pairMapSize);
        Objects.requireNonNull(H, "provider");
        settingMap.put("setAppMeasurementNPA", H);
        Objects.requireNonNull(I, "provider");
        settingMap.put("setInspectorServerData", I);
        J = new pk2(settingMap);
        K = mk2.c(new ui0(contextModule, c.i, 2));
        L = new ag0(K, 1);
        M = new og0(c.p0, 0);
        N = mk2.c(new ag0(c.i0, 0));
        O = new cg0(c.i0, 0);
        P = new mg0(c.i, 0);
        Q = new d4.m0_2(c.K, 2);
        R = new cg0(c.K, 1);
        S = vk2.a(c0.a_2.F);
        m51 topicsApi = new m51(c.i);
        T = topicsApi;
        U = new hg0(topicsApi, 0);
        // The map is sized for its nine entries, and each entry is null-checked before it is
        // added. W joins this map with J.
        LinkedHashMap commandMap = new LinkedHashMap<>(d5.a8_2.s(9));
        Objects.requireNonNull(L, "provider");
        commandMap.put("setCookie", L);
        Objects.requireNonNull(M, "provider");
        commandMap.put("setRenderInBrowser", M);
        Objects.requireNonNull(N, "provider");
        commandMap.put("contentUrlOptedOutSetting", N);
        Objects.requireNonNull(O, "provider");
        commandMap.put("contentVerticalOptedOutSetting", O);
        Objects.requireNonNull(P, "provider");
        commandMap.put("setAppMeasurementConsentConfig", P);
        Objects.requireNonNull(Q, "provider");
        commandMap.put("setInspectorGesture", Q);
        Objects.requireNonNull(R, "provider");
        commandMap.put("setTestMode", R);
        Objects.requireNonNull(S, "provider");
        commandMap.put("setPrivacyPreservingApiConsent", S);
        Objects.requireNonNull(U, "provider");
        commandMap.put("invokeGetTopicsApiWithRecordObservation", U);
        pk2 commandProviders = new pk2(commandMap);
        V = commandProviders;
        W = new wf0(J, commandProviders);
        // Z combines rendererModule, c.h, X, Y and c.U, and is reused by U1, k2, n2 and o2.
        X = new m81(c.t0, c.k, c.N);
        Y = mk2.c(new um0(contextModule, this.h, 0));
        Z = mk2.c(new sh0(rendererModule, c.h, X, Y, c.U));
        a0 = mk2.c(new nl0(c.i, c.g0, 8));
        b0 = new ld0(requestModule, a0, 2);
        // d0 combines n with the request parameters. It is reused by e0, q2, D2, h3, m3 and u3.
        nk2 requestParamsProvider = ok2.c(requestParams);
        c0_3 = requestParamsProvider;
        d0 = mk2.c(new tl0(this.n, requestParamsProvider, 2));
        e0 = mk2.c(new kj0(d0, sharedFactory, 2));
        this.f0 = androidx.appcompat.widget.d_2.d(this.i, c.u, 4);
        this.g0 = mk2.c(new pl0(this.f0, sharedFactory, 4));
        this.h0 = new yh0(eventModule, this.w, sharedFactory);
        this.i0 = new gf0(adModule, 1);
        j0 = mk2.c(new xh0(c.K, this.e, this.h, 1));
        k0 = new ol0(j0, sharedFactory, 4);
        // l0 is built from K, and m0 combines K with l0. Both go into u1 and M1.
        p01 cookieSource = new p01(K);
        this.l0 = cookieSource;
        this.m0 = mk2.c(new j60(K, cookieSource, 5));
        n0 = androidx.appcompat.widget.d_2.d(G, K, 7);
        // From here each raw source (o0, r0, t0 and so on) is followed by a wrapper built with
        // c.f_4 and a small int. D0 and G0 wrap parent fields directly. Those wrappers are the p0
        // through Z0 entries that the constructor adds to its set builder.
        ob1 ob = new ob1(c.l0, this.e, c.i, c.f0);
        this.o0 = ob;
        this.p0 = new eh0(ob, c.f_4, 10);
        // The single individual entry f_4 forms q0, which feeds r0 here and r1 in the constructor.
        ArrayList contextProviders = new ArrayList<>(1);
        List noContextCollections = Collections.emptyList();
        contextProviders.add(this.f_4);
        uk2 contextSet = new uk2(contextProviders, noContextCollections);
        q0 = contextSet;
        qe1 qe = new qe1(sharedFactory, c.i, contextSet);
        r0 = qe;
        this.s0 = new eh0(qe, c.f_4, 11);
        vb1 vb = new vb1(sharedFactory, c.l, c.B, c.m0);
        this.t0 = vb;
        u0 = new nl0(vb, c.f_4, 6);
        ld1 ld = new ld1(K, sharedFactory);
        v0 = ld;
        w0 = new cm0(ld, c.f_4, 2);
        id1 id = new id1(c.i, sharedFactory);
        x0 = id;
        y0 = new bm0(id, c.f_4, 1);
        nc1 nc = new nc1(sharedFactory, c.i);
        z0 = nc;
        A0 = new j60(nc, c.f_4, 6);
        rf1 rf = new rf1(sharedFactory, c.i, c.m, c.J);
        B0 = rf;
        C0 = new j60(rf, c.f_4, 7);
        D0 = new ql0(c.l0, c.f_4, 5);
        jg1 jg = new jg1(sharedFactory, c.i);
        E0 = jg;
        F0 = new rl0(jg, c.f_4, 2);
        G0 = new sd0(c.o0, c.f_4, 7);
        mf0 mf = new mf0(sharedFactory, 4);
        H0 = mf;
        I0 = new lx0(mf, c.f_4, 2);
        nf1 nf = new nf1(c.C, sharedFactory, c.i);
        J0 = nf;
        K0 = new pl0(nf, c.f_4, 6);
        ll0 ll = new ll0(sharedFactory, 4);
        L0 = ll;
        M0 = new al0(ll, c.f_4, 3);
        ge1 ge = new ge1(c.p0);
        N0 = ge;
        O0 = new kd0(ge, c.f_4, 5);
        bc1 bc = new bc1(sharedFactory, c.f0);
        P0 = bc;
        Q0 = new ol0(bc, c.f_4, 5);
        wf1 wf = new wf1(sharedFactory, c.i);
        R0 = wf;
        S0 = new sd0(wf, c.f_4, 8);
        // The adParams value passes through T0 and U0 to V0, which is one of the set builder
        // entries.
        nk2 adParamsProvider = ok2.c(adParams);
        T0 = adParamsProvider;
        uc1 uc = new uc1(adParamsProvider);
        U0 = uc;
        V0 = new ql0(uc, c.f_4, 4);
        ed1 ed = new ed1(sharedFactory, c.D, this.e, this.f_4);
        W0 = ed;
        X0 = new tl0(ed, c.f_4, 4);
        hg0 hg = new hg0(sharedFactory, 3);
        Y0 = hg;
        Z0 = new rl0(hg, c.f_4, 1);
    }

    @Override
    public final sk1 i() {
        // Calls the static an0.c with the context module a instead of reading the an0 stored in e.
        return an0.c(a);
    }
}
