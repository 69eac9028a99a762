/*
 * Shows the reversal of a store-credit receipt (code ERC), reusing the store-credit DTO type and
 * presentation while fetching rows through findEstornoCrediarioDinheiroDTO.
 */
package com.valroza.chinchila.client.servicos.movimentacaocontacorrente.detalhes;

import com.valroza.chinchila.entidades.dtos.DetalhesMovimentacaoContaCorrenteCrediarioDTO;
import com.valroza.chinchila.entidades.dtos.MovimentacaoContaCorrenteDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

public class DetalhesMovimentacaoEstornoRecebimentoCrediario extends AbstractDetalhesMovimentacaoContaCorrentePane<DetalhesMovimentacaoContaCorrenteCrediarioDTO> {

    /**
     * Reached through the factory in the same package; the table is bound during super(bean), so
     * the empty initComponents call below changes nothing.
     */
    protected DetalhesMovimentacaoEstornoRecebimentoCrediario(MovimentacaoContaCorrenteDTO bean) throws Exception {
        super(bean);
        initComponents();
    }

    @Override
    protected void inicializarTabela() throws Exception {
        Presentation<DetalhesMovimentacaoContaCorrenteCrediarioDTO> presentation = getMovimentacaoService().createDetalhesMovimentacaoContaCorrenteCrediarioDTOPresentation();
        // Session token and the id stored by the base constructor select the rows; the
        // presentation above belongs to the same DTO type.
        List<DetalhesMovimentacaoContaCorrenteCrediarioDTO> dtos = getMovimentacaoService().createDetalhesFacade().findEstornoCrediarioDinheiroDTO(SessionTokenFactory.getToken(), getIdMovimentacaoContaCorrente());
        getTableDetalhes().bind(presentation, new String[]{"pessoaNome", "crediarioNome", "valorRecebimento", "valor", "numeroParcela", "juros", "multa", "taxaConvenio", "dataEmissao", "dataVencimento", "numeroDocumento"}, dtos);
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

    }
    // </editor-fold>     
}
