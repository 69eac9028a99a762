/*
 * Edits an already saved QuebraCaixa as a user other than its author and checks what reaches the
 * server. The previous LoginServices session is saved and then restored in finally, and a handler
 * that swallows every exception is registered and removed around the run. The ServidorDeTeste
 * handler captures the usuarioInclusao of the entity passed to edit and releases a latch. The test
 * waits on that latch, then flushes the event queue before comparing identities.
 */
package com.valroza.chinchila.client.servicos.quebracaixa;

import static org.testng.Assert.assertSame;
import static org.testng.Assert.assertTrue;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicaoConfiguracaoAvancadaUnidadeNegocio;
import com.valroza.chinchila.client.ServidorDeTeste;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.ui.RegistraServicos;
import com.valroza.chinchila.entidades.persistentes.Estacao;
import com.valroza.chinchila.entidades.persistentes.QuebraCaixa;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;

import org.testng.annotations.Test;

/**
 * A quebra de caixa já gravada, editada por outro usuário, vai ao servidor com o usuário que a
 * incluiu.
 */
public class QuebraCaixaEditorTest {

    @Test
    public void aEdicaoMantemOUsuarioDaInclusao() throws Exception {
        RegistraServicos.registra();
        MessageResource.setDefaultBundle(ChinchilaResources.getBundle());
        Presentation.setDefaultBundle(ChinchilaResources.getBundle());
        LoginServices login = Services.getService(LoginServices.class);
        Sessao sessaoAnterior = login.getSessao();
        // o fechamento da janela, que aqui não há, só dá erro
        DefaultExceptionHandler.CustomHandler semJanela = (ex, janela) -> true;
        DefaultExceptionHandler.registerCustomHandler(semJanela);
        // o servidor: nenhuma unidade ativa e cada configuração no seu valor padrão; guarda o usuário
        // da inclusão da quebra que recebe na edição
        Usuario[] usuarioGravado = new Usuario[1];
        // Released by the first edit call, so the test can wait up to 10 seconds for that call
        // wherever okClicked makes it from.
        CountDownLatch edicao = new CountDownLatch(1);
        try (ServidorDeTeste servidor = new ServidorDeTeste((fachada, metodo, argumentos) -> {
            if (metodo.getName().equals("edit")) {
                // The second argument of edit is the QuebraCaixa being saved.
                usuarioGravado[0] = ((QuebraCaixa) argumentos[1]).getUsuarioInclusao();
                edicao.countDown();
            }
            // Each advanced setting is answered with its definition's default value, read from the
            // third argument; getUnidadesNegocioAtivas gets an empty list and anything else gets
            // null.
            return metodo.getName().equals("getConfiguracaoAvancadaUnidadeNegocio")
                    ? ((DefinicaoConfiguracaoAvancadaUnidadeNegocio<?>) argumentos[2]).getDefaultValue()
                    : metodo.getName().equals("getUnidadesNegocioAtivas") ? new ArrayList<>() : null;
        })) {
            // quem edita agora não é quem incluiu
            login.setSessao(new Sessao(new Usuario(), 1, new ArrayList<>(), new Estacao(), new UnidadeNegocio(), new Date()));
            // The author has ID 5 and differs from the blank Usuario of the new session, and the
            // record carries ID 9 as a saved QuebraCaixa would.
            Usuario autor = new Usuario();
            autor.setID(5);
            QuebraCaixa quebraCaixa = new QuebraCaixa();
            quebraCaixa.setID(9);
            quebraCaixa.setUsuarioInclusao(autor);

            SwingUtilities.invokeAndWait(() -> {
                // The instance initializer sets the inherited mode field to EDIT before setEntity
                // runs, so the editor follows its edit path rather than inclusion.
                QuebraCaixaEditor editor = new QuebraCaixaEditor() {
                    {
                        mode = EntityEditingMode.EDIT;
                    }
                };
                editor.setEntity(quebraCaixa);
                editor.okClicked();
            });
            assertTrue(edicao.await(10, TimeUnit.SECONDS));
            // o fim da gravação, na fila de eventos
            Thread.sleep(200);
            SwingUtilities.invokeAndWait(() -> { });
            // assertSame requires the very Usuario object set on the entity, not an equal copy.
            assertSame(usuarioGravado[0], autor);
        } finally {
            DefaultExceptionHandler.unregisterCustomHandler(semJanela);
            login.setSessao(sessaoAnterior);
        }
    }
}
