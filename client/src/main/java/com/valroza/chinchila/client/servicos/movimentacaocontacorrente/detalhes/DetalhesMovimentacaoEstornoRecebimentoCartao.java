/*
 * Shows the reversal of a card receipt (code ERA). It reuses the card-receipt DTO type and
 * presentation and differs only in calling findEstornoCartaoDTO.
 */
package com.valroza.chinchila.client.servicos.movimentacaocontacorrente.detalhes;

import com.valroza.chinchila.entidades.dtos.DetalhesMovimentacaoContaCorrenteRecebimentoCartaoDTO;
import com.valroza.chinchila.entidades.dtos.MovimentacaoContaCorrenteDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

public class DetalhesMovimentacaoEstornoRecebimentoCartao extends AbstractDetalhesMovimentacaoContaCorrentePane<DetalhesMovimentacaoContaCorrenteRecebimentoCartaoDTO> {

    /**
     * Reached through the factory; the table is bound during super(bean), before the empty
     * initComponents call runs.
     */
    protected DetalhesMovimentacaoEstornoRecebimentoCartao(MovimentacaoContaCorrenteDTO bean) throws Exception {
        super(bean);
        initComponents();
    }

    @Override
    protected void inicializarTabela() throws Exception {
        Presentation<DetalhesMovimentacaoContaCorrenteRecebimentoCartaoDTO> presentation = getMovimentacaoService().createDetalhesMovimentacaoContaCorrenteRecebimentoCartaoDTOPresentation();
        // Uses the session token and the base class's movement id to fetch the reversal rows,
        // typed as card-receipt DTOs.
        List<DetalhesMovimentacaoContaCorrenteRecebimentoCartaoDTO> dtos = getMovimentacaoService().createDetalhesFacade().findEstornoCartaoDTO(SessionTokenFactory.getToken(), getIdMovimentacaoContaCorrente());
        getTableDetalhes().bind(presentation, new String[]{"devedor", "valor", "dataEmissao", "dataVencimento", "modalidade", "numeroTransacao", "parcela"}, dtos);
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

    }
    // </editor-fold>    
}
