/*
 * Tests the manual reconciliation panel for bank account movements. Setup registers services and
 * an error-collecting handler and installs a session. It also starts a test server that returns a
 * new UnidadeNegocio for getUnidadeNegocioServidor and, for getConfiguracaoAvancadaUnidadeNegocio,
 * the default value of the definition passed as the third argument. Any other call gets a new
 * empty ArrayList. The first test compares the spinner's starting value with the default of the
 * tolerance definition. The second reaches the nearby-extracts search through private fields,
 * seeds its list with one stale extract, and runs it.
 */
package com.valroza.chinchila.client.servicos.extratobancarioconciliacao;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertTrue;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicaoConfiguracaoAvancadaUnidadeNegocio;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.client.ServidorDeTeste;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.ui.RegistraServicos;
import com.valroza.chinchila.entidades.auxiliares.ExtratoBancarioAproximado;
import com.valroza.chinchila.entidades.persistentes.Estacao;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.delayedprocess.UIProcess;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler.CustomHandler;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.SwingUtilities;

import org.testng.annotations.AfterMethod;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.Test;

/**
 * A conciliação manual pela movimentação: a tolerância em reais começa no valor configurado para a
 * unidade (aqui o padrão da definição, o que o servidor devolve à unidade que não o gravou), e a
 * busca sem movimentação em foco deixa vazia a lista de extratos próximos.
 */
public class ConciliacaoMovimentacaoContaCorrenteManualOperationPanelTest {

    /**
     * One server per test, created in servidor and closed in restaura.
     */
    private ServidorDeTeste servidorDeTeste;
    private Sessao sessaoAnterior;
    /**
     * Shared by both tests; it is cleared in setup so each test only sees its own errors.
     */
    private final List<Exception> erros = new ArrayList<>();
    /**
     * Adds each error to the list instead of opening a message box.
     */
    private final CustomHandler semCaixa = (ex, janela) -> erros.add(ex);

    @BeforeMethod
    public void servidor() throws Exception {
        MessageResource.setDefaultBundle(ChinchilaResources.getBundle());
        RegistraServicos.registra();
        // o servidor: a sua unidade, de cada configuração o valor padrão da definição, e nenhuma
        // movimentação a conciliar
        servidorDeTeste = new ServidorDeTeste(
                (fachada, metodo, argumentos) -> metodo.getName().equals("getUnidadeNegocioServidor") ? new UnidadeNegocio()
                        : metodo.getName().equals("getConfiguracaoAvancadaUnidadeNegocio")
                                ? ((DefinicaoConfiguracaoAvancadaUnidadeNegocio<?>) argumentos[2]).getDefaultValue()
                                : new ArrayList<>());
        // a sessão do usuário, na unidade do servidor
        LoginServices login = Services.getService(LoginServices.class);
        // Saved so restaura can put the previous session back.
        sessaoAnterior = login.getSessao();
        login.setSessao(new Sessao(new Usuario(), 1, new ArrayList<>(), new Estacao(), new UnidadeNegocio(), new Date()));
        // Cleared before registering the handler, so errors from a previous test are gone.
        erros.clear();
        DefaultExceptionHandler.registerCustomHandler(semCaixa);
    }

    /**
     * alwaysRun makes TestNG run this cleanup even after a failure in setup or in the test.
     */
    @AfterMethod(alwaysRun = true)
    public void restaura() {
        DefaultExceptionHandler.unregisterCustomHandler(semCaixa);
        Services.getService(LoginServices.class).setSessao(sessaoAnterior);
        // The server is closed last, after the handler and session have been undone.
        servidorDeTeste.close();
    }

    /** O painel, criado na thread do Swing como a tela o cria. */
    private static ConciliacaoMovimentacaoContaCorrenteManualOperationPanel abrir() throws Exception {
        // A single-element array carries the panel out of the lambda.
        ConciliacaoMovimentacaoContaCorrenteManualOperationPanel[] painel = new ConciliacaoMovimentacaoContaCorrenteManualOperationPanel[1];
        SwingUtilities.invokeAndWait(() -> painel[0] = new ConciliacaoMovimentacaoContaCorrenteManualOperationPanel());
        return painel[0];
    }

    @Test
    public void aToleranciaEmReaisComecaNoValorConfigurado() throws Exception {
        ConciliacaoMovimentacaoContaCorrenteManualOperationPanel painel = abrir();
        BigDecimal configurada = DefinicoesConfiguracoesAvancadasUnidadeNegocio.CONCILIACAO_EXTRATO_BANCARIO_VALOR_TOLERANCIA_REAIS.getDefaultValue();
        // The spinner holds a Double, so the BigDecimal default is compared through doubleValue: a
        // default of 0.50 would be expected as 0.5.
        assertEquals(painel.spinnerToleranciaReais.getValue(), configurada.doubleValue());
        // The collected errors become the failure message.
        assertTrue(erros.isEmpty(), erros.toString());
    }

    @Test
    public void semMovimentacaoEmFocoAListaDeExtratosFicaVazia() throws Exception {
        ConciliacaoMovimentacaoContaCorrenteManualOperationPanel painel = abrir();
        // This field holds a delayed-process wrapper, and the search itself sits in the wrapper's
        // uiProcess field.
        Field campoProcesso = ConciliacaoMovimentacaoContaCorrenteManualOperationPanel.class.getDeclaredField("extratosProximosUIProcess");
        campoProcesso.setAccessible(true);
        Object processoAtrasado = campoProcesso.get(painel);
        // getDeclaredField on the runtime class only finds fields declared on that exact class,
        // not inherited ones.
        Field campoBusca = processoAtrasado.getClass().getDeclaredField("uiProcess");
        campoBusca.setAccessible(true);
        UIProcess busca = (UIProcess) campoBusca.get(processoAtrasado);
        Field campoLista = busca.getClass().getDeclaredField("extratosProximos");
        campoLista.setAccessible(true);
        // os extratos achados para a movimentação que estava em foco antes de recarregar a lista
        @SuppressWarnings("unchecked")
        List<ExtratoBancarioAproximado> extratos = (List<ExtratoBancarioAproximado>) campoLista.get(busca);
        // Seeding one stale extract means an empty table afterwards proves the search cleared what
        // it had.
        extratos.add(new ExtratoBancarioAproximado(7, new Date(), new BigDecimal("50.00"), "TED RECEBIDA", "123", 'C', "Crédito",
                "Conta 1", false, true, new Date()));

        // execute runs on the test thread and only updateUI on the event thread. No movement has
        // focus because the server returned empty lists.
        busca.execute();
        SwingUtilities.invokeAndWait(busca::updateUI);
        assertTrue(painel.tableExtratoBancario.getData().isEmpty());
        // assertEquals uses BigDecimal.equals, which compares scale, so a total of 0.00 would fail
        // against ZERO.
        assertEquals(painel.numberTotal.getValue(), BigDecimal.ZERO);
    }
}
