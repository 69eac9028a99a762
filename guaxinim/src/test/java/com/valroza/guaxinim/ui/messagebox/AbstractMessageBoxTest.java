/*
 * Subclasses the message box with a fixed label as its content, packs it, and checks that the
 * label was laid out with a nonzero size before disposing the window.
 */
package com.valroza.guaxinim.ui.messagebox;

import static org.testng.Assert.assertTrue;

import java.awt.Component;

import javax.swing.JLabel;

import org.testng.annotations.Test;

/**
 * O conteúdo devolvido por getContent aparece na caixa de mensagem.
 */
public class AbstractMessageBoxTest {

    private static final JLabel CONTEUDO = new JLabel("conteúdo");

    @Test
    public void conteudoRecebeTamanho() {
        AbstractMessageBox box = new AbstractMessageBox(null, "Janela", false, "Título", "Descrição", null) {
            @Override
            public Component getContent() {
                return CONTEUDO;
            }
        };
        // pack runs the layout; the label only gets a size if the box placed the component
        // returned by getContent.
        box.pack();

        assertTrue(CONTEUDO.getWidth() > 0 && CONTEUDO.getHeight() > 0);
        box.dispose();
    }
}
