/*
 * Stand-in for Twilio Programmable Chat's com.twilio.chat.Paginator: one page of items.
 */
package com.twilio.chat;

import java.util.List;

public class Paginator<T> {

    private final List<T> items;
    private final int pageSize;

    Paginator(List<T> items, int pageSize) {
        this.items = items;
        this.pageSize = pageSize;
    }

    public int getPageSize() {
        return pageSize;
    }

    public List<T> getItems() {
        return items;
    }
}
