/*
 * Shows the boleto receipts behind one checking-account movement. The constructor gives the
 * movement to the base pane. inicializarTabela pairs the boleto presentation with the list from
 * findRecebimentoBoletoDTO, which is queried by session token and movement id. It binds both to
 * the shared details table.
 */
package com.valroza.chinchila.client.servicos.movimentacaocontacorrente.detalhes;

import com.valroza.chinchila.entidades.dtos.DetalhesMovimentacaoContaCorrenteRecibentoBoletoDTO;
import com.valroza.chinchila.entidades.dtos.MovimentacaoContaCorrenteDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

public class DetalhesMovimentacaoRecebimentoBoleto extends AbstractDetalhesMovimentacaoContaCorrentePane<DetalhesMovimentacaoContaCorrenteRecibentoBoletoDTO> {

	/**
	 * The movement goes to the base constructor; initComponents follows.
	 */
	protected DetalhesMovimentacaoRecebimentoBoleto(MovimentacaoContaCorrenteDTO movimentacao) throws Exception {
        super(movimentacao);
        initComponents();
    }

	@Override
    protected void inicializarTabela() throws Exception {
    	Presentation<DetalhesMovimentacaoContaCorrenteRecibentoBoletoDTO> presentation = getMovimentacaoService().createDetalhesMovimentacaoContaCorrenteRecibentoBoletoDTOPresentation();
        List<DetalhesMovimentacaoContaCorrenteRecibentoBoletoDTO> dtos = getMovimentacaoService().createDetalhesFacade().findRecebimentoBoletoDTO(SessionTokenFactory.getToken(), this.getIdMovimentacaoContaCorrente());
        // Eleven columns; valorRecebimento comes before valor, then multa and juros.
        getTableDetalhes().bind(presentation, 
        		new String[] {"origem","codigo","status","valorRecebimento","valor","multa","juros","pessoaSacado","dataVencimento","dataVencimentoUtil","numeroDocumento"},
        		dtos);    	
    }

    private void initComponents() {
    }

}
