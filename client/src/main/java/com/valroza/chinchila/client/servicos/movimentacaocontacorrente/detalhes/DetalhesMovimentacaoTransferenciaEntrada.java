/*
 * Shows the incoming transfers of one checking-account movement. It shares its DTO type,
 * presentation factory and column list with the outgoing-transfer pane, and differs only in
 * calling findTransferenciaEntradaDTO.
 */
package com.valroza.chinchila.client.servicos.movimentacaocontacorrente.detalhes;

import com.valroza.chinchila.entidades.dtos.DetalhesMovimentacaoContaCorrenteTransferenciaDTO;
import com.valroza.chinchila.entidades.dtos.MovimentacaoContaCorrenteDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

public class DetalhesMovimentacaoTransferenciaEntrada extends AbstractDetalhesMovimentacaoContaCorrentePane<DetalhesMovimentacaoContaCorrenteTransferenciaDTO>{

	/**
	 * The movement goes to the base constructor; initComponents runs after.
	 */
	protected DetalhesMovimentacaoTransferenciaEntrada(MovimentacaoContaCorrenteDTO movimentacao) throws Exception {
        super(movimentacao);
        initComponents();
    }

	@Override
	protected void inicializarTabela() throws Exception {
		Presentation<DetalhesMovimentacaoContaCorrenteTransferenciaDTO> presentation = getMovimentacaoService().createDetalhesMovimentacaoContaCorrenteTransferenciaDTOPresentation();
        // Only this finder call tells the incoming pane apart from the outgoing one, so a change
        // here must not be mirrored there.
        List<DetalhesMovimentacaoContaCorrenteTransferenciaDTO> dtos = getMovimentacaoService().createDetalhesFacade().findTransferenciaEntradaDTO(SessionTokenFactory.getToken(), this.getIdMovimentacaoContaCorrente());
        // Five columns, the same as the outgoing pane; changing one list changes what only one of
        // the two panes shows.
        getTableDetalhes().bind(presentation, new String[] {"destino","origem","tipo","status","valor"}, dtos);    	
	}
	
    private void initComponents() {
    }
	

}
