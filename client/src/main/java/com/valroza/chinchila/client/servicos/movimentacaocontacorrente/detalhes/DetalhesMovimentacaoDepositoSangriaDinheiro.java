/*
 * Shows the deposit and cash-withdrawal breakdown for movements coded DSG, listing the rows found
 * for the movement id in six columns.
 */
package com.valroza.chinchila.client.servicos.movimentacaocontacorrente.detalhes;

import com.valroza.chinchila.entidades.dtos.DetalhesMovimentacaoContaCorrenteSangriaDTO;
import com.valroza.chinchila.entidades.dtos.MovimentacaoContaCorrenteDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

public class DetalhesMovimentacaoDepositoSangriaDinheiro extends AbstractDetalhesMovimentacaoContaCorrentePane<DetalhesMovimentacaoContaCorrenteSangriaDTO> {

    /**
     * The table query runs inside super(bean) via inicializarTabela; the following initComponents
     * call is empty.
     */
    protected DetalhesMovimentacaoDepositoSangriaDinheiro(MovimentacaoContaCorrenteDTO bean) throws Exception {
        super(bean);
        initComponents();
    }

    @Override
    protected void inicializarTabela() throws Exception {
        Presentation<DetalhesMovimentacaoContaCorrenteSangriaDTO> presentation = getMovimentacaoService().createDetalhesMovimentacaoContaCorrenteSangriaDTOPresentation();
        // The service comes from the base class getter, assigned just before this method is
        // called, so it is set by now.
        List<DetalhesMovimentacaoContaCorrenteSangriaDTO> dtos = getMovimentacaoService().createDetalhesFacade().findSangriaDTO(SessionTokenFactory.getToken(), getIdMovimentacaoContaCorrente());
        getTableDetalhes().bind(presentation, new String[]{"dataHora", "unidadeNegocio", "tipo", "caixa", "valor", "usuario"}, dtos);
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

    }
    // </editor-fold>    
}
