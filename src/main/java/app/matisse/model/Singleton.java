/*
 * Nested Instance class holds one shared object, created when that class initializes.
 */
package app.matisse.model;

public final class Singleton {

   public Singleton() {
      // Singleton
   }

   public static final class Instance {
      public static final Singleton INSTANCE = new Singleton();
   }
}
