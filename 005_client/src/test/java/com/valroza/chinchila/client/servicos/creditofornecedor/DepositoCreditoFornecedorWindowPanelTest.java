package com.valroza.chinchila.client.servicos.creditofornecedor;

import static org.testng.Assert.assertFalse;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.ui.RegistraServicos;
import com.valroza.guaxinim.permission.SessionToken;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.lang.reflect.Proxy;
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
        // os de outros testes voltam ao fim
        ObjectLookup conector = Services.getOptionalService(ObjectLookup.class);
        SessionTokenFactory fabrica = SessionTokenFactory.getFactory();
        // o erro é só mostrado: aqui, sem a caixa de mensagem
        DefaultExceptionHandler.CustomHandler tratador = (ex, janela) -> true;
        DefaultExceptionHandler.registerCustomHandler(tratador);
        try {
            SessionTokenFactory.setFactory(new SessionTokenFactory() {
                @Override
                public SessionToken generateToken() {
                    return new SessionToken(1);
                }
            });
            // o servidor fora do ar: toda chamada falha
            Services.registerService(ObjectLookup.class, new ObjectLookup() {
                @Override
                @SuppressWarnings("unchecked")
                public <T> T lookup(String nome) throws Exception {
                    Class<?> fachada = Class.forName("com.valroza.chinchila.business." + nome + "Facade");
                    return (T) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{fachada}, (objeto, metodo, argumentos) -> {
                        throw new Exception("servidor fora do ar");
                    });
                }
            });
            boolean[] sucesso = {true};
            SwingUtilities.invokeAndWait(() -> {
                DepositoCreditoFornecedorWindowPanel painel = new DepositoCreditoFornecedorWindowPanel();
                sucesso[0] = painel.criarDepositoCreditoFornecedor(7);
            });
            assertFalse(sucesso[0]);
        } finally {
            DefaultExceptionHandler.unregisterCustomHandler(tratador);
            Services.registerService(ObjectLookup.class, conector);
            SessionTokenFactory.setFactory(fabrica);
        }
    }
}
