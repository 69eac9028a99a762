/*
 * Shows a throwable in a dialog with its title, description and a stack-trace pane, and lets the
 * user copy that trace to the clipboard or save it to a text file. The trace text is computed once
 * in the constructor, and the pane, copyToClipboard and saveToFile all use that same string.
 * initComponents sizes the window twice: once for the width without the pane and once for the
 * height with it. The pane's show and hide callbacks then grow the window or shrink it back to
 * that stored size.
 */
package com.valroza.guaxinim.ui.messagebox;

import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.resources.ResourceLoader;
import com.valroza.guaxinim.ui.SystemUtilities;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.util.ExceptionUtilities;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

import org.apache.log4j.Logger;

/**
 * Tela de exibio de exceo
 */
public class ErrorMessageBox extends AbstractMessageBox {

    /**
     * The label key is built from the simple class name, so it resolves to
     * "ErrorMessageBox.buttonOk" in the bundle.
     */
    private final GButton buttonOk = new GButton(GuaxinimResources.getResourceBundle().getString(ErrorMessageBox.class.getSimpleName() + ".buttonOk"));
    /**
     * Painel para exibir o StackTrace
     */
    private StackTracePane stackTracePane;
    /**
     * Exceo a ser exibida
     */
    private Throwable throwable;
    /**
     * String representando a StackTrace da exceo
     */
    private String stackTrace;

    /**
     * Cria a tela de exceo
     */
    public ErrorMessageBox(Window parent, String messageTitle, String messageDescription, Throwable throwable) {
        // The dialog title comes from the bundle and the header always uses the error icon; the
        // caller's messageTitle and messageDescription go to the base class unchanged.
        super(parent, GuaxinimResources.getResourceBundle()
                .getString("ErrorMessageBox.dialogTitle"), true, messageTitle, messageDescription,
                ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/messagebox/headers/error.png"));

        this.throwable = throwable;
        // The trace is kept as a string so that copying and saving write exactly the text the pane
        // shows.
        this.stackTrace = ExceptionUtilities.getStackTrace(throwable);
        // throwable must not be null, because initComponents calls getClass() and getMessage() on
        // it.
        initComponents();
    }

    private void initComponents() {
        buttonOk.setName("buttonOk");
        addButton(buttonOk);

        // The header joins the simple class name and the message; an IOException with message
        // "disk full" shows "IOException: disk full", and a null message is concatenated as the
        // text "null".
        stackTracePane = new StackTracePane(throwable.getClass().getSimpleName() + ": " + throwable.getMessage(), stackTrace);
        stackTracePane.setShowStateChangeListener(new StackTracePaneShowStateChangeListener() {

            public void showed() {

                // Expanding the trace adds a fixed 250 pixels to the current height and keeps the
                // width.
                setSize(getWidth(), getHeight() + 250);
            }

            public void hided() {

                // pack() sizes the window to its preferred size, which initComponents fixes below,
                // so collapsing returns the dialog to its initial size.
                pack();
            }
        });
        GButton buttonCopy = new GButton(GuaxinimResources.getResourceBundle()
                .getString("ErrorMessageBox.buttonCopy"));
        buttonCopy.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {

                copyToClipboard();
            }
        });
        GButton buttonSave = new GButton(GuaxinimResources.getResourceBundle()
                .getString("ErrorMessageBox.buttonSave"));
        buttonSave.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                saveToFile();
            }
        });
        GButton buttonReport = new GButton(GuaxinimResources.getResourceBundle()
                .getString("ErrorMessageBox.buttonReport"));
        buttonReport.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {

                saveToFile();
            }
        });

        // Only the copy and save buttons are placed in the left options panel.
        panelLeftOptions.add(buttonCopy);
        panelLeftOptions.add(buttonSave);

        // definir tamanho mnimo da tela
        pack();
        // The width is measured before the stack-trace pane is added and is at least 400; a packed
        // width of 320 becomes 400, and 520 stays 520.
        int preferredWidth = Math.max(400, getWidth());

        panelContent.add(stackTracePane);
        panelContent.setVisible(true);
        // A second pack with the pane present gives the height, which is combined with the earlier
        // width.
        pack();
        int preferredHeight = getHeight();
        setSize(preferredWidth, preferredHeight);
        // Making this size both the minimum and the preferred size stops the user shrinking the
        // dialog below it, and lets later pack() calls restore it.
        setMinimumSize(getSize());
        setPreferredSize(getSize());

        buttonOk.requestFocus();
    }

    public Component getContent() {
        return null;
    }

    /**
     * Copia o stackTrace da mensagem para o clipboard
     */
    public void copyToClipboard() {

        try {
            SystemUtilities.copyToClipboard(stackTrace);
            MessageBox.showInformation(this, new MessageResource("ErrorMessageBox.messageCopied", null, GuaxinimResources.getResourceBundle()));
        } catch (Exception ex) {
            // Any exception is logged as a warning, and the user sees a warning box that carries
            // the exception's localized message as its argument.
            Logger.getLogger(ErrorMessageBox.class).warn("Failure to copy message to clipboard", ex);
            MessageBox.showWarning(this, new MessageResource("ErrorMessageBox.messageCopyFailed", new Object[]{ex.getLocalizedMessage()}, GuaxinimResources.getResourceBundle()));
        }
    }

    public void saveToFile() {

        FileWriter fileWriter = null;

        JFileChooser fileChooser = new JFileChooser();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HHmmss");
        fileChooser.setFileFilter(new FileFilter() {

            public boolean accept(File f) {

                // The match is case-sensitive, so "LOG.TXT" is hidden while directories stay
                // visible for navigation.
                return f.isDirectory() || f.getName().endsWith(".txt");
            }

            public String getDescription() {
                return GuaxinimResources.getResourceBundle().getString("ErrorMessageBox.fileFilter");
            }
        });
        // The suggested name uses the current time with the pattern yyyyMMdd-HHmmss, so each save
        // proposes a new file name.
        fileChooser.setSelectedFile(new File("error-" + dateFormat.format(new Date(System.currentTimeMillis())) + ".txt"));

        if (fileChooser.showSaveDialog(this) == JFileChooser.APPROVE_OPTION) {

            File saveFile;

            // The ".txt" suffix is added only when the text filter is active. With that filter,
            // "crash" becomes "crash.txt", while with the accept-all filter "crash" is kept as
            // typed.
            if (fileChooser.getFileFilter() != fileChooser.getAcceptAllFileFilter() &&
                    !fileChooser.getSelectedFile().getName().endsWith(".txt")) {

                saveFile = new File(fileChooser.getSelectedFile() + ".txt");
            } else {

                saveFile = fileChooser.getSelectedFile();
            }

            try {

                // FileWriter uses the platform default charset and replaces any existing file at
                // that path.
                fileWriter = new FileWriter(saveFile);
                fileWriter.write(stackTrace);
                MessageBox.showInformation(this, new MessageResource("ErrorMessageBox.errorSaved", new String[]{saveFile.toString()}, GuaxinimResources.getResourceBundle()));
            } catch (IOException ex) {

                // Write failures go to the shared exception handler with this dialog as owner, and
                // the success message is skipped.
                DefaultExceptionHandler.handleUnknownException(ex, this);

            } finally {

                // fileWriter stays null when the FileWriter constructor itself threw, and then
                // there is nothing to close.
                if (fileWriter != null) {

                    try {

                        fileWriter.close();
                    } catch (IOException ex) {

                        // A failure while closing is only logged, because the user has already
                        // been told the outcome.
                        Logger.getLogger(ErrorMessageBox.class).error("IOException while closing " + saveFile.getName(), ex);
                    }
                }
            }
        }
    }
}
