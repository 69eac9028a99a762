package com.valroza.chinchila.client;

import java.awt.Window;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.SwingUtilities;

/**
 * O operador dos testes do cliente: uma thread que fecha cada janela do tipo dado que aparece e
 * conta as que fechou. {@link #close()} para a thread.
 */
public class OperadorDeAvisos implements AutoCloseable {

    private final Set<Window> avisos = ConcurrentHashMap.newKeySet();
    private final Thread operador;

    public OperadorDeAvisos(Class<? extends Window> tipo) {
        operador = new Thread(() -> {
            while (!Thread.currentThread().isInterrupted()) {
                for (Window janela : Window.getWindows()) {
                    if (tipo.isInstance(janela) && janela.isShowing() && avisos.add(janela)) {
                        SwingUtilities.invokeLater(janela::dispose);
                    }
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException ex) {
                    return;
                }
            }
        });
        operador.setDaemon(true);
        operador.start();
    }

    /** Quantos avisos apareceram até aqui. */
    public int getAvisos() {
        return avisos.size();
    }

    @Override
    public void close() {
        operador.interrupt();
    }
}
