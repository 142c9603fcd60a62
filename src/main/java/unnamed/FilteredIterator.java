/*
 * Lazily yields the elements of an iterator that pass a filter. The filter is either a Predicate,
 * or membership in the second collection of a SetIntersection while iterating its first. hasNext
 * finds and caches the next match in nextValue and records progress in state. next consumes that
 * cached value and resets state so that the following hasNext searches again.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterator extends UnmodifiableIterator {
   public Object nextValue;
   /**
    * Starts at 2, the same value next stores after it consumes an element.
    */
   public int state = 2;
   public int mode;
   public Iterator iterator;
   public Object source;

   public FilteredIterator(SetIntersection intersection) {
      this();
      this.mode = 1;
      this.source = intersection;
      this.iterator = intersection.first.iterator();
   }

   @Override
   public final boolean hasNext() {
      int state = this.state;
      // State 4 is set for the length of a search, so meeting it here means hasNext was re-entered
      // from inside the filter or the iterator, and failState is called.
      if (state != 4) {
         switch (StateOrdinals.ordinal(state)) {
            case 0:
               return true;
            case 2:
               return false;
            default:
               this.state = 4;
               Object found = null;
               // mode 0 filters with a predicate, otherwise by membership in the second collection
               switch (this.mode) {
                  case 0:
                     while(true) {
                        if (!this.iterator.hasNext()) {
                           // 3 records exhaustion and leaves nextValue null.
                           this.state = 3;
                           break;
                        }

                        Object candidate = this.iterator.next();
                        if (((Predicate)this.source).apply(candidate)) {
                           found = candidate;
                           break;
                        }
                     }
                     break;
                  default:
                     while(true) {
                        if (!this.iterator.hasNext()) {
                           this.state = 3;
                           break;
                        }

                        Object candidate = this.iterator.next();
                        if (((SetIntersection)this.source).second.contains(candidate)) {
                           found = candidate;
                           break;
                        }
                     }
                     break;
               }

               this.nextValue = found;
               if (this.state == 3) {
                  return false;
               } else {
                  // 1 records that nextValue holds a match not yet returned.
                  this.state = 1;
                  return true;
               }
         }
      } else {
         MultiHandler.failState();
         return false;
      }
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         this.state = 2;
         Object value = this.nextValue;
         // Dropping the reference lets the returned element be collected even while this iterator
         // lives on.
         this.nextValue = null;
         return value;
      } else {
         Failures.noSuchElement();
         return null;
      }
   }

   public FilteredIterator(Iterator iterator, Predicate predicate) {
      this();
      this.mode = 0;
      this.iterator = iterator;
      this.source = predicate;
   }

   public FilteredIterator() {}
}
