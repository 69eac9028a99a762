package com.valroza.guaxinim.ui;

import java.awt.Desktop;
import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;

/**
 * Serviços do sistema de janelas: área de transferência e navegador.
 */
public class SystemUtilities {

    private SystemUtilities() {
    }

    /**
     * Copia o texto para a área de transferência do sistema.
     */
    public static void copyToClipboard(String text) {
        StringSelection selection = new StringSelection(text);
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(selection, selection);
    }

    /**
     * Abre o endereço no navegador padrão do sistema.
     *
     * @throws UnsupportedOperationException se o sistema não oferece um navegador
     */
    public static void openBrowser(URL url) throws IOException, URISyntaxException {
        if (!Desktop.isDesktopSupported() || !Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
            throw new UnsupportedOperationException("no browser available to open " + url);
        }
        Desktop.getDesktop().browse(url.toURI());
    }
}
