/*
 * Installed as the JVM-wide handler for uncaught throwables, and named in the AWT event-thread
 * property. Exceptions go to DefaultExceptionHandler on the Swing event thread. OutOfMemoryError
 * frees a reserved buffer, runs the garbage collector, logs the error and shows a warning box
 * built in advance. NoClassDefFoundError is logged and shown with the missing class message. Other
 * throwables are only logged as fatal and printed to standard error.
 */
package com.valroza.guaxinim.ui.exceptionhandling;

import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.messagebox.InformationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;

import javax.swing.SwingUtilities;

import org.apache.log4j.Logger;

public class DefaultUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {

    // released on OutOfMemoryError so the recovery has some memory to work with
    private byte[] reserved = new byte[50000];
    /**
     * Built by the constructor on the event thread, so showing it later creates no new dialog.
     */
    private InformationMessageBox outOfMemoryMessageBox;

    public DefaultUncaughtExceptionHandler() {
        SwingUtilities.invokeLater(new Runnable() {

            public void run() {
                outOfMemoryMessageBox = new InformationMessageBox(null, "Memória insuficiente", "Não há memória suficente", InformationMessageBox.INFORMATION_MESSAGEBOX_WARNING);
            }
        });
    }

    public void uncaughtException(Thread thread, final Throwable throwable) {
        handleThrowable(throwable);
    }

    /**
     * handle(Throwable) is the method the sun.awt.exception.handler mechanism calls on the class
     * named in that property.
     */
    public void handle(final Throwable throwable) {
        handleThrowable(throwable);
    }

    private void handleThrowable(final Throwable throwable) {
        if (throwable instanceof Exception) {
            // Queued with invokeLater so the dialog is built on the event thread even when the
            // failure happened on another thread. A null window leaves the box without a parent.
            SwingUtilities.invokeLater(new Runnable() {

                public void run() {
                    DefaultExceptionHandler.handleUnknownException((Exception) throwable, null);
                }
            });

        } else if (throwable instanceof OutOfMemoryError) {
            // Releasing the 50000-byte reserve before logging and queueing gives those steps
            // memory to work with. The reserve is not refilled, so a later OutOfMemoryError has
            // none.
            reserved = null;
            System.gc();
            Logger.getLogger(DefaultUncaughtExceptionHandler.class).error("Sem memória. Tentativa de recuperação realizada", throwable);
            SwingUtilities.invokeLater(new Runnable() {

                public void run() {
                    outOfMemoryMessageBox.setVisible(true);
                }
            });
        } else if (throwable instanceof NoClassDefFoundError) {
            Logger.getLogger(DefaultUncaughtExceptionHandler.class).error("Classe não encontrada", throwable);

            SwingUtilities.invokeLater(new Runnable() {

                public void run() {
                    MessageBox.showException(null,
                            new MessageResource("DefaultUncaughtExceptionHandler.noClassDefFoundError",
                            new String[]{
                                ((NoClassDefFoundError) throwable).getMessage()
                            },
                            GuaxinimResources.getResourceBundle()),
                            throwable);
                }
            });



        } else {
            // Errors of other kinds get no dialog at all.
            Logger.getLogger(DefaultUncaughtExceptionHandler.class).fatal("Erro de Sistema", throwable);
            throwable.printStackTrace(System.err);
        }
    }

    public static void register() {
        // Each call installs a new instance. The property names this class, so the event-thread
        // path has its own instance.
        Thread.setDefaultUncaughtExceptionHandler(new DefaultUncaughtExceptionHandler());
        // route exceptions of the AWT event dispatch thread to this class as well

        System.setProperty("sun.awt.exception.handler",
                DefaultUncaughtExceptionHandler.class.getName());

    }
}
