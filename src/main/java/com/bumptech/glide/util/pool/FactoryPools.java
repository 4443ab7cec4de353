package com.bumptech.glide.util.pool;

import android.util.Log;

import androidx.core.util.Pools.Pool;
import androidx.core.util.Pools.SynchronizedPool;

import java.util.ArrayList;
import java.util.List;

/**
 * Factory methods for creating and wrapping different kinds of {@link Pool}s.
 */
public final class FactoryPools {
  /**
   * Implementable by objects whose state verifier is updated when they are taken from or
   * returned to a pool.
   */
  public interface Poolable {
    /**
     * FactoryPool sets this verifier's recycled flag on every acquire and release.
     */
    StateVerifier getVerifier();
  }

  /**
   * Creates the object when the pool is empty.
   */
  public interface Factory<T> {
    /**
     * acquire returns whatever this gives, without checking it.
     */
    T create();
  }

  /**
   * Called when an object is about to be returned to the pool.
   */
  public interface Resetter<T> {
    /**
     * Runs before the object goes back, whether or not the wrapped pool keeps it.
     */
    void reset(T object);
  }

  /**
   * Shared no-op resetter; it keeps no state, so one instance can serve pools of every element
   * type.
   */
  private static final Resetter<Object> EMPTY_RESETTER = new Resetter<Object>() {
    @Override
    public void reset(Object object) {
      // Do nothing.
    }
  };

  /**
   * The unchecked cast is harmless because the no-op resetter never reads its argument.
   */
  @SuppressWarnings("unchecked")
  private static <T> Resetter<T> emptyResetter() {
    return (Resetter<T>) EMPTY_RESETTER;
  }

  /**
   * Only for poolable types: they get their verifier flag toggled but are not reset otherwise.
   */
  private static <T extends Poolable> Pool<T> build(
      Pool<T> pool, Factory<T> factory) {
    return build(pool, factory, emptyResetter());
  }

  private static <T> Pool<T> build(
      Pool<T> pool, Factory<T> factory,
      Resetter<T> resetter) {
    return new FactoryPool<>(pool, factory, resetter);
  }

  /**
   * Wraps a thread-safe pool of the given size, creating new objects with the given factory when
   * the pool is empty.
   */
  public static <T extends Poolable> Pool<T> threadSafe(int size,
      Factory<T> factory) {
    // size caps how many objects are kept for reuse, not how many exist; the factory covers any
    // shortfall.
    return build(new SynchronizedPool<T>(size), factory);
  }

  /**
   * Creates a new ArrayList pool with a default size of 20.
   */
  public static <T> Pool<List<T>> threadSafeList() {
    return threadSafeList(20 /*size*/);
  }

  /**
   * Creates an {@link java.util.ArrayList} pool with the given size and paramaterized with the
   * given type. Lists are cleared before they are returned to the pool.
   *
   * @param size The maximum size of the pool
   * @param <T> The type of the object the {@link java.util.List} will contain
   */
  public static <T> Pool<List<T>> threadSafeList(int size) {
    // Lists come out empty because the resetter clears each one before it goes back into the
    // wrapped pool.
    return build(new SynchronizedPool<List<T>>(size), new Factory<List<T>>() {
      @Override
      public List<T> create() {
        // Only reached when the wrapped pool has no list to give.
        return new ArrayList<>();
      }
    }, new Resetter<List<T>>() {
      @Override
      public void reset(List<T> object) {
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
  private static final class FactoryPool<T> implements Pool<T> {
    /**
     * Objects held here have already been reset.
     */
    private final Pool<T> pool;
    private final Factory<T> factory;
    private final Resetter<T> resetter;

    FactoryPool(Pool<T> pool, Factory<T> factory,
        Resetter<T> resetter) {
      this.pool = pool;
      this.factory = factory;
      this.resetter = resetter;
    }

    @Override
    public T acquire() {
      // A null from the wrapped pool means it is empty, so the factory makes a fresh instance;
      // callers never receive null from here.
      T result = pool.acquire();
      if (result == null) {
        result = factory.create();
        // The check keeps the string building off the path unless verbose logging is on for this
        // tag.
        if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
          Log.v("FactoryPools", "Created new " + result.getClass());
        }
      }
      // Marks the object as in use by setting its verifier flag to false on every acquire, whether
      // pooled or new.
      if (result instanceof Poolable) {
        ((Poolable) result).getVerifier().setRecycled(false);
      }
      return result;
    }

    @Override
    public boolean release(T instance) {
      // Sets the verifier flag to true before reset and storage, so the object counts as recycled.
      if (instance instanceof Poolable) {
        ((Poolable) instance).getVerifier().setRecycled(true);
      }
      // Resetting happens before the object goes back, so no later acquire sees leftover state.
      // The wrapped pool's answer is returned, and a full pool may decline the object.
      resetter.reset(instance);
      return pool.release(instance);
    }
  }
}
