package com.valroza.chinchila.client.servicos.orcamento;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertTrue;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.ServidorDeTeste;
import com.valroza.chinchila.client.ui.RegistraServicos;
import com.valroza.chinchila.entidades.persistentes.Orcamento;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.window.WindowContainer;
import com.valroza.guaxinim.ui.window.WindowFactory;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.testng.annotations.Test;

/**
 * O orçamento que o servidor já aceitou e cuja impressão automática falhou fica confirmado: um
 * segundo OK na mesma janela não o confirma de novo, e a tela que abriu a confirmação fica sabendo
 * que ele está confirmado.
 */
public class ConfirmaOrcamentoWindowPanelTest {

    @Test
    public void oSegundoOkAposFalhaDaImpressaoNaoConfirmaDeNovo() throws Exception {
        MessageResource.setDefaultBundle(ChinchilaResources.getBundle());
        RegistraServicos.registra();
        // os de outros testes voltam ao fim
        WindowFactory fabricaJanelas = Services.getOptionalService(WindowFactory.class);
        List<DefaultExceptionHandler.CustomHandler> tratadores = DefaultExceptionHandler.getRegisteredCustomHandlers();
        List<Exception> erros = new ArrayList<>();
        DefaultExceptionHandler.CustomHandler registraErro = (erro, janela) -> erros.add(erro);
        int[] confirmacoes = {0};
        int[] leiturasImpressora = {0};
        // o servidor: o orçamento 7, que ele aceita uma vez só; a primeira leitura da impressora da
        // impressão automática falha, as seguintes dizem que não há impressão
        try (ServidorDeTeste servidor = new ServidorDeTeste((fachada, metodo, argumentos) -> {
            switch (metodo.getName()) {
                case "findEntityByID":
                    Orcamento orcamento = new Orcamento();
                    orcamento.setID(7);
                    return orcamento;
                case "confirmaOrcamento":
                    if (++confirmacoes[0] > 1) {
                        throw new DomainException(new MessageResource("Global.ui.erro", null));
                    }
                    return null;
                case "getConfiguracaoAvancadaUnidadeNegocio":
                    if (++leiturasImpressora[0] == 1) {
                        throw new IllegalStateException("impressora fora do ar");
                    }
                    return null;
                default:
                    return null;
            }
        })) {
            DefaultExceptionHandler.unregisterAllCustomHandlers();
            DefaultExceptionHandler.registerCustomHandler(registraErro);
            ConfirmaOrcamentoWindowPanel painel = new ConfirmaOrcamentoWindowPanel();
            // a janela: o operador aperta OK, a impressão falha, e ele aperta OK de novo
            Services.registerService(WindowFactory.class, (WindowFactory) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{WindowFactory.class}, (fabricaJanela, metodoFabrica, argumentosFabrica) ->
                            Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{WindowContainer.class}, (janela, metodo, argumentos) -> {
                                if (metodo.getName().equals("open")) {
                                    painel.okClicked();
                                    painel.okClicked();
                                }
                                return metodo.getReturnType() == boolean.class ? Boolean.FALSE : null;
                            })));

            assertTrue(painel.confirmaOrcamento(7, 1));
            assertEquals(confirmacoes[0], 1);
            assertEquals(erros.size(), 1);
        } finally {
            DefaultExceptionHandler.unregisterAllCustomHandlers();
            tratadores.forEach(DefaultExceptionHandler::registerCustomHandler);
            Services.registerService(WindowFactory.class, fabricaJanelas);
        }
    }
}
