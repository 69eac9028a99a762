/*
 * Turns a JButton into a hyperlink-style control: nothing painted around or behind the text, no
 * margin, a hand cursor and the look and feel's link color.
 */
package com.valroza.guaxinim.ui.controls;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Insets;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.UIManager;

/**
 * Button drawn as a hyperlink: no border or background, link-colored text and the hand cursor.
 */
public class GLinkButton extends JButton {

    public GLinkButton() {
        // The cast picks the String constructor, since a bare null would match both String and
        // Action.
        this((String) null);
    }

    public GLinkButton(String text) {
        super(text);
        init();
    }

    public GLinkButton(Action action) {
        super(action);
        init();
    }

    private void init() {
        setBorderPainted(false);
        setContentAreaFilled(false);
        setFocusPainted(false);
        setOpaque(false);
        setMargin(new Insets(0, 0, 0, 0));
        setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        // When the look and feel defines no link color, a fixed fallback color is used.
        Color linkColor = UIManager.getColor("Component.linkColor");
        setForeground(linkColor != null ? linkColor : new Color(0, 0, 204));
    }
}
