/*
 * Shows opening-balance details for movements coded SICC or SINCC, fetched by movement id and
 * bound to a four-column table.
 */
package com.valroza.chinchila.client.servicos.movimentacaocontacorrente.detalhes;

import com.valroza.chinchila.entidades.dtos.DetalhesMovimentacaoContaCorrenteSaldoInicialDTO;
import com.valroza.chinchila.entidades.dtos.MovimentacaoContaCorrenteDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

public class DetalhesMovimentacaoContaCorrenteSaldoInicial extends AbstractDetalhesMovimentacaoContaCorrentePane<DetalhesMovimentacaoContaCorrenteSaldoInicialDTO> {

    /**
     * Public, unlike its sibling panes, so it can also be built outside the package; the table is
     * already filled when super(bean) returns, and the empty initComponents call adds nothing.
     */
    public DetalhesMovimentacaoContaCorrenteSaldoInicial(MovimentacaoContaCorrenteDTO bean) throws Exception {
        super(bean);
        initComponents();
    }

    @Override
    protected void inicializarTabela() throws Exception {
        Presentation<DetalhesMovimentacaoContaCorrenteSaldoInicialDTO> presentation = getMovimentacaoService().createDetalhesMovimentacaoContaCorrenteSaldoInicialDTOPresentation();
        // The session token and the id copied from the bean select the rows; the presentation from
        // the line above describes how they are shown.
        List<DetalhesMovimentacaoContaCorrenteSaldoInicialDTO> dtos = getMovimentacaoService().createDetalhesFacade().findDetalhesMovimentacaoContaCorrenteSaldoInicialDTOs(SessionTokenFactory.getToken(), getIdMovimentacaoContaCorrente());
        getTableDetalhes().bind(presentation, new String[]{"unidadeNegocio", "contaCorrente", "saldoInicial", "dataSaldoInicial"}, dtos);

    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

    }
    // </editor-fold>    
}
