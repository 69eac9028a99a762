/*
 * Runs corrigir on the electronic-order validation panel with a single product and checks that it
 * returns false with one notice. A WindowFactory proxy replaces the registered factory: every
 * factory call yields a WindowContainer proxy whose open calls painel.okClicked directly, standing
 * in for the operator pressing OK. The factory found before the test is registered again in
 * finally, so later tests see it.
 */
package com.valroza.chinchila.client.servicos.sugestaocompra.enviopedidoeletronico;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.OperadorDeAvisos;
import com.valroza.chinchila.client.ui.RegistraServicos;
import com.valroza.chinchila.entidades.dtos.ProdutoInvalidoEnvioEletronicoDTO;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.WindowContainer;
import com.valroza.guaxinim.ui.window.WindowFactory;

import java.awt.Dialog;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.testng.annotations.Test;

/**
 * O produto com quantidade pedida e nenhuma embalagem a pedir não passa no OK da validação do pedido
 * eletrônico: o aviso aparece e o pedido não segue.
 */
public class PedidoEletronicoValidacoesPanelTest {

    @Test
    public void aQuantidadeDeEmbalagemZeradaNaoPassa() throws Exception {
        MessageResource.setDefaultBundle(ChinchilaResources.getBundle());
        Presentation.setDefaultBundle(ChinchilaResources.getBundle());
        RegistraServicos.registra();
        // os de outros testes voltam ao fim
        WindowFactory fabricaJanelas = Services.getOptionalService(WindowFactory.class);
        try {
            PedidoEletronicoValidacoesPanel painel = new PedidoEletronicoValidacoesPanel();
            // a janela: o operador aperta OK
            Services.registerService(WindowFactory.class, (WindowFactory) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{WindowFactory.class}, (fabricaJanela, metodoFabrica, argumentosFabrica) ->
                            Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{WindowContainer.class}, (janela, metodo, argumentos) -> {
                                if (metodo.getName().equals("open")) {
                                    // open calls okClicked within the same call, before open
                                    // returns.
                                    painel.okClicked();
                                }
                                // Boolean methods get FALSE because a dynamic proxy cannot return
                                // null for a primitive return type; every other method gets null.
                                return metodo.getReturnType() == boolean.class ? Boolean.FALSE : null;
                            })));
            List<ProdutoInvalidoEnvioEletronicoDTO> produtos = new ArrayList<>();
            produtos.add(new ProdutoInvalidoEnvioEletronicoDTO(1, "7891234567890", "Produto", "Fornecedor",
                    new BigDecimal("5"), 12, BigDecimal.ZERO, "A1", 2));
            try (OperadorDeAvisos operador = new OperadorDeAvisos(Dialog.class)) {
                // false means the order does not go on; the single notice is read through
                // getAvisos of the OperadorDeAvisos opened for Dialog windows.
                assertFalse(painel.corrigir(produtos));
                assertEquals(operador.getAvisos(), 1);
            }
        } finally {
            Services.registerService(WindowFactory.class, fabricaJanelas);
        }
    }
}
