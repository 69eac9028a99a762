/*
 * Shows the crediário receipts of one checking-account movement. The constructor passes the
 * movement to the base pane. inicializarTabela obtains the crediário presentation, loads DTOs
 * through findCrediarioDinheiroDTO with the session token and movement id, and binds them to the
 * details table.
 */
package com.valroza.chinchila.client.servicos.movimentacaocontacorrente.detalhes;

import com.valroza.chinchila.entidades.dtos.DetalhesMovimentacaoContaCorrenteCrediarioDTO;
import com.valroza.chinchila.entidades.dtos.MovimentacaoContaCorrenteDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

public class DetalhesMovimentacaoRecebimentoCrediario extends AbstractDetalhesMovimentacaoContaCorrentePane<DetalhesMovimentacaoContaCorrenteCrediarioDTO> {

	/**
	 * Runs the base constructor with the movement, then initComponents.
	 */
	protected DetalhesMovimentacaoRecebimentoCrediario(MovimentacaoContaCorrenteDTO movimentacao) throws Exception {
        super(movimentacao);
        initComponents();
    }

	@Override
    protected void inicializarTabela() throws Exception {
    	Presentation<DetalhesMovimentacaoContaCorrenteCrediarioDTO> presentation = getMovimentacaoService().createDetalhesMovimentacaoContaCorrenteCrediarioDTOPresentation();
        // The finder called is findCrediarioDinheiroDTO, and its result is typed to the crediário
        // DTO the presentation expects.
        List<DetalhesMovimentacaoContaCorrenteCrediarioDTO> dtos = getMovimentacaoService().createDetalhesFacade().findCrediarioDinheiroDTO(SessionTokenFactory.getToken(), this.getIdMovimentacaoContaCorrente());
        // Eleven columns, including numeroParcela, juros, multa and taxaConvenio.
        getTableDetalhes().bind(presentation,
        		new String[] {"pessoaNome","crediarioNome","valorRecebimento","valor","numeroParcela","juros","multa","taxaConvenio","dataEmissao","dataVencimento","numeroDocumento"}, 
        		dtos);    	
    }

    private void initComponents() {
    }

}
