/*
 * Holds objects through weak references, so the list never keeps them alive. Cleared references
 * are pruned lazily whenever the list is iterated. add wraps each object, contains and for-each
 * loops go through WeakIterator, and remove walks the references directly. Nothing here is
 * synchronized, so callers sharing one list across threads need their own lock.
 */
package com.bravemex.core.util;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A list of weakly referenced objects which also automatically cleans itself up
 * when iterating over it.
 */
public class WeakArrayList<T> implements Iterable<T> {
    private final List<WeakReference<T>> references = new ArrayList<>();

    /**
     * Duplicates are not checked; adding the same object twice stores two references.
     */
    public boolean add(T obj) {
        WeakReference<T> ref = new WeakReference<>(obj);
        return references.add(ref);
    }

    public boolean contains(T obj) {
        // Iteration skips and drops cleared entries, so existing is never null here.
        for (T existing : this) {
            if (existing.equals(obj)) return true;
        }
        return false;
    }

    @Override
    public Iterator<T> iterator() {
        return new WeakIterator<>(references);
    }

    public boolean remove(T obj) {
        Iterator<WeakReference<T>> iter = references.iterator();
        while (iter.hasNext()) {
            T elt = iter.next().get();
            if (elt != null && elt.equals(obj)) {
                iter.remove();
                return true;
            }
        }
        return false;
    }

    static class WeakIterator<T> implements Iterator<T> {
        private T current = null;
        private final Iterator<WeakReference<T>> referenceIterator;

        WeakIterator(List<WeakReference<T>> references) {
            this.referenceIterator = references.iterator();
            // Finding the first live element up front lets hasNext simply test current.
            this.advance();
        }

        private void advance() {
            this.current = null;
            while (referenceIterator.hasNext() && current == null) {
                WeakReference<T> next = referenceIterator.next();
                this.current = next.get();
                if (this.current == null) {
                    referenceIterator.remove();
                }
            }

        }

        @Override
        public boolean hasNext() {
            return current != null;
        }

        @Override
        public T next() {
            // The element is captured before advance moves on. advance also removes every dead
            // reference it passes over.
            T returned = current;
            this.advance();
            return returned;
        }
    }
}
