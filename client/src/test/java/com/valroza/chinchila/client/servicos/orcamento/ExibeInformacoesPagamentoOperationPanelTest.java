/*
 * Checks that showing credit payment information for a customer with a single future balance opens
 * one window and raises no error. A fake server returns a prepared InformacoesPagamentoCrediario
 * for getInformacoesPagamentoCrediario. A proxied WindowFactory hands out windows whose open call
 * is only counted, and a custom exception handler collects any error. The previous WindowFactory
 * and custom handlers are saved first and put back in the finally block, because both are static
 * registrations shared with other tests.
 */
package com.valroza.chinchila.client.servicos.orcamento;

import static org.testng.Assert.assertEquals;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.ServidorDeTeste;
import com.valroza.chinchila.client.ui.RegistraServicos;
import com.valroza.chinchila.entidades.auxiliares.InformacoesPagamentoCrediario;
import com.valroza.chinchila.entidades.persistentes.Orcamento;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.window.WindowContainer;
import com.valroza.guaxinim.ui.window.WindowFactory;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.testng.annotations.Test;

/**
 * As informações do pagamento em crediário de um cliente com um só saldo futuro abrem a janela,
 * sem erro.
 */
public class ExibeInformacoesPagamentoOperationPanelTest {

    @Test
    public void umSoSaldoFuturoAbreAJanela() throws Exception {
        MessageResource.setDefaultBundle(ChinchilaResources.getBundle());
        RegistraServicos.registra();
        // os de outros testes voltam ao fim
        WindowFactory fabricaJanelas = Services.getOptionalService(WindowFactory.class);
        // A snapshot of the handlers registered by others, taken before
        // unregisterAllCustomHandlers clears them below.
        List<DefaultExceptionHandler.CustomHandler> tratadores = DefaultExceptionHandler.getRegisteredCustomHandlers();
        List<Exception> erros = new ArrayList<>();
        DefaultExceptionHandler.CustomHandler registraErro = (erro, janela) -> erros.add(erro);
        // A one-element array lets the proxy lambda increment the count, because a local captured
        // by a lambda must be effectively final.
        int[] janelasAbertas = {0};
        // o servidor: saldo atual, data de fechamento e um saldo futuro
        InformacoesPagamentoCrediario informacoes = new InformacoesPagamentoCrediario(3, null, null, "CREDIÁRIO", "CLIENTE", null,
                500, 120, null, null, null);
        // The closing date and the future balance date are fixed millisecond values, so the test
        // does not depend on the current clock.
        informacoes.setFechamento(new Date(1_700_000_000_000L));
        // The singleton map gives exactly one future balance of 80.00, which is the case this test
        // covers.
        informacoes.setSaldosFuturos(Collections.singletonMap(new Date(1_702_600_000_000L), new BigDecimal("80.00")));
        try (ServidorDeTeste servidor = new ServidorDeTeste(
                (fachada, metodo, argumentos) -> metodo.getName().equals("getInformacoesPagamentoCrediario") ? informacoes : null)) {
            // After clearing, registraErro is the only custom handler while the test runs.
            DefaultExceptionHandler.unregisterAllCustomHandlers();
            DefaultExceptionHandler.registerCustomHandler(registraErro);
            // Every window the factory creates is a WindowContainer proxy. open is counted,
            // methods returning boolean answer false and all others return null, so no real window
            // appears.
            Services.registerService(WindowFactory.class, (WindowFactory) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{WindowFactory.class}, (fabricaJanela, metodoFabrica, argumentosFabrica) ->
                            Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{WindowContainer.class}, (janela, metodo, argumentos) -> {
                                if (metodo.getName().equals("open")) {
                                    janelasAbertas[0]++;
                                }
                                return metodo.getReturnType() == boolean.class ? Boolean.FALSE : null;
                            })));
            Orcamento orcamento = new Orcamento();
            orcamento.setID(7);
            // The fake server ignores the arguments, so the ID 7 and the type 'C' only need to be
            // set on the order.
            orcamento.setTipo('C');

            new ExibeInformacoesPagamentoOperationPanel().exibeInformacoes(orcamento);

            // Comparing against an empty list means a failure prints the collected errors.
            assertEquals(erros, Collections.emptyList());
            assertEquals(janelasAbertas[0], 1);
        } finally {
            DefaultExceptionHandler.unregisterAllCustomHandlers();
            tratadores.forEach(DefaultExceptionHandler::registerCustomHandler);
            // Puts back whatever factory was registered before, which may be null if there was
            // none.
            Services.registerService(WindowFactory.class, fabricaJanelas);
        }
    }
}
