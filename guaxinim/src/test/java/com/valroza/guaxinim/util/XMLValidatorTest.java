/*
 * Drives the XMLValidator window the way a user would. It writes a small schema and two XML files
 * to a temporary folder, sets the window's private chooser fields through reflection, clicks the
 * validate button and reads what the output area gained after each click. All window work runs
 * inside one invokeAndWait on the Swing event thread, and the assertions then check the captured
 * texts on the test thread; without a display the test is skipped.
 */
package com.valroza.guaxinim.util;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertTrue;

import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GFileChooserField;
import com.valroza.guaxinim.ui.controls.GTextArea;

import java.awt.GraphicsEnvironment;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.SwingUtilities;

import org.testng.SkipException;
import org.testng.annotations.Test;

/** A janela escolhe o XSD e o XML e valida no botão, como o usuário faz. */
public class XMLValidatorTest {

    @Test
    public void aceitaOXmlValidoEApontaOsErrosDoInvalido() throws Exception {
        if (GraphicsEnvironment.isHeadless()) {
            throw new SkipException("sem display (DISPLAY)");
        }
        Path pasta = Files.createTempDirectory("xml");
        Path xsd = Files.writeString(pasta.resolve("produto.xsd"), "<xs:schema xmlns:xs=\"http://www.w3.org/2001/XMLSchema\">"
                + "<xs:element name=\"produto\"><xs:complexType><xs:sequence><xs:element name=\"codigo\" type=\"xs:int\"/>"
                + "</xs:sequence></xs:complexType></xs:element></xs:schema>");
        Path valido = Files.writeString(pasta.resolve("valido.xml"), "<produto><codigo>7</codigo></produto>");
        Path invalido = Files.writeString(pasta.resolve("invalido.xml"), "<produto><codigo>sete</codigo></produto>");

        String[] saidas = new String[2];
        SwingUtilities.invokeAndWait(() -> {
            XMLValidator janela = new XMLValidator();
            try {
                GTextArea saida = campo(janela, "textOutput");
                this.<GFileChooserField>campo(janela, "fileChooserFieldXSD").setFilePath(xsd.toString());
                this.<GFileChooserField>campo(janela, "fileChooserFieldXML").setFilePath(valido.toString());
                this.<GButton>campo(janela, "gButton1").doClick();
                saidas[0] = saida.getText();
                this.<GFileChooserField>campo(janela, "fileChooserFieldXML").setFilePath(invalido.toString());
                this.<GButton>campo(janela, "gButton1").doClick();
                // The output area keeps earlier results, so the second click's text is whatever
                // follows the first. For example, when saidas[0] is "XML válido" (10 characters),
                // the substring starts at index 10.
                saidas[1] = saida.getText().substring(saidas[0].length());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            } finally {
                janela.dispose();
            }
        });
        assertEquals(saidas[0], "XML válido");
        assertTrue(saidas[1].contains("Error: (1:") && saidas[1].contains("sete"), saidas[1]);
        assertFalse(saidas[1].contains("XML válido"), saidas[1]);
    }

    /**
     * Reads a private field by name, looking only in the object's own class because
     * getDeclaredField ignores superclasses. The result is cast unchecked to the caller's expected
     * type, so a wrong type fails only where the caller uses it.
     */
    @SuppressWarnings("unchecked")
    private <T> T campo(Object objeto, String nome) throws ReflectiveOperationException {
        Field field = objeto.getClass().getDeclaredField(nome);
        field.setAccessible(true);
        return (T) field.get(objeto);
    }
}
