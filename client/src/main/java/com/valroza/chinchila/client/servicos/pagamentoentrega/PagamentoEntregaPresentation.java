/*
 * Lists the displayable properties of a PagamentoEntrega in init, grouped by the inline comments
 * into context, movement, receipt and payment data. Three multi-valued properties are restricted
 * to fixed character codes, and a bean is labelled by its ID.
 */
package com.valroza.chinchila.client.servicos.pagamentoentrega;

import com.valroza.chinchila.entidades.persistentes.PagamentoEntrega;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PagamentoEntregaPresentation extends Presentation<PagamentoEntrega> {

    public PagamentoEntregaPresentation() {
        super(PagamentoEntrega.class);
    }

    @Override
    protected void init() {
        addProperty("ID");

        // Each array fixes the accepted character codes for its property. The names are plain
        // strings that the compiler cannot check against the entity, so they must be kept in step
        // by hand.
        addMultiValuedProperty("status", new Character[]{'A', 'B'});

        addProperty("dataHora");

        addProperty("unidadeNegocio");

        //contexto
        addProperty("venda");
        addProperty("entrega");
        addProperty("remessa");

        //movimentações disponíveis
        addMultiValuedProperty("tipoMovimentacao", new Character[]{'?', 'A', 'D', 'E', 'F'});

        //recibo pagamento venda
        addProperty("movimentacaoCaixa");
        addProperty("pagamentoVendaConfirmado");

        //pagamento
        addMultiValuedProperty("tipoPagamento", new Character[]{'?', 'A', 'B', 'C'});
        addProperty("formaPagamento");
        addProperty("valor");
        addProperty("usuario");

        addProperty("caixa");

        addProperty("sessaoCaixa");
        addProperty("pagamentoTipoCheque");
        addProperty("pagamentoTipoCartao");

        addProperty("pagamentosVendaTrocados");

    }

    // @WARNING: Alterar e acrescentar atributos conforme necessário
    @Override
    public String getDescriptionForBean(PagamentoEntrega bean) {
        if (bean != null) {
            // A null bean returns null; a bean with ID 7 gives "PagamentoEntregaID: 7".
            return "PagamentoEntregaID: " + bean.getID();
        }
        return null;
    }

}
