package com.valroza.guaxinim.util;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertNotNull;

import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.testng.SkipException;
import org.testng.annotations.Test;

/** A janela manda o arquivo escolhido, byte a byte, para a porta informada (aqui um arquivo). */
public class TextPrinterTest {

    @Test
    public void copiaOArquivoParaAPorta() throws Exception {
        if (GraphicsEnvironment.isHeadless()) {
            throw new SkipException("sem display (DISPLAY)");
        }
        Path pasta = Files.createTempDirectory("impressao");
        byte[] comandos = "\u001b@CUPOM TESTE\r\nDipirona 500mg  1 x 10,00\r\n\u001dV\u0000".getBytes("ISO-8859-1");
        Path arquivo = Files.write(pasta.resolve("cupom.prn"), comandos);
        Path porta = pasta.resolve("lpt1");

        TextPrinter[] janela = new TextPrinter[1];
        SwingUtilities.invokeAndWait(() -> {
            janela[0] = new TextPrinter();
            try {
                // O que a escolha do arquivo e a digitação da porta deixam na janela.
                Field arquivoEscolhido = TextPrinter.class.getDeclaredField("fileToPrint");
                arquivoEscolhido.setAccessible(true);
                arquivoEscolhido.set(janela[0], arquivo.toFile());
                Field destino = TextPrinter.class.getDeclaredField("textDestination");
                destino.setAccessible(true);
                ((JTextField) destino.get(janela[0])).setText(porta.toString());
                Field imprimir = TextPrinter.class.getDeclaredField("buttonPrint");
                imprimir.setAccessible(true);
                JButton botao = (JButton) imprimir.get(janela[0]);
                // O aviso de pronto é modal: o clique fica na fila e o aviso é fechado abaixo.
                SwingUtilities.invokeLater(botao::doClick);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
        try {
            JDialog aviso = null;
            for (long fim = System.currentTimeMillis() + 10_000; aviso == null && System.currentTimeMillis() < fim; Thread.sleep(50)) {
                aviso = (JDialog) Arrays.stream(Window.getWindows())
                        .filter(w -> w instanceof JDialog && w.isShowing() && "Comandos enviados".equals(((JDialog) w).getTitle()))
                        .findFirst().orElse(null);
            }
            assertNotNull(aviso, "sem o aviso de comandos enviados");
            SwingUtilities.invokeAndWait(aviso::dispose);
            assertEquals(Files.readAllBytes(porta), comandos);
        } finally {
            SwingUtilities.invokeAndWait(janela[0]::dispose);
        }
    }
}
