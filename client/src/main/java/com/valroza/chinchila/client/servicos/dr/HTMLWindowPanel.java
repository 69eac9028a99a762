package com.valroza.chinchila.client.servicos.dr;

import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.BorderLayout;

import javax.swing.JEditorPane;
import javax.swing.JScrollPane;

/**
 * Window that shows a read-only HTML text, such as a screen's help, with a close button only.
 */
public class HTMLWindowPanel extends BasicOperationWindowPanel {

    public HTMLWindowPanel(String html) {
        changeOkCancelAndCloseButtonsVisibility(false);

        JEditorPane editorPane = new JEditorPane("text/html", html); //NOI18N
        editorPane.setEditable(false);
        editorPane.setCaretPosition(0);

        getContainerDelegate().setLayout(new BorderLayout());
        getContainerDelegate().add(new JScrollPane(editorPane), BorderLayout.CENTER);
    }
}
