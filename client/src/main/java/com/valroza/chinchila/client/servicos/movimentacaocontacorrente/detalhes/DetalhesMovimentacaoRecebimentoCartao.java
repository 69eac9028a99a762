/*
 * Shows the card receipts linked to one checking-account movement in the base pane's details
 * table. inicializarTabela fetches the card presentation and the DTOs from
 * findRecebimentoCartaoDTO, using the current session token and this movement's id, and binds
 * them.
 */
package com.valroza.chinchila.client.servicos.movimentacaocontacorrente.detalhes;

import com.valroza.chinchila.entidades.dtos.DetalhesMovimentacaoContaCorrenteRecebimentoCartaoDTO;
import com.valroza.chinchila.entidades.dtos.MovimentacaoContaCorrenteDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

public class DetalhesMovimentacaoRecebimentoCartao  extends AbstractDetalhesMovimentacaoContaCorrentePane<DetalhesMovimentacaoContaCorrenteRecebimentoCartaoDTO>{

	/**
	 * Hands the movement to the base constructor, then runs initComponents.
	 */
	protected DetalhesMovimentacaoRecebimentoCartao(MovimentacaoContaCorrenteDTO movimentacao) throws Exception {
        super(movimentacao);
        initComponents();
    }

	@Override
	protected void inicializarTabela() throws Exception {
		Presentation<DetalhesMovimentacaoContaCorrenteRecebimentoCartaoDTO> presentation = getMovimentacaoService().createDetalhesMovimentacaoContaCorrenteRecebimentoCartaoDTOPresentation();
        // The token is read from SessionTokenFactory on each call, not stored by this pane.
        List<DetalhesMovimentacaoContaCorrenteRecebimentoCartaoDTO> dtos = getMovimentacaoService().createDetalhesFacade().findRecebimentoCartaoDTO(SessionTokenFactory.getToken(), this.getIdMovimentacaoContaCorrente());
        // Seven columns, the shortest list apart from the PBM and transfer panes.
        getTableDetalhes().bind(presentation, new String[] {"devedor","valor","dataEmissao","dataVencimento","modalidade","numeroTransacao","parcela"}, dtos);    	
	}
	

    private void initComponents() {
    }	
}
