/*
 * Checks that, in single-selection mode, clicking OK while the modal selection window is open
 * makes select() return true. The setup loads bundles and services and installs the SDI window
 * factory. It also installs a session that can only view classifications, and a test server that
 * answers every List-returning call with a list holding one classification. On the Swing thread,
 * the OK button is read from BasicListing's private field, and a one-shot Timer clicks it while
 * select() is still waiting. The previous session and window factory are restored in finally, even
 * when the assert fails.
 */
package com.valroza.chinchila.client.servicos.curvaabcprodutoclassificacaounidadenegocio;

import static org.testng.Assert.assertTrue;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.permissoes.Permissao;
import com.valroza.chinchila.client.ServidorDeTeste;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.ui.RegistraServicos;
import com.valroza.chinchila.entidades.persistentes.Classificacao;
import com.valroza.chinchila.entidades.persistentes.Estacao;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.entityhandling.BasicListing;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.WindowFactory;
import com.valroza.guaxinim.ui.window.WindowFactorySDI;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.SwingUtilities;
import javax.swing.Timer;

import org.testng.annotations.Test;

/**
 * Na seleção pela janela modal, escolher uma classificação e confirmar com OK faz o select dizer que
 * houve seleção.
 */
public class CurvaABCProdutoUnidadeNegocioClassificacaoListingTest {

    @Test
    public void okConfirmaASelecao() throws Exception {
        RegistraServicos.registra();
        MessageResource.setDefaultBundle(ChinchilaResources.getBundle());
        Presentation.setDefaultBundle(ChinchilaResources.getBundle());
        // getOptionalService may return null when no factory is registered. Whatever it returns is
        // put back in finally.
        WindowFactory janelas = Services.getOptionalService(WindowFactory.class);
        Services.registerService(WindowFactory.class, new WindowFactorySDI());
        LoginServices login = Services.getService(LoginServices.class);
        // Saved so the session installed below does not leak into other tests.
        Sessao sessaoAnterior = login.getSessao();
        Classificacao classificacao = new Classificacao();
        classificacao.setID(7);
        classificacao.setNome("Medicamentos");
        classificacao.setPrincipal(true);
        // The child set is given as an empty, non-null set.
        classificacao.setClassificacoesFilhas(new HashSet<>());
        try (ServidorDeTeste servidor = new ServidorDeTeste((fachada, metodo, argumentos) ->
                List.class.isAssignableFrom(metodo.getReturnType()) ? new ArrayList<>(List.of(classificacao)) : null)) {
            List<Permissao> permissoes = new ArrayList<>();
            // The session's only permission is view access to classifications.
            permissoes.add(new Permissao(DefinicoesDePermissao.CLASSIFICACAO.getKey(), DefinicoesDePermissao.VALOR_VISUALIZAR.getValue()));
            login.setSessao(new Sessao(new Usuario(), 1, permissoes, new Estacao(), new UnidadeNegocio(), new Date()));
            AtomicBoolean confirmada = new AtomicBoolean();
            SwingUtilities.invokeAndWait(() -> {
                try {
                    CurvaABCProdutoUnidadeNegocioClassificacaoListing listagem = new CurvaABCProdutoUnidadeNegocioClassificacaoListing(EntityListingMode.SINGLE_SELECTION);
                    listagem.setMode(EntityListingMode.SINGLE_SELECTION);
                    listagem.setSelectedEntity(classificacao);
                    Field campo = BasicListing.class.getDeclaredField("buttonOk");
                    campo.setAccessible(true);
                    GButton ok = (GButton) campo.get(listagem);
                    // o OK é clicado com a janela modal já aberta
                    Timer clique = new Timer(300, evento -> ok.doClick());
                    // Without this the timer would keep clicking every 300 ms.
                    clique.setRepeats(false);
                    clique.start();
                    // The AtomicBoolean carries the result of select() out of the lambda to the
                    // assert on the test thread.
                    confirmada.set(listagem.select());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex);
                }
            });
            assertTrue(confirmada.get());
        } finally {
            login.setSessao(sessaoAnterior);
            Services.registerService(WindowFactory.class, janelas);
        }
    }
}
