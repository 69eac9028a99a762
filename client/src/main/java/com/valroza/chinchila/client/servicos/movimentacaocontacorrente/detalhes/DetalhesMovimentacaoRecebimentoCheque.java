/*
 * Shows the cheques received in one checking-account movement. The constructor passes the movement
 * up. inicializarTabela joins the cheque presentation with the DTOs returned by
 * findRecebimentoChequeDTO, queried by session token and movement id, on the details table.
 */
package com.valroza.chinchila.client.servicos.movimentacaocontacorrente.detalhes;

import com.valroza.chinchila.entidades.dtos.DetalhesMovimentacaoContaCorrenteChequeDTO;
import com.valroza.chinchila.entidades.dtos.MovimentacaoContaCorrenteDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

public class DetalhesMovimentacaoRecebimentoCheque extends AbstractDetalhesMovimentacaoContaCorrentePane<DetalhesMovimentacaoContaCorrenteChequeDTO> {

	/**
	 * The base constructor receives the movement before initComponents runs.
	 */
	protected DetalhesMovimentacaoRecebimentoCheque(MovimentacaoContaCorrenteDTO movimentacao) throws Exception {
        super(movimentacao);
        initComponents();
    }

	@Override
    protected void inicializarTabela() throws Exception {
    	Presentation<DetalhesMovimentacaoContaCorrenteChequeDTO> presentation = getMovimentacaoService().createDetalhesMovimentacaoContaCorrenteChequeDTOPresentation();
        // Any exception from the facade call leaves the table unbound, because bind is only
        // reached after both fetches succeed.
        List<DetalhesMovimentacaoContaCorrenteChequeDTO> dtos = getMovimentacaoService().createDetalhesFacade().findRecebimentoChequeDTO(SessionTokenFactory.getToken(), this.getIdMovimentacaoContaCorrente());
        // Twelve columns; cpfcnpj and pessoa come first after status, then banco, agencia, conta
        // and numero.
        getTableDetalhes().bind(presentation, 
        		new String[] {"status","cpfcnpj","pessoa","banco","agencia","conta","numero","valor","unidadeNegocio","dataEmissao","dataVencimento","parcela"},
        		dtos);    	
    }


    private void initComponents() {
    }

}
