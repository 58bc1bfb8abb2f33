/*
 * Runs startup initializers named in a Bundle: each key whose string value equals the
 * androidx_startup resource is loaded as a class, and only subtypes of Initializer are queued.
 * Each queued class is built through its no-argument constructor, its dependencies are initialized
 * before its own create() runs, and the result is cached per class. A single shared instance is
 * built lazily under LOCK. A set of classes still being initialized is passed down the recursion,
 * so a dependency cycle is reported instead of recursing forever.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import cc.nortevex.jalbeno.R;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import util.ComposeUtils;
import y3.WrappedException;

public final class StartupInitializer {
  /**
   * Volatile so that the unlocked first check in getInstance sees a fully constructed object once
   * another thread has published it.
   */
  public static volatile StartupInitializer instance;
  public static final Object LOCK = new Object();

  public final Context context;
  /**
   * Maps each initializer class to the value its create() returned; initialize reads it to avoid
   * building any class twice.
   */
  public final HashMap<Class<?>, Object> initializedInstances;
  /**
   * Collects every Initializer subtype found by discoverInitializers; nothing removes entries.
   */
  public final HashSet<Class<?>> pendingClasses;

  public StartupInitializer(Context context) {
    // Only the application context is kept, so whatever context is passed in is not held by the
    // singleton.
    this.context = context.getApplicationContext();
    pendingClasses = new HashSet<>();
    initializedInstances = new HashMap<>();
  }

  /**
   * The context of the first call builds the instance; later calls ignore their argument and
   * return the same object.
   */
  public static StartupInitializer getInstance(Context context) {
    if (instance == null) {
      synchronized (LOCK) {
        if (instance == null) {
          instance = new StartupInitializer(context);
        }
      }
    }
    return instance;
  }

  /**
   * A null bundle does nothing. All keys are scanned before any initializer runs, so a key naming
   * a missing class throws before any create() is called.
   */
  public void discoverInitializers(Bundle bundle) {
    String discoveredInitializersTag = context.getString(R.string.androidx_startup);
    if (bundle != null) {
      try {
        // One set is shared by every root in this pass, so cycle detection spans the whole
        // discovery run.
        HashSet<Class<?>> initializing = new HashSet<>();
        Set<String> keys = bundle.keySet();
        for (String key : keys) {
          String value = bundle.getString(key, null);
          if (discoveredInitializersTag.equals(value)) {
            Class<?> clazz = Class.forName(key);
            // Matching keys that name a class outside the Initializer hierarchy are skipped
            // without error.
            if (Initializer.class.isAssignableFrom(clazz)) {
              pendingClasses.add(clazz);
            }
          }
        }
        // HashSet order is unspecified, but dependency order is still kept because initialize
        // builds dependencies first.
        for (Class<?> discoveredInitializer : pendingClasses) {
          initialize(discoveredInitializer, initializing);
        }
      } catch (ClassNotFoundException exception) {
        throw new y3.WrappedException(exception);
      }
    }
  }

  /**
   * Returns the cached result when present. Example: A depends on B. initialize(A) marks A, builds
   * B and caches it, then calls A.create and caches that. If B also listed A, the inner call would
   * find A marked and throw.
   */
  public Object initialize(Class<?> component, HashSet<Class<?>> initializing) {
    if (ComposeUtils.isTraceEnabled()) {
      Trace.beginSection(component.getSimpleName());
    }
    try {
      // A component already marked here is further up the current call chain, which means a cycle.
      if (!initializing.contains(component)) {
        Object result;
        if (!initializedInstances.containsKey(component)) {
          initializing.add(component);
          try {
            Constructor<?> constructor = component.getDeclaredConstructor();
            Initializer instance = (Initializer) constructor.newInstance();
            List<Class<?>> dependencies = instance.dependencies();
            if (!dependencies.isEmpty()) {
              for (Class<?> dependency : dependencies) {
                // Dependencies that are already cached are skipped; results are only cached, not
                // passed to the dependent.
                if (!initializedInstances.containsKey(dependency)) {
                  initialize(dependency, initializing);
                }
              }
            }
            result = instance.create(context);
            // The mark is cleared and the result cached only after create returns normally.
            initializing.remove(component);
            initializedInstances.put(component, result);
          } catch (Throwable throwable) {
            // Anything thrown while building, including the cycle exception from a nested call,
            // reaches callers wrapped.
            throw new y3.WrappedException(throwable);
          }
        } else {
          result = initializedInstances.get(component);
        }
        return result;
      } else {
        throw new IllegalStateException(
            String.format("Cannot initialize %s. Cycle detected.", component.getName())
        );
      }
    } finally {
      Trace.endSection();
    }
  }
}
