package com.valroza.chinchila.client.servicos.creditofornecedor;

import static org.testng.Assert.assertFalse;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.ServidorDeTeste;
import com.valroza.chinchila.client.ui.RegistraServicos;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.Presentation;

import javax.swing.SwingUtilities;

import org.testng.annotations.Test;

/**
 * Quando o servidor não entrega o crédito do fornecedor, o depósito mostra o erro e não se dá por
 * feito, sem abrir a janela.
 */
public class DepositoCreditoFornecedorWindowPanelTest {

    @Test
    public void creditoQueNaoCarregaNaoDaODepositoPorFeito() throws Exception {
        MessageResource.setDefaultBundle(ChinchilaResources.getBundle());
        Presentation.setDefaultBundle(ChinchilaResources.getBundle());
        RegistraServicos.registra();
        // o erro é só mostrado: aqui, sem a caixa de mensagem
        DefaultExceptionHandler.CustomHandler tratador = (ex, janela) -> true;
        DefaultExceptionHandler.registerCustomHandler(tratador);
        // o servidor fora do ar: toda chamada falha
        try (ServidorDeTeste servidor = new ServidorDeTeste((objeto, metodo, argumentos) -> {
            throw new Exception("servidor fora do ar");
        })) {
            boolean[] sucesso = {true};
            SwingUtilities.invokeAndWait(() -> {
                DepositoCreditoFornecedorWindowPanel painel = new DepositoCreditoFornecedorWindowPanel();
                sucesso[0] = painel.criarDepositoCreditoFornecedor(7);
            });
            assertFalse(sucesso[0]);
        } finally {
            DefaultExceptionHandler.unregisterCustomHandler(tratador);
        }
    }
}
