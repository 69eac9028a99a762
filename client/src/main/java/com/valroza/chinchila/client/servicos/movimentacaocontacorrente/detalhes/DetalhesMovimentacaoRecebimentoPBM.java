/*
 * Shows the PBM receipts tied to one checking-account movement. The base pane gets the movement in
 * the constructor. inicializarTabela binds the PBM presentation and the DTOs from
 * findRecebimentoPBMDTO, fetched with session token and movement id, to the details table.
 */
package com.valroza.chinchila.client.servicos.movimentacaocontacorrente.detalhes;

import com.valroza.chinchila.entidades.dtos.DetalhesMovimentacaoContaCorrentePBMDTO;
import com.valroza.chinchila.entidades.dtos.MovimentacaoContaCorrenteDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

public class DetalhesMovimentacaoRecebimentoPBM extends AbstractDetalhesMovimentacaoContaCorrentePane<DetalhesMovimentacaoContaCorrentePBMDTO> {

	/**
	 * Passes the movement to the base constructor, then calls initComponents.
	 */
	protected DetalhesMovimentacaoRecebimentoPBM(MovimentacaoContaCorrenteDTO movimentacao) throws Exception {
        super(movimentacao);
        initComponents();
    }

	@Override
	protected void inicializarTabela() throws Exception {
		Presentation<DetalhesMovimentacaoContaCorrentePBMDTO> presentation = getMovimentacaoService().createDetalhesMovimentacaoContaCorrentePBMDTOPresentation();
        // The list from the facade is bound as returned.
        List<DetalhesMovimentacaoContaCorrentePBMDTO> dtos = getMovimentacaoService().createDetalhesFacade().findRecebimentoPBMDTO(SessionTokenFactory.getToken(), this.getIdMovimentacaoContaCorrente());
        // Six columns, the fewest of the detail panes: status, pbm, valor, parcela, dataVencimento
        // and autorizacao.
        getTableDetalhes().bind(presentation, new String[] {"status","pbm","valor","parcela","dataVencimento","autorizacao"}, dtos);    	
	}
	

    private void initComponents() {
    }	
}
