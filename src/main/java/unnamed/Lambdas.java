package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Calls a function object with n arguments: kotlin FunctionN directly, Runnable, or else the one
 * public method of the object's class that takes n Object parameters (the app's own function
 * interfaces such as Function2Adapter.c or Function3Adapter.b).
 */
public final class Lambdas {
    private static final ConcurrentHashMap<String, Method> CACHE = new ConcurrentHashMap<>();

    private Lambdas() {}

    public static Object invoke(Object fn, Object... args) {
        if (fn == null) return null;
        switch (args.length) {
            case 0: if (fn instanceof Function0) return ((Function0) fn).invoke(); if (fn instanceof Runnable) { ((Runnable) fn).run(); return kotlin.Unit.INSTANCE; } break;
            case 1: if (fn instanceof Function1) return ((Function1) fn).invoke(args[0]); break;
            case 2: if (fn instanceof Function2) return ((Function2) fn).invoke(args[0], args[1]); break;
            case 3: if (fn instanceof Function3) return ((Function3) fn).invoke(args[0], args[1], args[2]); break;
            case 4: if (fn instanceof Function4) return ((Function4) fn).invoke(args[0], args[1], args[2], args[3]); break;
            case 5: if (fn instanceof Function5) return ((Function5) fn).invoke(args[0], args[1], args[2], args[3], args[4]); break;
            default: break;
        }
        Method m = find(fn.getClass(), args.length);
        try {
            return m.invoke(fn, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method find(Class<?> c, int n) {
        String k = c.getName() + "/" + n;
        Method m = CACHE.get(k);
        if (m != null) return m;
        for (Method cand : c.getMethods()) {
            if (cand.getDeclaringClass() == Object.class || Modifier.isStatic(cand.getModifiers()) || cand.isBridge()) continue;
            Class<?>[] ps = cand.getParameterTypes();
            if (ps.length != n) continue;
            boolean all = true;
            for (Class<?> p : ps) all &= p == Object.class;
            if (all) { m = cand; break; }
        }
        if (m == null) throw new IllegalArgumentException("not a function of " + n + " arguments: " + c.getName());
        m.setAccessible(true);
        CACHE.put(k, m);
        return m;
    }
}
