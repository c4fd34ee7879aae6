package com.oblera.pulse.tracker.internal.utils;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * A convenience base class to create lazy iterators which fetch items in batches of a given size.
 * <p/>
 * Subclasses only need to implement {@link #loadItems(int, int)}. The iterator then internally
 * handles incremental loading of items as the caller iterates item by item.
 * <p/>
 */
public abstract class PagedIterator<T> implements Iterator<T> {

    /**
     * Sentinel for maxItems; any other negative value is treated as a real cap and yields no
     * items.
     */
    static final int NO_LIMIT = -1;

    private final int maxItems;
    private final int perPage;
    private int numLoaded;
    private Node<T> head;

    public PagedIterator(int perPage) {
        this(perPage, NO_LIMIT);
    }

    public PagedIterator(int perPage, int maxItems) {
        this.maxItems = maxItems;
        this.perPage = perPage;
        // The first page is loaded eagerly here, so loadItems runs before the subclass constructor
        // body has executed.
        considerLoadingNextPage();
    }

    @Override
    public boolean hasNext() {
        return head != null;
    }

    @Override
    public T next() throws NoSuchElementException {
        if (head == null) {
            throw new NoSuchElementException("This iterator doesn't have any more items.");
        }
        T item = head.value;
        head = head.next;
        // Only refills once the current page is used up, so hasNext() stays accurate without a
        // separate lookahead.
        considerLoadingNextPage();
        return item;
    }

    private void considerLoadingNextPage() {
        // With a cap, loading stops once numLoaded reaches maxItems even if more data exists.
        if (head == null && (maxItems == NO_LIMIT || numLoaded < maxItems)) {
            loadMore();
        }
    }

    private void loadMore() {
        List<T> page = loadPageWithOffset();
        // An empty page leaves head null, which ends iteration for good because nothing triggers
        // another load.
        if (page.isEmpty()) {
            return;
        }
        int pageSize = page.size();
        numLoaded += pageSize;

        Node<T> root = null;
        Node<T> head = null;
        for (int i = 0; i < pageSize; ++i) {
            T value = page.get(i);
            // Null values are rejected because a null head already means the iterator is
            // exhausted.
            AssertionUtils.assertNotNull("PagedIterator doesn't allow null values.", value);
            Node<T> node = new Node<T>(value);
            if (root == null) {
                root = node;
            } else {
                head.next = node;
            }
            head = node;
        }
        this.head = root;
    }

    private List<T> loadPageWithOffset() {
        // Shrinks the final request under a cap, e.g. perPage 10, maxItems 25, numLoaded 20 gives
        // a limit of 5.
        int limit = computeActualLimit(perPage, numLoaded, maxItems);
        if (limit <= 0) {
            return Collections.emptyList();
        }
        List<T> page = loadItems(limit, numLoaded);
        if(page == null || page.isEmpty()) {
            return Collections.emptyList();
        }
        // Extra items from loadItems are cut off so numLoaded never goes beyond the requested
        // limit.
        if (page.size() > limit) {
            return page.subList(0, limit);
        }
        return page;
    }

    static int computeActualLimit(int pageSize, int numLoaded, int maxItems) {
        if (maxItems == NO_LIMIT) {
            return pageSize;
        } else {
            int maxRemaining = maxItems - numLoaded;
            return Math.min(maxRemaining, pageSize);
        }
    }

    /**
     * Called whenever more items are needed.
     * <p/>
     * Items beyond {@code limit} in the returned list are ignored.
     *
     * @param limit The page size to load.
     * @param offset The offset into this iterator's data set to load.
     *
     * @return A list of items starting from {@code offset} in the data set and of at most
     *         {@code limit} size. If there are no items left to load this method can return an
     *         empty list or {@code null}, either are valid.
     */
    protected abstract List<T> loadItems(int limit, int offset);

    private static class Node<T> {
        Node<T> next;
        final T value;

        Node(T value) {
            this.value = value;
            this.next = null;
        }
    }
}
