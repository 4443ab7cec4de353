package com.bumptech.glide.u.m;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Factory methods for creating and wrapping different kinds of {@link c.h.k.e_2}s.
 */
public final class a {
  /**
   * Implementable by objects whose state verifier is updated when they are taken from or
   * returned to a pool.
   */
  public interface f_2 {
    c_2 b();
  }

  /**
   * Creates the object when the pool is empty.
   */
  public interface d_2<T> {
    T a();
  }

  /**
   * Called when an object is about to be returned to the pool.
   */
  public interface g_2<T> {
    void a(T object);
  }

  /**
   * Shared no-op resetter; it keeps no state, so one instance can serve pools of every element
   * type.
   */
  private static final g_2<Object> a = new g_2<Object>() {
    @Override
    public void a(Object object) {
      // Do nothing.
    }
  };

  /**
   * The unchecked cast is harmless because the no-op resetter never reads its argument.
   */
  @SuppressWarnings("unchecked")
  private static <T> g_2<T> c() {
    return (g_2<T>) a;
  }

  /**
   * Only for poolable types: they get their verifier flag toggled but are not reset otherwise.
   */
  private static <T extends f_2> c.h.k.e_2<T> a(
      c.h.k.e_2<T> pool, d_2<T> factory) {
    return b(pool, factory, c());
  }

  private static <T> c.h.k.e_2<T> b(
      c.h.k.e_2<T> pool, d_2<T> factory,
      g_2<T> resetter) {
    return new e_2<>(pool, factory, resetter);
  }

  /**
   * Wraps a simple pool of the given size, creating new objects with the given factory when the
   * pool is empty.
   */
  public static <T extends f_2> c.h.k.e_2<T> d(int size,
      d_2<T> factory) {
    return a(new c.h.k.g_2<T>(size), factory);
  }

  /**
   * Creates a new ArrayList pool with a default size of 20.
   */
  public static <T> c.h.k.e_2<List<T>> e() {
    return f(20 /*size*/);
  }

  /**
   * Creates an {@link java.util.ArrayList} pool with the given size and paramaterized with the
   * given type. Lists are cleared before they are returned to the pool.
   *
   * @param size The maximum size of the pool
   * @param <T> The type of the object the {@link java.util.List} will contain
   */
  public static <T> c.h.k.e_2<List<T>> f(int size) {
    // Lists come out empty because the resetter clears each one before it goes back into the
    // wrapped pool.
    return b(new c.h.k.g_2<List<T>>(size), new d_2<List<T>>() {
      @Override
      public List<T> a() {
        return new ArrayList<>();
      }
    }, new g_2<List<T>>() {
      @Override
      public void a(List<T> object) {
        object.clear();
      }
    });
  }

  /**
   * A pool that calls its resetter before returning an object to the wrapped pool and creates
   * new objects with its factory when the wrapped pool is empty.
   *
   * @param <T> The type of object the pool contains.
   */
  private static final class e_2<T> implements c.h.k.e_2<T> {
    private final c.h.k.e_2<T> c;
    private final d_2<T> a;
    private final g_2<T> b;

    e_2(c.h.k.e_2<T> pool, d_2<T> factory,
        g_2<T> resetter) {
      this.c = pool;
      this.a = factory;
      this.b = resetter;
    }

    @Override
    public T b() {
      // A null from the wrapped pool means it is empty, so the factory makes a fresh instance;
      // callers never receive null from here.
      T result = c.b();
      if (result == null) {
        result = a.a();
        if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
          Log.v("FactoryPools", "Created new " + result.getClass());
        }
      }
      // Marks the object as in use by setting its verifier flag to false on every acquire, whether
      // pooled or new.
      if (result instanceof f_2) {
        ((f_2) result).b().b(false);
      }
      return result;
    }

    @Override
    public boolean a(T instance) {
      // Sets the verifier flag to true before reset and storage, so the object counts as recycled.
      if (instance instanceof f_2) {
        ((f_2) instance).b().b(true);
      }
      // Resetting happens before the object goes back, so no later acquire sees leftover state.
      // The wrapped pool's answer is returned, and a full pool may decline the object.
      b.a(instance);
      return c.a(instance);
    }
  }
}
