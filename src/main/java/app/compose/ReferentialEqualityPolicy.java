/*
 * Treats two snapshot values as equivalent only when they are the same object, so an equal but
 * distinct instance counts as a change; merge does nothing.
 */
package app.compose;

public final class ReferentialEqualityPolicy implements SnapshotMutationPolicy {
   public static final ReferentialEqualityPolicy instance = new ReferentialEqualityPolicy();

   @Override
   public final boolean equivalent(Object a, Object b) {
      return a == b;
   }

   @Override
   public final void merge() {
   }

   @Override
   public final String toString() {
      return "ReferentialEqualityPolicy";
   }
}
