/*
 * Shows in a table the financial-entry details of one checking-account movement. The constructor
 * hands the movement to the base pane. inicializarTabela gets a presentation from the movement
 * service, loads the matching DTO list through the details facade, and binds both to the base
 * pane's details table.
 */
package com.valroza.chinchila.client.servicos.movimentacaocontacorrente.detalhes;

import com.valroza.chinchila.entidades.dtos.DetalhesMovimentacaoContaCorrenteLancamentoFinanceiroDTO;
import com.valroza.chinchila.entidades.dtos.MovimentacaoContaCorrenteDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

public class DetalhesMovimentacaoLancamentoFinanceiro extends AbstractDetalhesMovimentacaoContaCorrentePane<DetalhesMovimentacaoContaCorrenteLancamentoFinanceiroDTO> {

	/**
	 * Protected, so only subclasses or classes in this package can create the pane. Java requires
	 * the movement to go to the base constructor first, before initComponents runs.
	 */
	protected DetalhesMovimentacaoLancamentoFinanceiro(MovimentacaoContaCorrenteDTO movimentacao) throws Exception {
        super(movimentacao);
        initComponents();
    }

	@Override
    protected void inicializarTabela() throws Exception {
    	Presentation<DetalhesMovimentacaoContaCorrenteLancamentoFinanceiroDTO> presentation = getMovimentacaoService().createDetalhesMovimentacaoContaCorrenteLancamentoFinanceiroDTOPresentation();
        // The finder gets the session token as it is at the time of the call, plus the id of this
        // movement kept by the base pane.
        List<DetalhesMovimentacaoContaCorrenteLancamentoFinanceiroDTO> dtos = getMovimentacaoService().createDetalhesFacade().findLancamentoFinanceiroDTO(SessionTokenFactory.getToken(), this.getIdMovimentacaoContaCorrente());
        // The array sets which DTO properties become columns and in what order: twelve here, from
        // dataHora to usuario.
        getTableDetalhes().bind(presentation, 
        		new String[] {"dataHora","unidadeNegocio","valor","planoContas","numeroDocumento","origem","descricao","baseCalculo","taxa","dataHoraInclusao","tipo","usuario"}, 
        		dtos);    	
    }

    private void initComponents() {
    }

}
