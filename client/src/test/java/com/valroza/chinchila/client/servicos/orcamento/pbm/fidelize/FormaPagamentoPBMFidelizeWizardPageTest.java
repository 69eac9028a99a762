package com.valroza.chinchila.client.servicos.orcamento.pbm.fidelize;

import static org.testng.Assert.expectThrows;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.ServidorDeTeste;
import com.valroza.chinchila.client.ui.RegistraServicos;
import com.valroza.chinchila.entidades.persistentes.Orcamento;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler.CustomHandler;

import java.math.BigDecimal;
import java.util.HashSet;

import org.testng.annotations.Test;

/**
 * A pré-venda do Fidelize que o servidor recusa sai da página da forma de pagamento como erro, e
 * assim o assistente não segue para a finalização como se ela tivesse sido feita.
 */
public class FormaPagamentoPBMFidelizeWizardPageTest {

    @Test
    public void aPreVendaRecusadaNaoDeixaOAssistenteAvancar() throws Exception {
        RegistraServicos.registra();
        MessageResource.setDefaultBundle(ChinchilaResources.getBundle());
        CustomHandler semCaixa = (ex, janela) -> true;
        DefaultExceptionHandler.registerCustomHandler(semCaixa);
        // o servidor: um orçamento sem itens, e a pré-venda recusada
        try (ServidorDeTeste servidor = new ServidorDeTeste((fachada, metodo, argumentos) -> {
            if (metodo.getName().equals("getOrcamento")) {
                Orcamento orcamento = new Orcamento();
                orcamento.setItens(new HashSet<>());
                return orcamento;
            }
            throw new DomainException("pré-venda recusada");
        })) {
            ContextoAutorizacaoPBMFidelize contextoFidelize = new ContextoAutorizacaoPBMFidelize(1);
            contextoFidelize.getClientePBMFidelize().setValorSaldo(new BigDecimal("50.00"));
            contextoFidelize.setContextoFidelize(contextoFidelize);
            FormaPagamentoPBMFidelizeWizardPage pagina = new FormaPagamentoPBMFidelizeWizardPage();

            expectThrows(DomainException.class, () -> pagina.updateContext(contextoFidelize));
        } finally {
            DefaultExceptionHandler.unregisterCustomHandler(semCaixa);
        }
    }
}
