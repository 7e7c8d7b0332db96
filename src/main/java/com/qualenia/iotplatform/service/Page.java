/*
 * Holds one page of results from a paged endpoint: the items on the page, the page number, the
 * page size, and the totals across all pages. The tests decode this JSON shape from responses, for
 * example a request with page=0 and size=20 answered with number 0, size 20, totalElements 1 and
 * totalPages 1.
 */
package com.qualenia.iotplatform.service;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class Page<T> {

    private List<T> content;
    /**
     * Zero-based in the tests: the first page is requested with page=0 and answered with number 0.
     */
    private int number;
    private int size;
    /**
     * A long, unlike the int counts, so a total above Integer.MAX_VALUE still fits.
     */
    private long totalElements;
    private int totalPages;

    public List<T> getContent() {
        return content;
    }

    public void setContent(final List<T> content) {
        this.content = content;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(final int number) {
        this.number = number;
    }

    public int getSize() {
        return size;
    }

    public void setSize(final int size) {
        this.size = size;
    }

    public long getTotalElements() {
        return totalElements;
    }

    public void setTotalElements(final long totalElements) {
        this.totalElements = totalElements;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(final int totalPages) {
        this.totalPages = totalPages;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("content", content)
                .append("number", number)
                .append("size", size)
                .append("totalElements", totalElements)
                .append("totalPages", totalPages)
                .toString();
    }
}
