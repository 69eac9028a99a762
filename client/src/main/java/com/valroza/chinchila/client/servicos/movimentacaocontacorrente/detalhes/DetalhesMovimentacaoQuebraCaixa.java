/*
 * Fills a details table with the quebra de caixa records tied to one checking-account movement.
 * inicializarTabela takes the presentation from the movement service and asks the details facade
 * for this movement's DTOs using the session token. It then binds them to the table with a fixed
 * column list.
 */
package com.valroza.chinchila.client.servicos.movimentacaocontacorrente.detalhes;

import com.valroza.chinchila.entidades.dtos.DetalhesMovimentacaoContaCorrenteQuebradeCaixaDTO;
import com.valroza.chinchila.entidades.dtos.MovimentacaoContaCorrenteDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

public class DetalhesMovimentacaoQuebraCaixa extends AbstractDetalhesMovimentacaoContaCorrentePane<DetalhesMovimentacaoContaCorrenteQuebradeCaixaDTO> {

	/**
	 * Passes the movement to the base pane, then calls initComponents.
	 */
	protected DetalhesMovimentacaoQuebraCaixa(MovimentacaoContaCorrenteDTO movimentacao) throws Exception {
        super(movimentacao);
        initComponents();
    }

	@Override
    protected void inicializarTabela() throws Exception {
		Presentation<DetalhesMovimentacaoContaCorrenteQuebradeCaixaDTO> presentation = getMovimentacaoService().createDetalhesMovimentacaoContaCorrenteQuebradeCaixaDTOPresentation();
        // Whatever list findQuebraCaixaDTO returns goes to bind unchanged; nothing is filtered or
        // sorted here.
        List<DetalhesMovimentacaoContaCorrenteQuebradeCaixaDTO> dtos = getMovimentacaoService().createDetalhesFacade().findQuebraCaixaDTO(SessionTokenFactory.getToken(), this.getIdMovimentacaoContaCorrente());
        // Eleven columns; both usuarioInclusao and usuarioResponsavel are shown, next to caixa,
        // contaCorrente and unidade.
        getTableDetalhes().bind(presentation, new String[] {"justificativa","valor","status","origem","dataHora","observacao","caixa","contaCorrente","unidade","usuarioInclusao","usuarioResponsavel"}, dtos);    	
    }

    private void initComponents() {
    }

}
