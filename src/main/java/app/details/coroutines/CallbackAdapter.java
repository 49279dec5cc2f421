/*
 * Wraps one target object and, depending on which interface method is called, casts the target to
 * the type that method expects and forwards to it. Each method assumes the target has that type,
 * so an adapter invoked through the wrong interface throws ClassCastException: onChanged treats it
 * as a one-argument function, b as u4.i_2, c as s2.q_2, e as j5.a_2 and f as e6.d_2, while d
 * returns it unchanged.
 */
package app.details.coroutines;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

public final class CallbackAdapter implements androidx.lifecycle.Observer, u2.b_2.a_2, l5.a_2, u4.a_2, o6.a_2.a_3, i5.d_2 {
    public final java.lang.Object target;
    
    @java.lang.Override
    public void f(o6.b_2 provider) {
        e6.d_2 owner = (e6.d_2) target;
        // The owner's monitor is taken again in nested blocks; Java monitors are reentrant, so
        // this does not block, and the inner reads see the u just stored.
        synchronized (owner) {
            owner.u = (h5.b_2) provider.get();
            synchronized (owner) {
                owner.w++;
                m6.l_2<e6.e_2> listener = owner.v;
                if (listener != null) {
                    e6.e_2 value;
                    synchronized (owner) {
                        h5.b_2 source = owner.u;
                        String id;
                        if (source == null) {
                            id = null;
                        } else {
                            id = source.a();
                        }
                        // A null source or a null id from it yields the shared e6.e_2.b instead of
                        // a new e6.e_2.
                        value = id != null ? new e6.e_2(id) : e6.e_2.b;
                    }
                    listener.a(value);
                }
            }
            owner.u.b(owner.t);
            return;
        }
    }
    
    public CallbackAdapter(java.lang.Object target) {
        this.target = target;
    }
    
    @java.lang.Override
    public void onChanged(java.lang.Object value) {
        Function1 callback = (Function1) target;
        int initialValue = GameDetails5PFragment.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
    }
    
    @java.lang.Override
    public java.lang.Object b(u4.h_2 task) {
        u4.i_2 source = (u4.i_2) target;
        ExecutorService executor = n5.k0_2.a;
        // A task that fails n() must carry a non-null j() exception; otherwise requireNonNull
        // throws before c is reached.
        if (task.n()) {
            source.d(task.k());
        } else {
            Exception exception = task.j();
            Objects.requireNonNull(exception);
            source.c(exception);
        }
        return null;
    }
    
    @java.lang.Override
    public java.lang.Object c() {
        s2.q_2 holder = (s2.q_2) target;
        for (l2.r context : (List<l2.r>) holder.b.C()) {
            holder.c.b(context, 1);
        }
        return null;
    }
    
    @java.lang.Override
    public java.lang.Object d(i5.w_2 request) {
        return target;
    }
    
    @java.lang.Override
    public void e(android.os.Bundle bundle) {
        ((j5.a_2) target).a.e(bundle);
    }
}
