/*
 * Collects label elements in insertion order and turns them into one command block: a clear-buffer
 * line N, one line per element, and a print line with the copy count. For example, one box and
 * numberOfLabels 2 yield N, the box line and P2, each ending in a newline.
 */
package com.valroza.guaxinim.zebra;

import java.util.ArrayList;
import java.util.List;

public class GZLabel {
    private List<GZElement> elements = new ArrayList<GZElement>();
    public static final char CLEAR_BUFFER = 'N';
    public static final char PRINT = 'P';
    public static final char NEW_LINE = '\n';

    public void add(GZElement element) {
        elements.add(element);
    }

    public String getCommands(int numberOfLabels) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(CLEAR_BUFFER).append(NEW_LINE);
        for(GZElement element : elements) {
            stringBuilder.append(element.toString()).append(NEW_LINE);
        }
        stringBuilder.append(PRINT).append(numberOfLabels).append(NEW_LINE);
        return stringBuilder.toString();
    }
}
