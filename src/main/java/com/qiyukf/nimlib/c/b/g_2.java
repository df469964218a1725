/*
 * Pairs a long series of classes with objects, or with null, by calling the inherited a(Class,
 * object) once per class, and offers one instance through the nested holder a. All pairing runs in
 * a Runnable passed to execute() on the object from com.qiyukf.nimlib.c.f_2.a().b(), so when it
 * finishes depends on that executor. Each time sharedHandler is reassigned, the calls that follow
 * share that one instance until the next reassignment. Further pairs are read from the map
 * returned by com.qiyukf.nimlib.plugin.b.a().b().
 */
package com.qiyukf.nimlib.c.b;

import com.qiyukf.nimlib.c.b.d.c;
import com.qiyukf.nimlib.c.b.h.h;
import com.qiyukf.nimlib.c.b.h.k;
import com.qiyukf.nimlib.c.b.h.l;
import com.qiyukf.nimlib.c.b.h.m;
import com.qiyukf.nimlib.c.b.h.n;
import com.qiyukf.nimlib.c.d.a.f;
import com.qiyukf.nimlib.c.d.e.e;
import com.qiyukf.nimlib.c.d.e.j;
import com.qiyukf.nimlib.c.d.h.aa;
import com.qiyukf.nimlib.c.d.h.i;
import com.qiyukf.nimlib.c.d.h.o;
import com.qiyukf.nimlib.c.d.h.r;
import com.qiyukf.nimlib.c.d.h.s;
import com.qiyukf.nimlib.c.d.h.v;
import com.qiyukf.nimlib.c.d.h.w;
import com.qiyukf.nimlib.c.d.h.x;
import com.qiyukf.nimlib.c.d.h.y;
import com.qiyukf.nimlib.c.d.h.z;
import com.qiyukf.nimlib.c.d.j.p;
import com.qiyukf.nimlib.c.d.j.q;
import com.qiyukf.nimlib.c.d.j.t;
import com.qiyukf.nimlib.c.d.j.u;
import com.qiyukf.nimlib.push.a.a.d;
import com.qiyukf.nimlib.push.a.c.b;
import com.qiyukf.nimlib.push.a.c.g;

import java.util.Map;

/**
 * Package-private and final; the single shared instance is a.a.
 */
final class g_2 extends e_2 {

    /**
     * Holder idiom: the JVM initializes this class, and so creates the g_2, on the first access to
     * a.a, and class initialization guarantees the creation happens once.
     */
    public static final class a {
        static g_2 a = new g_2();
    }

    /**
     * Returns right after handing the Runnable to execute(), so none of the pairing is done on the
     * calling thread by this method itself.
     */
    @Override
    protected final void a() {
        com.qiyukf.nimlib.c.f_2.a().b().execute(new Runnable() {
            @Override
            public final void run() {
                // one handler instance may serve several response types
                a_2 sharedHandler;
                // Bare names such as b, j, e and g resolve through the imports, while same-named
                // classes from other packages are written fully qualified. Adding an import can
                // therefore change which class a bare name means.
                a(b.class, new com.qiyukf.nimlib.push.a.a.b(false));
                // This c is the imported com.qiyukf.nimlib.c.b.d.c, and the e on the next line is
                // com.qiyukf.nimlib.c.d.e.e.
                a(j.class, new c());
                a(e.class, new com.qiyukf.nimlib.c.b.d.a());
                a(com.qiyukf.nimlib.c.d.g.b.class, new com.qiyukf.nimlib.c.b.g.a());
                a(g.class, new com.qiyukf.nimlib.push.a.a.e(false));
                a(com.qiyukf.nimlib.push.a.c.e.class, new d(false));
                a(i.class, new com.qiyukf.nimlib.c.b.h.d());
                a(r.class, new com.qiyukf.nimlib.c.b.h.g());
                // The six classes paired before the next reassignment all get this one object, so
                // any state it keeps is seen through all six.
                sharedHandler = new com.qiyukf.nimlib.c.b.a.a();
                a(com.qiyukf.nimlib.c.d.a.c.class, sharedHandler);
                a(com.qiyukf.nimlib.c.d.a.d.class, sharedHandler);
                a(com.qiyukf.nimlib.c.d.a.a.class, sharedHandler);
                a(f.class, sharedHandler);
                a(com.qiyukf.nimlib.c.d.a.b.class, sharedHandler);
                a(com.qiyukf.nimlib.c.d.a.e.class, sharedHandler);
                // Four classes share this instance.
                sharedHandler = new com.qiyukf.nimlib.c.b.h.i();
                a(com.qiyukf.nimlib.c.d.e.g.class, sharedHandler);
                a(com.qiyukf.nimlib.c.d.h.b.class, sharedHandler);
                a(com.qiyukf.nimlib.c.d.h.a.class, sharedHandler);
                a(o.class, sharedHandler);
                // A group can span packages: y comes from c.d.h and u from c.d.j, yet both get
                // this one m instance.
                sharedHandler = new m();
                a(y.class, sharedHandler);
                a(u.class, sharedHandler);
                // Classes paired with a fresh object inline each get their own instance.
                a(x.class, new l());
                sharedHandler = new k();
                a(w.class, sharedHandler);
                a(com.qiyukf.nimlib.c.d.e.i.class, sharedHandler);
                a(com.qiyukf.nimlib.c.d.j.r.class, new n());
                // Three classes in a row are paired with null rather than an object. How a(...)
                // treats null decides what happens for them; there are ten such null pairings in
                // all.
                a(com.qiyukf.nimlib.c.d.j.a.class, null);
                a(p.class, null);
                a(q.class, null);
                sharedHandler = new com.qiyukf.nimlib.c.b.h.a();
                a(com.qiyukf.nimlib.c.d.h.c.class, sharedHandler);
                a(com.qiyukf.nimlib.c.d.e.a.class, sharedHandler);
                sharedHandler = new com.qiyukf.nimlib.c.b.h.f();
                a(s.class, sharedHandler);
                a(com.qiyukf.nimlib.c.d.h.n.class, sharedHandler);
                a(com.qiyukf.nimlib.c.d.h.u.class, sharedHandler);
                // This h is the imported com.qiyukf.nimlib.c.b.h.h; three classes share it.
                sharedHandler = new h();
                a(com.qiyukf.nimlib.c.d.h.q.class, sharedHandler);
                a(com.qiyukf.nimlib.c.d.h.p.class, sharedHandler);
                a(v.class, sharedHandler);
                a(com.qiyukf.nimlib.c.d.j.b.class, new com.qiyukf.nimlib.c.b.j.a());
                a(com.qiyukf.nimlib.c.d.j.v.class, new com.qiyukf.nimlib.c.b.j.l());
                a(com.qiyukf.nimlib.c.d.j.n.class, new com.qiyukf.nimlib.c.b.j.h());
                a(com.qiyukf.nimlib.c.d.j.m.class, new com.qiyukf.nimlib.c.b.j.g());
                // Only two classes share this instance, and the two pairings after them are null
                // and a fresh object.
                sharedHandler = new com.qiyukf.nimlib.c.b.j.d();
                a(com.qiyukf.nimlib.c.d.j.g.class, sharedHandler);
                a(com.qiyukf.nimlib.c.d.j.f.class, sharedHandler);
                a(com.qiyukf.nimlib.c.d.j.e.class, null);
                a(com.qiyukf.nimlib.c.d.j.d.class, new com.qiyukf.nimlib.c.b.j.c());
                a(com.qiyukf.nimlib.c.d.j.j.class, null);
                a(com.qiyukf.nimlib.c.d.j.i.class, new com.qiyukf.nimlib.c.b.j.e());
                sharedHandler = new com.qiyukf.nimlib.c.b.j.k();
                a(t.class, sharedHandler);
                a(com.qiyukf.nimlib.c.d.j.s.class, sharedHandler);
                a(com.qiyukf.nimlib.c.d.j.w.class, new com.qiyukf.nimlib.c.b.j.m());
                a(com.qiyukf.nimlib.c.d.j.o.class, new com.qiyukf.nimlib.c.b.j.i());
                a(com.qiyukf.nimlib.c.d.j.k.class, new com.qiyukf.nimlib.c.b.j.f());
                a(com.qiyukf.nimlib.c.d.j.c.class, new com.qiyukf.nimlib.c.b.j.b());
                a(com.qiyukf.nimlib.c.d.j.l.class, new com.qiyukf.nimlib.c.b.j.j());
                sharedHandler = new com.qiyukf.nimlib.c.b.h.b();
                a(com.qiyukf.nimlib.c.d.h.m.class, sharedHandler);
                a(com.qiyukf.nimlib.c.d.j.h.class, sharedHandler);
                a(com.qiyukf.nimlib.c.d.c.c.class, new com.qiyukf.nimlib.c.b.c.b());
                // Null pairings also sit between ordinary ones inside the c.d.c block.
                a(com.qiyukf.nimlib.c.d.c.b.class, null);
                a(com.qiyukf.nimlib.c.d.c.k.class, new com.qiyukf.nimlib.c.b.c.i());
                a(com.qiyukf.nimlib.c.d.c.j.class, new com.qiyukf.nimlib.c.b.c.h());
                a(com.qiyukf.nimlib.c.d.c.g.class, new com.qiyukf.nimlib.c.b.c.e());
                a(com.qiyukf.nimlib.c.d.c.e.class, null);
                a(com.qiyukf.nimlib.c.d.c.f.class, new com.qiyukf.nimlib.c.b.c.d());
                // Four classes share this instance, and the fifth class of the same package gets
                // its own object on the next call.
                sharedHandler = new com.qiyukf.nimlib.c.b.b.b();
                a(com.qiyukf.nimlib.c.d.b.b.class, sharedHandler);
                a(com.qiyukf.nimlib.c.d.b.c.class, sharedHandler);
                a(com.qiyukf.nimlib.c.d.b.d.class, sharedHandler);
                a(com.qiyukf.nimlib.c.d.b.e.class, sharedHandler);
                a(com.qiyukf.nimlib.c.d.b.a.class, new com.qiyukf.nimlib.c.b.b.a());
                sharedHandler = new com.qiyukf.nimlib.c.b.k.d();
                a(com.qiyukf.nimlib.c.d.k.l.class, sharedHandler);
                a(com.qiyukf.nimlib.c.d.k.b.class, sharedHandler);
                a(com.qiyukf.nimlib.c.d.k.k.class, sharedHandler);
                a(com.qiyukf.nimlib.c.d.k.j.class, sharedHandler);
                // The largest group: eight classes, six from c.d.k and two from c.d.e, share one
                // com.qiyukf.nimlib.c.b.k.c instance.
                sharedHandler = new com.qiyukf.nimlib.c.b.k.c();
                a(com.qiyukf.nimlib.c.d.k.c.class, sharedHandler);
                a(com.qiyukf.nimlib.c.d.k.d.class, sharedHandler);
                a(com.qiyukf.nimlib.c.d.k.e.class, sharedHandler);
                a(com.qiyukf.nimlib.c.d.k.f.class, sharedHandler);
                a(com.qiyukf.nimlib.c.d.k.i.class, sharedHandler);
                a(com.qiyukf.nimlib.c.d.k.h.class, sharedHandler);
                a(com.qiyukf.nimlib.c.d.e.d.class, sharedHandler);
                a(com.qiyukf.nimlib.c.d.e.c.class, sharedHandler);
                a(com.qiyukf.nimlib.push.a.c.f.class, null);
                a(com.qiyukf.nimlib.c.d.d.a.class, null);
                a(com.qiyukf.nimlib.c.d.e.f.class, new com.qiyukf.nimlib.c.b.f.a());
                a(com.qiyukf.nimlib.c.d.c.h.class, new com.qiyukf.nimlib.c.b.c.f());
                a(com.qiyukf.nimlib.c.d.k.a.class, new com.qiyukf.nimlib.c.b.k.b());
                a(com.qiyukf.nimlib.c.d.c.i.class, new com.qiyukf.nimlib.c.b.c.g());
                a(com.qiyukf.nimlib.c.d.c.a.class, new com.qiyukf.nimlib.c.b.c.a());
                // Pairs from the plugin map are applied after the fixed pairs above and before
                // those below. The raw entries are cast unchecked, so a key that is not a Class or
                // a value that is not an a_2 throws ClassCastException here, inside the Runnable.
                // An empty map adds nothing.
                for (Map.Entry entry : com.qiyukf.nimlib.plugin.b.a().b().entrySet()) {
                    a((Class) entry.getKey(), (a_2) entry.getValue());
                }
                // A null pairing for a class outside the c.d packages.
                a(com.qiyukf.nimlib.k.c.a.class, null);
                a(com.qiyukf.nimlib.c.d.k.g.class, new com.qiyukf.nimlib.c.b.k.a());
                a(com.qiyukf.nimlib.c.d.c.d.class, new com.qiyukf.nimlib.c.b.c.c());
                // Five classes share this instance, three from c.d.h plus aa and z.
                sharedHandler = new com.qiyukf.nimlib.c.b.h.j();
                a(com.qiyukf.nimlib.c.d.h.k.class, sharedHandler);
                a(com.qiyukf.nimlib.c.d.h.l.class, sharedHandler);
                a(aa.class, sharedHandler);
                a(com.qiyukf.nimlib.c.d.h.h.class, sharedHandler);
                a(z.class, sharedHandler);
                sharedHandler = new com.qiyukf.nimlib.c.b.e.a();
                a(com.qiyukf.nimlib.c.d.f.a.class, sharedHandler);
                a(com.qiyukf.nimlib.c.d.f.b.class, sharedHandler);
                // Five classes, four from c.d.h and one from c.d.e, share this instance.
                sharedHandler = new com.qiyukf.nimlib.c.b.h.c();
                a(com.qiyukf.nimlib.c.d.h.g.class, sharedHandler);
                a(com.qiyukf.nimlib.c.d.h.f.class, sharedHandler);
                a(com.qiyukf.nimlib.c.d.e.b.class, sharedHandler);
                a(com.qiyukf.nimlib.c.d.h.e.class, sharedHandler);
                a(com.qiyukf.nimlib.c.d.h.d.class, sharedHandler);
                sharedHandler = new com.qiyukf.nimlib.c.b.h.e();
                a(com.qiyukf.nimlib.c.d.h.t.class, sharedHandler);
                a(com.qiyukf.nimlib.c.d.h.j.class, sharedHandler);
                sharedHandler = new com.qiyukf.nimlib.c.b.i.e();
                a(com.qiyukf.nimlib.c.d.i.k.class, sharedHandler);
                a(com.qiyukf.nimlib.c.d.i.i.class, sharedHandler);
                // Five c.d.i classes share this instance.
                sharedHandler = new com.qiyukf.nimlib.c.b.i.c();
                a(com.qiyukf.nimlib.c.d.i.f.class, sharedHandler);
                a(com.qiyukf.nimlib.c.d.i.p.class, sharedHandler);
                a(com.qiyukf.nimlib.c.d.i.e.class, sharedHandler);
                a(com.qiyukf.nimlib.c.d.i.o.class, sharedHandler);
                a(com.qiyukf.nimlib.c.d.i.j.class, sharedHandler);
                sharedHandler = new com.qiyukf.nimlib.c.b.i.a();
                a(com.qiyukf.nimlib.c.d.i.a.class, sharedHandler);
                a(com.qiyukf.nimlib.c.d.i.l.class, sharedHandler);
                a(com.qiyukf.nimlib.c.d.i.s.class, sharedHandler);
                a(com.qiyukf.nimlib.c.d.i.h.class, sharedHandler);
                // Seven c.d.i classes share one com.qiyukf.nimlib.c.b.i.b instance.
                sharedHandler = new com.qiyukf.nimlib.c.b.i.b();
                a(com.qiyukf.nimlib.c.d.i.c.class, sharedHandler);
                a(com.qiyukf.nimlib.c.d.i.u.class, sharedHandler);
                a(com.qiyukf.nimlib.c.d.i.n.class, sharedHandler);
                a(com.qiyukf.nimlib.c.d.i.b.class, sharedHandler);
                a(com.qiyukf.nimlib.c.d.i.t.class, sharedHandler);
                a(com.qiyukf.nimlib.c.d.i.m.class, sharedHandler);
                a(com.qiyukf.nimlib.c.d.i.g.class, sharedHandler);
                // The last shared group covers three c.d.i classes.
                sharedHandler = new com.qiyukf.nimlib.c.b.i.d();
                a(com.qiyukf.nimlib.c.d.i.d.class, sharedHandler);
                a(com.qiyukf.nimlib.c.d.i.r.class, sharedHandler);
                a(com.qiyukf.nimlib.c.d.i.q.class, sharedHandler);
                a(com.qiyukf.nimlib.c.d.e.h.class, new com.qiyukf.nimlib.c.b.d.b());
                // Passes a fixed string to b_2.z as the last statement of run(). Reaching it means
                // every call above returned without throwing.
                com.qiyukf.nimlib.j.b_2.z("ResponseFactoryUI register handlers done");
            }
        });
    }
}
