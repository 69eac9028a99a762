/*
 * Declares the PagamentoVenda properties the UI can show. These include references such as venda,
 * formaPagamento, movimentacaoCaixa and the pagamento* records, and two multi-valued character
 * properties.
 */
package com.valroza.chinchila.client.servicos.pagamentovenda;

import com.valroza.chinchila.entidades.persistentes.PagamentoVenda;
import com.valroza.guaxinim.ui.presentation.Presentation;

@SuppressWarnings(value = "serial")
public class PagamentoVendaPresentation extends Presentation<PagamentoVenda> {

    public PagamentoVendaPresentation() {
        super(PagamentoVenda.class);
    }

    @Override
    protected void init() {
        addProperty("ID");
        addProperty("venda");
        // status accepts only these four character codes.
        addMultiValuedProperty("status", new Character[] {
                'A', 'C',
                'F', 'E' });
        // tipo is limited to these seven character codes.
        addMultiValuedProperty("tipo", new Character[] {
                'B',
                'D', 'C',
                'A', 'E',
                'F',
                'G' });
        addProperty("formaPagamento");
        addProperty("valor");
        addProperty("movimentacaoCaixa");
        addProperty("pagamentoCrediario");
        addProperty("pagamentoCartao");
        addProperty("pagamentoCheque");
        addProperty("pagamentoEntregaAdiantado");
        addProperty("pagamentoEntregaReceber");
    }

    /**
     * Returns null for every bean, null or not, so no per-bean label text is produced here.
     */
    public String getDescriptionForBean(PagamentoVenda bean) {
        return null;
    }

}
