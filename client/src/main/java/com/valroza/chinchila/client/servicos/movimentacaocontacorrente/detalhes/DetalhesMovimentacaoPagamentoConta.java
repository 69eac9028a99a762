/*
 * Lists in a table the bill-payment details of a checking-account movement. The constructor passes
 * the movement up. inicializarTabela builds the bill-payment presentation, loads the DTOs through
 * the details facade with the session token and movement id, and binds them to the details table.
 */
package com.valroza.chinchila.client.servicos.movimentacaocontacorrente.detalhes;

import com.valroza.chinchila.entidades.dtos.DetalhesMovimentacaoContaCorrentePagamentoDeContaDTO;
import com.valroza.chinchila.entidades.dtos.MovimentacaoContaCorrenteDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

public class DetalhesMovimentacaoPagamentoConta extends AbstractDetalhesMovimentacaoContaCorrentePane<DetalhesMovimentacaoContaCorrentePagamentoDeContaDTO> {

	/**
	 * Runs the base constructor with the movement, then the local initComponents.
	 */
	protected DetalhesMovimentacaoPagamentoConta(MovimentacaoContaCorrenteDTO movimentacao) throws Exception {
        super(movimentacao);
        initComponents();
    }

	@Override
    protected void inicializarTabela() throws Exception {
    	// The presentation and the list below share one DTO type, the same type given as the base
    	// pane's generic parameter.
    	Presentation<DetalhesMovimentacaoContaCorrentePagamentoDeContaDTO> presentation = getMovimentacaoService().createDetalhesMovimentacaoContaCorrentePagamentoDeContaDTOPresentation();
        List<DetalhesMovimentacaoContaCorrentePagamentoDeContaDTO> dtos = getMovimentacaoService().createDetalhesFacade().findPagamentoDeContasDTO(SessionTokenFactory.getToken(), this.getIdMovimentacaoContaCorrente());
        // Twelve columns, starting with unidadeNegocio and credor; dataVencimentoUtil sits next to
        // dataVencimento.
        getTableDetalhes().bind(presentation, new String[] {"unidadeNegocio","credor","numeroDocumento","valorDocumento","valorLiquido","desconto","acrescimo","multa","dataEmissao","dataVencimento","dataVencimentoUtil","planoContas"}, dtos);    	
    }

    private void initComponents() {
    }

}
