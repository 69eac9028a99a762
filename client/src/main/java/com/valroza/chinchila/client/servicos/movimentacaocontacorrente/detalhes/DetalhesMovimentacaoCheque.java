/*
 * Lists the cheques tied to a current-account movement; the factory uses this one pane for twelve
 * type codes, so every one of those movements shares one query and one column set.
 */
package com.valroza.chinchila.client.servicos.movimentacaocontacorrente.detalhes;

import com.valroza.chinchila.entidades.dtos.DetalhesMovimentacaoContaCorrenteChequeDTO;
import com.valroza.chinchila.entidades.dtos.MovimentacaoContaCorrenteDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

public class DetalhesMovimentacaoCheque extends AbstractDetalhesMovimentacaoContaCorrentePane<DetalhesMovimentacaoContaCorrenteChequeDTO> {

    /**
     * Protected, but reachable by the factory in the same package; inicializarTabela has already
     * run inside super(bean) before the empty initComponents call below.
     */
    protected DetalhesMovimentacaoCheque(MovimentacaoContaCorrenteDTO bean) throws Exception {
        super(bean);
        initComponents();
    }

    @Override
    protected void inicializarTabela() throws Exception {
        Presentation<DetalhesMovimentacaoContaCorrenteChequeDTO> presentation = getMovimentacaoService().createDetalhesMovimentacaoContaCorrenteChequeDTOPresentation();
        // Keyed by the session token and the movement id stored by the base constructor.
        List<DetalhesMovimentacaoContaCorrenteChequeDTO> dtos = getMovimentacaoService().createDetalhesFacade().findMovimentacaoChequeDTO(SessionTokenFactory.getToken(), getIdMovimentacaoContaCorrente());
        // The twelve names are the column keys handed to bind, in this order.
        getTableDetalhes().bind(presentation, new String[]{"status", "cpfcnpj", "pessoa", "banco", "agencia", "conta", "numero", "valor", "unidadeNegocio", "dataEmissao", "dataVencimento", "parcela"}, dtos);

    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

    }
    // </editor-fold>
}
