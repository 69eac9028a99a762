/*
 * Debugging aids for a Swing application: static helpers plus one instance-based timer. The timer
 * keeps a singly linked list of named nanoTime marks after a sentinel taken at construction or
 * reset, and printBuffer reports each mark's offset from that sentinel and from the previous mark.
 * Focus tracking and the focus painter each register one listener for the focus manager's
 * focusOwner property, held in a static field so repeated enabling is ignored until the matching
 * disable clears it. The painter installs a transparent glass pane per window that outlines or
 * fills the focus owner.
 */
package com.valroza.guaxinim.util;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.net.URL;

import javax.swing.FocusManager;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.JViewport;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;

public class DebugUtilities {

    /**
     * Node of the timing list; the first node has no name and only holds the start time.
     */
    private static final class Mark {
        public String name;
        public long time;
        public Mark next;
    }

    /**
     * firstMark is the sentinel and lastMark the tail that mark appends to; both point at the same
     * node until the first mark.
     */
    private Mark firstMark;
    private Mark lastMark;

    public DebugUtilities() {
        firstMark = lastMark = new Mark();
        firstMark.time = System.nanoTime();
    }

    /**
     * Cached result of isDevelopmentEnvironment; null until the first call.
     */
    private static Boolean developmentEnvironment = null;

    public static boolean isDevelopmentEnvironment() {
        if (developmentEnvironment == null) {

            // The location is where this class was loaded from, a directory or an archive path.
            URL sourceURL = DebugUtilities.class.getProtectionDomain().getCodeSource().getLocation();

            String s = sourceURL.toString().toLowerCase();
            // Case is ignored since the string was lowercased; a location such as
            // file:/home/u/dev/app/build/classes/, or one with "dev" somewhere before "dist",
            // counts as development. Each dot matches any single character, including a path
            // separator.
            developmentEnvironment = s.matches("^.*dev.*build.classes.*$") || s.matches("^.*dev.*dist.*$");

            if (developmentEnvironment) {
                System.out.println("DebugUtilities: running in Development Environment");
            }
        }
        return developmentEnvironment;
    }

    /**
     * Returns early, without an exception, when the thread is interrupted.
     */
    public static void sleep(int ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Discards all marks and takes a new start time, as the constructor does.
     */
    public void reset() {
        firstMark = lastMark = new Mark();
        firstMark.time = System.nanoTime();
    }

    public void mark(String point) {
        // The time is read before the node is allocated, so the allocation is not counted in this
        // mark's interval.
        long current = System.nanoTime();
        // Chained assignment: links the new node after the current tail, then makes it the tail.
        lastMark = lastMark.next = new Mark();
        lastMark.name = point;
        lastMark.time = current;
    }

    /**
     * Two passes over the list: the first finds the longest name to size the padded name column,
     * the second prints one line per mark. Nanosecond differences times 1e-6 give milliseconds, so
     * a mark 1,500,000 ns after the start prints 1.500000 from start. Nothing is printed when no
     * mark was added, and each name must be non-null since length() is called on it.
     */
    public void printBuffer() {
        Mark currentMark = firstMark.next;
        Mark previousMark = firstMark;
        int maxMarkNameLength = 0;
        while (currentMark != null) {
            if (currentMark.name.length() > maxMarkNameLength) {
                maxMarkNameLength = currentMark.name.length();
            }
            previousMark = currentMark;
            currentMark = currentMark.next;
        }

        currentMark = firstMark.next;
        previousMark = firstMark;
        while (currentMark != null) {
            System.out.println(String.format("%-" + (maxMarkNameLength + 2) + "s from start: %14.6f from last: %14.6f", currentMark.name, ((double) (currentMark.time - firstMark.time)) * 1.0e-6, ((double) (currentMark.time - previousMark.time)) * 1.0e-6));
            previousMark = currentMark;
            currentMark = currentMark.next;
        }
    }

    private static DebugUtilities singleton;

    /**
     * Creates the shared timer on the first call and returns that same one afterwards.
     */
    public static DebugUtilities getInstance() {
        if (singleton == null) {
            singleton = new DebugUtilities();
        }

        return singleton;
    }

    private static PropertyChangeListener focusOwnerPropertyChangeListener;

    /**
     * Prints the class name and toString of each new focus owner; a change to no owner prints
     * nothing.
     */
    public static void enableFocusOwnerChangeTrack() {
        if (focusOwnerPropertyChangeListener == null) {
            focusOwnerPropertyChangeListener = new PropertyChangeListener() {
                @Override
                public void propertyChange(PropertyChangeEvent evt) {
                    if (evt.getNewValue() != null) {
                        System.out.println(evt.getNewValue().getClass().getSimpleName() + ": " + evt.getNewValue());
                    }
                }
            };
            FocusManager.getCurrentKeyboardFocusManager().addPropertyChangeListener("focusOwner", focusOwnerPropertyChangeListener);
        }
    }

    public static void disableFocusOwnerChangeTrack() {
        if (focusOwnerPropertyChangeListener != null) {
            FocusManager.getCurrentKeyboardFocusManager().removePropertyChangeListener("focusOwner", focusOwnerPropertyChangeListener);
            // Clearing the field lets a later enable register a fresh listener.
            focusOwnerPropertyChangeListener = null;
        }
    }

    /**
     * Each style is a translucent colour plus a flag: true draws an outline around the focus
     * owner, false fills its area.
     */
    public static enum FocusPainterStyle {
        DEFAULT(new Color(120, 160, 255, 150), true),
        FILL_GREEN(new Color(0, 255, 0, 40), false),
        FILL_ORANGE(new Color(255, 128, 0, 40), false);

        private Color color;
        private boolean borderStyle;

        private FocusPainterStyle(Color color, boolean borderStyle) {
            this.color = color;
            this.borderStyle = borderStyle;
        }
    }

    public static void enableFocusPainter() {
        enableFocusPainter(FocusPainterStyle.DEFAULT);
    }

    public static void enableFocusPainter(FocusPainterStyle style) {
        enableFocusPainter(style.color, style.borderStyle);
    }

    private static PropertyChangeListener focusOwnerPainterPropertyChangeListener;

    /**
     * Colour and style are captured from the call that creates the listener; later calls while it
     * is registered change nothing.
     */
    public static void enableFocusPainter(Color color, boolean borderStyle) {
        if (focusOwnerPainterPropertyChangeListener == null) {
            focusOwnerPainterPropertyChangeListener = new PropertyChangeListener() {

                private static final String CLIENT_PROPERTY_KEY = "FOCUS_PAINTER_GLASSPANE_SET";
                private Component focusOwner;
                private Component previousFocusOwner;
                private Window focusOwnerWindow;
                private Window previousFocusOwnerWindow;

                @Override
                public void propertyChange(PropertyChangeEvent evt) {
                    // The new value is null when focus is lost, the old one when nothing held
                    // focus before.
                    focusOwner = (Component) evt.getNewValue();

                    previousFocusOwner = (Component) evt.getOldValue();

                    System.out.println("Focus owner: " + (focusOwner == null ? "" : evt.getNewValue().getClass().getSimpleName() + ": ") + focusOwner);

                    // Repainting the previous window's glass pane erases the old highlight there;
                    // when focus moves within one window this repaint also draws the new
                    // highlight, since the branch below skips same-window changes.
                    if (previousFocusOwner != null) {
                        previousFocusOwnerWindow = SwingUtilities.windowForComponent(previousFocusOwner);
                        if (previousFocusOwnerWindow instanceof RootPaneContainer) {
                            ((RootPaneContainer) previousFocusOwnerWindow).getGlassPane().repaint();
                        }
                    } else {
                        previousFocusOwnerWindow = null;
                    }

                    if (focusOwner != null) {
                        focusOwnerWindow = SwingUtilities.windowForComponent(focusOwner);

                        // The client property marks root panes that already hold the painting
                        // glass pane, so each window gets it once even after focus leaves and
                        // returns.
                        if (focusOwnerWindow != previousFocusOwnerWindow && focusOwnerWindow instanceof RootPaneContainer) {
                            RootPaneContainer rootPaneContainer = (RootPaneContainer) focusOwnerWindow;
                            // Install the painting glass pane only once per root pane
                            if (rootPaneContainer.getRootPane().getClientProperty(CLIENT_PROPERTY_KEY) == null) {
                                DebugUtilities.setGlassPaneFocusPainter(rootPaneContainer, color, borderStyle);
                                rootPaneContainer.getRootPane().putClientProperty(CLIENT_PROPERTY_KEY, new Object());
                            }
                            rootPaneContainer.getGlassPane().repaint();
                        }
                    }
                }
            };
            FocusManager.getCurrentKeyboardFocusManager().addPropertyChangeListener("focusOwner", focusOwnerPainterPropertyChangeListener);
        }
    }

    /**
     * Unregisters the painter, then hides the glass pane of every window still marked and clears
     * the mark, so a later enable installs a new pane. The key string must match
     * CLIENT_PROPERTY_KEY in the listener.
     */
    public void disableFocusPainter() {
        if (focusOwnerPainterPropertyChangeListener != null) {
            FocusManager.getCurrentKeyboardFocusManager().removePropertyChangeListener("focusOwner", focusOwnerPainterPropertyChangeListener);
            focusOwnerPainterPropertyChangeListener = null;
            for (Window window : Window.getWindows()) {
                if (window instanceof RootPaneContainer) {
                    JRootPane rootPane = ((RootPaneContainer) window).getRootPane();
                    if (rootPane != null && rootPane.getClientProperty("FOCUS_PAINTER_GLASSPANE_SET") != null) {
                        ((RootPaneContainer) window).getGlassPane().setVisible(false);
                        rootPane.putClientProperty("FOCUS_PAINTER_GLASSPANE_SET", null);
                    }
                }
            }
        }
    }

    /**
     * Replaces the window's glass pane with a transparent panel that, on every paint, highlights
     * the current focus owner only if that owner lies in this same window.
     */
    private static void setGlassPaneFocusPainter(RootPaneContainer rootContainer, Color color, boolean borderStyle) {

        // Identity hash of the window, compared in paintComponent with that of the focus owner's
        // window, so an overridden hashCode plays no part.
        final int rootContainerIdentityHashCode = System.identityHashCode(rootContainer);

        JPanel glassPane = new JPanel() {

            private final Color brighterColor = color.brighter();
            private final Color clearColor = new Color(0, 0, 0, 0);
            private Point focusOwnerLocationOnScreen;
            private Point glassPaneLocationOnScreen;
            private Component focusOwner;
            private Window windowAncestorOfFocusOwner;
            private Container focusOwnerParent;
            private JViewport viewport;
            private Rectangle viewRect;
            private int paintX;
            private int paintY;
            private int paintWidth;
            private int paintHeight;

            @Override
            protected void paintComponent(Graphics g) {
                g.setColor(clearColor);
                g.fillRect(getX(), getY(), getWidth(), getHeight());

                // The owner is looked up on each paint rather than stored, so the highlight
                // follows the present focus.
                focusOwner = FocusManager.getCurrentManager().getFocusOwner();

                // The root pane itself is excluded, since it would outline the whole window.
                if (focusOwner != null && !(focusOwner instanceof JRootPane)) {
                    if (focusOwner.isShowing() && isShowing()) {
                        windowAncestorOfFocusOwner = SwingUtilities.windowForComponent(focusOwner);
                        if (windowAncestorOfFocusOwner != null && System.identityHashCode(windowAncestorOfFocusOwner) == rootContainerIdentityHashCode) {

                            focusOwnerLocationOnScreen = focusOwner.getLocationOnScreen();
                            glassPaneLocationOnScreen = getLocationOnScreen();

                            // Both the owner and the glass pane are placed in screen coordinates;
                            // subtracting the glass pane's position below gives local drawing
                            // coordinates.
                            paintX = focusOwnerLocationOnScreen.x;
                            paintY = focusOwnerLocationOnScreen.y;
                            paintWidth = focusOwner.getWidth();
                            paintHeight = focusOwner.getHeight();

                            // Components inside a viewport are highlighted by their visible area
                            focusOwnerParent = focusOwner.getParent();
                            // The viewport's visible rectangle replaces the owner's full bounds,
                            // so a scrolled component is outlined only where it can be seen.
                            if (focusOwnerParent != null && focusOwnerParent instanceof JViewport) {
                                viewport = (JViewport) focusOwnerParent;
                                viewRect = viewport.getViewRect();
                                paintX = viewport.getLocationOnScreen().x;
                                paintY = viewport.getLocationOnScreen().y;
                                paintWidth = viewRect.width;
                                paintHeight = viewRect.height;
                            }

                            if (borderStyle) {
                                g.setColor(color);
                                // drawRect spans width + 1 pixels, so an owner at local x 90 with
                                // width 50 gets an outline from 89 to 140, one pixel outside each
                                // edge; the rounded rectangle lies one pixel further out in the
                                // brighter colour.
                                g.drawRect(paintX - glassPaneLocationOnScreen.x - 1, paintY - glassPaneLocationOnScreen.y - 1, paintWidth + 1, paintHeight + 1);
                                g.setColor(brighterColor);
                                g.drawRoundRect(paintX - glassPaneLocationOnScreen.x - 2, paintY - glassPaneLocationOnScreen.y - 2, paintWidth + 3, paintHeight + 3, 2, 2);
                            } else {
                                g.setColor(color);
                                g.fillRect(paintX - glassPaneLocationOnScreen.x, paintY - glassPaneLocationOnScreen.y, paintWidth, paintHeight);
                            }
                        }
                    }
                }
            }
        };
        // Non-opaque, so the window's contents show through everywhere except the highlight.
        glassPane.setOpaque(false);
        rootContainer.setGlassPane(glassPane);
        // Glass panes start hidden, so it is shown explicitly for paintComponent to run.
        glassPane.setVisible(true);
    }

    public static void trace() {
        StringBuilder sb;
        System.err.println("  Trace:");
        // The exception only captures the current stack; its first frame is trace itself.
        Exception e = new Exception();
        for (StackTraceElement sTraceElement : e.getStackTrace()) {
            sb = new StringBuilder();
            // Mirrors a standard stack-trace line, "at class.method(File:line)", leaving out the
            // line when it is not positive and writing Unknown Source when the file name is
            // missing.
            sb.append("    at ").append(sTraceElement.getClassName()).append(".").append(sTraceElement.getMethodName()).append("(").
                    append(sTraceElement.getFileName() != null
                            ? sTraceElement.getFileName() + (sTraceElement.getLineNumber() > 0 ? ":" + sTraceElement.getLineNumber() : "")
                            : "Unknown Source").append(")");
            // Frames from com.valroza classes go to stderr and the rest to stdout, so the two
            // stand apart in the console.
            if (sTraceElement.getClassName().startsWith("com.valroza")) {
                System.err.println(sb.toString());
            } else {
                System.out.println(sb.toString());
            }
        }
    }

    public static void throwRuntimeException() {
        // The default message names this method, so the origin shows in the resulting trace.
        throwRuntimeException("DebugUtilities.throwRuntimeException");
    }

    public static void throwRuntimeException(String message) {
        throw new RuntimeException(message);
    }
}
