/*
 * Shows supplier-credit deposit details for movements coded DEPCF, binding the rows found for the
 * movement id into a seven-column table.
 */
package com.valroza.chinchila.client.servicos.movimentacaocontacorrente.detalhes;

import com.valroza.chinchila.entidades.dtos.DetalhesMovimentacaoContaCorrenteDepositoCreditoFornecedorDTO;
import com.valroza.chinchila.entidades.dtos.MovimentacaoContaCorrenteDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

public class DetalhesMovimentacaoCreditoFornecedor extends AbstractDetalhesMovimentacaoContaCorrentePane<DetalhesMovimentacaoContaCorrenteDepositoCreditoFornecedorDTO> {

    /**
     * Reached through the factory in the same package; by the time super(bean) returns the header
     * is set and the table is bound, so the empty initComponents call below changes nothing.
     */
    protected DetalhesMovimentacaoCreditoFornecedor(MovimentacaoContaCorrenteDTO bean) throws Exception {
        super(bean);
        initComponents();
    }

    @Override
    protected void inicializarTabela() throws Exception {
        Presentation<DetalhesMovimentacaoContaCorrenteDepositoCreditoFornecedorDTO> presentation = getMovimentacaoService().createDetalhesMovimentacaoContaCorrenteDepositoCreditoFornecedorDTOPresentation();
        // Query by session token and the id stored in the base class; it runs during the base
        // constructor, before this constructor's body.
        List<DetalhesMovimentacaoContaCorrenteDepositoCreditoFornecedorDTO> dtos = getMovimentacaoService().createDetalhesFacade().findDepositoCreditoFornecedorDTO(SessionTokenFactory.getToken(), getIdMovimentacaoContaCorrente());
        getTableDetalhes().bind(presentation, new String[]{"unidadeNegocio", "dataEmissao", "codigo", "fornecedor", "observacao", "codDevolucaoCompra", "notasFiscaisDevolvidas"}, dtos);

    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

    }
    // </editor-fold>         
}
