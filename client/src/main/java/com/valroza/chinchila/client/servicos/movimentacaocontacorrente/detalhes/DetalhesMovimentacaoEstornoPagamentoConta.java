/*
 * Shows the reversal of a bill payment (code EPC). It reuses the payment DTO type and the payment
 * presentation, so only the finder, findEstornoPagamentoDeContasDTO, differs from how payment rows
 * are fetched.
 */
package com.valroza.chinchila.client.servicos.movimentacaocontacorrente.detalhes;

import com.valroza.chinchila.entidades.dtos.DetalhesMovimentacaoContaCorrentePagamentoDeContaDTO;
import com.valroza.chinchila.entidades.dtos.MovimentacaoContaCorrenteDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

public class DetalhesMovimentacaoEstornoPagamentoConta extends AbstractDetalhesMovimentacaoContaCorrentePane<DetalhesMovimentacaoContaCorrentePagamentoDeContaDTO> {

    /**
     * Reached through the factory; the table is filled inside super(bean) before the empty
     * initComponents call.
     */
    protected DetalhesMovimentacaoEstornoPagamentoConta(MovimentacaoContaCorrenteDTO bean) throws Exception {
        super(bean);
        initComponents();
    }

    @Override
    protected void inicializarTabela() throws Exception {
        Presentation<DetalhesMovimentacaoContaCorrentePagamentoDeContaDTO> presentation = getMovimentacaoService().createDetalhesMovimentacaoContaCorrentePagamentoDeContaDTOPresentation();
        // Uses the reversal finder with the session token and movement id; the rows it returns
        // share the payment DTO type.
        List<DetalhesMovimentacaoContaCorrentePagamentoDeContaDTO> dtos = getMovimentacaoService().createDetalhesFacade().findEstornoPagamentoDeContasDTO(SessionTokenFactory.getToken(), getIdMovimentacaoContaCorrente());
        // Twelve column keys, passed to bind in this order.
        getTableDetalhes().bind(presentation, new String[]{"unidadeNegocio", "credor", "numeroDocumento", "valorDocumento", "valorLiquido", "desconto", "acrescimo", "multa", "dataEmissao", "dataVencimento", "dataVencimentoUtil", "planoContas"}, dtos);
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

    }
    // </editor-fold>    
}
