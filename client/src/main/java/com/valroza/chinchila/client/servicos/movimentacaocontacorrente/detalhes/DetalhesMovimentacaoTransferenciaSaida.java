/*
 * Shows the outgoing transfers of one checking-account movement. It uses the same transfer DTO,
 * presentation and five columns as the incoming-transfer pane, but loads its rows with
 * findTransferenciaSaidaDTO.
 */
package com.valroza.chinchila.client.servicos.movimentacaocontacorrente.detalhes;

import com.valroza.chinchila.entidades.dtos.DetalhesMovimentacaoContaCorrenteTransferenciaDTO;
import com.valroza.chinchila.entidades.dtos.MovimentacaoContaCorrenteDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

public class DetalhesMovimentacaoTransferenciaSaida extends AbstractDetalhesMovimentacaoContaCorrentePane<DetalhesMovimentacaoContaCorrenteTransferenciaDTO> {

	/**
	 * Passes the movement to the base constructor, then calls initComponents.
	 */
	protected DetalhesMovimentacaoTransferenciaSaida(MovimentacaoContaCorrenteDTO movimentacao) throws Exception {
        super(movimentacao);
        initComponents();
    }

	@Override
	protected void inicializarTabela() throws Exception {
		Presentation<DetalhesMovimentacaoContaCorrenteTransferenciaDTO> presentation = getMovimentacaoService().createDetalhesMovimentacaoContaCorrenteTransferenciaDTOPresentation();
        // The rows are fetched by the session token and this movement's id; this call is what
        // separates outgoing from incoming transfers.
        List<DetalhesMovimentacaoContaCorrenteTransferenciaDTO> dtos = getMovimentacaoService().createDetalhesFacade().findTransferenciaSaidaDTO(SessionTokenFactory.getToken(), this.getIdMovimentacaoContaCorrente());
        // destino comes before origem here, in the same order as the incoming-transfer pane.
        getTableDetalhes().bind(presentation, new String[] {"destino","origem","tipo","status","valor"}, dtos);    	
	}
	
    private void initComponents() {
    }

}
