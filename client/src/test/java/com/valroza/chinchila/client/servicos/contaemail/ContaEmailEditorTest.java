/*
 * Two tests on the e-mail account editor, each after registering services and bundles. The first
 * gives the account an outgoing-server password and walks every text component in the editor:
 * password fields collect their contents, and every other field must not show the password. The
 * second saves the editor's controls back to the account and checks that the authentication type
 * 'B' survives.
 */
package com.valroza.chinchila.client.servicos.contaemail;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertNotEquals;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.ui.RegistraServicos;
import com.valroza.chinchila.entidades.persistentes.ContaEmail;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPasswordField;
import javax.swing.text.JTextComponent;

import org.testng.annotations.Test;

/**
 * A senha de autenticação do servidor de saída aparece no editor de contas de e-mail só num campo
 * de senha, como a senha da conta, e não em texto aberto; e a conta aberta no editor fica com o tipo
 * de autenticação que tinha.
 */
public class ContaEmailEditorTest {

    @Test
    public void aSenhaDoServidorDeSaidaNaoApareceEmTextoAberto() throws Exception {
        RegistraServicos.registra();
        MessageResource.setDefaultBundle(ChinchilaResources.getBundle());
        Presentation.setDefaultBundle(ChinchilaResources.getBundle());
        ContaEmailEditor editor = new ContaEmailEditor();
        ContaEmail conta = new ContaEmail();
        conta.setServidorSaidaAutenticacaoTipo('B');
        conta.setServidorSaidaAutenticacaoSenha("segredo");
        editor.setEntity(conta);

        // Collected so the password's occurrences among password fields can be counted after the
        // walk.
        List<String> senhas = new ArrayList<>();
        for (JTextComponent campo : campos(editor, new ArrayList<>())) {
            if (campo instanceof JPasswordField) {
                senhas.add(new String(((JPasswordField) campo).getPassword()));
            } else {
                // Plain text fields must never show the outgoing-server password.
                assertNotEquals(campo.getText(), "segredo");
            }
        }
        // Stream.count returns a long, hence 1L; exactly one password field must hold the value,
        // neither zero nor two.
        assertEquals(senhas.stream().filter("segredo"::equals).count(), 1L);
    }

    @Test
    public void aContaComAutenticacaoTipoBContinuaTipoB() throws Exception {
        RegistraServicos.registra();
        MessageResource.setDefaultBundle(ChinchilaResources.getBundle());
        Presentation.setDefaultBundle(ChinchilaResources.getBundle());
        ContaEmailEditor editor = new ContaEmailEditor();
        ContaEmail conta = new ContaEmail();
        conta.setServidorSaidaAutenticacaoRequer(true);
        conta.setServidorSaidaAutenticacaoTipo('B');
        editor.setEntity(conta);

        // Writes the controls back into the bean; if no control took up 'B' from the account, a
        // different type would be written here.
        editor.getViewManager().saveToBean();
        assertEquals(conta.getServidorSaidaAutenticacaoTipo(), 'B');
    }

    /**
     * Depth-first walk that appends to the given list and returns it. A JTextComponent is itself a
     * Container, but the first branch stops the descent, so components inside a text component are
     * not visited.
     */
    private static List<JTextComponent> campos(Container container, List<JTextComponent> campos) {
        for (Component componente : container.getComponents()) {
            if (componente instanceof JTextComponent) {
                campos.add((JTextComponent) componente);
            } else if (componente instanceof Container) {
                campos((Container) componente, campos);
            }
        }
        return campos;
    }
}
