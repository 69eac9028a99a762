/*
 * Shows the reversal of a boleto receipt (code ERCB), with its own DTO type and presentation,
 * binding the rows found for the movement id into eleven columns.
 */
package com.valroza.chinchila.client.servicos.movimentacaocontacorrente.detalhes;

import com.valroza.chinchila.entidades.dtos.DetalhesMovimentacaoContaCorrenteEstornoRecebimentoBoletoDTO;
import com.valroza.chinchila.entidades.dtos.MovimentacaoContaCorrenteDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

public class DetalhesMovimentacaoEstornoRecebimentoBoleto extends AbstractDetalhesMovimentacaoContaCorrentePane<DetalhesMovimentacaoContaCorrenteEstornoRecebimentoBoletoDTO> {

    /**
     * Called by the factory in the same package; by the time super(bean) returns the rows are
     * already bound, and the empty initComponents call below adds nothing.
     */
    protected DetalhesMovimentacaoEstornoRecebimentoBoleto(MovimentacaoContaCorrenteDTO bean) throws Exception {
        super(bean);
        initComponents();
    }

    @Override
    protected void inicializarTabela() throws Exception {
        Presentation<DetalhesMovimentacaoContaCorrenteEstornoRecebimentoBoletoDTO> presentation = getMovimentacaoService().createDetalhesMovimentacaoContaCorrenteEstornoRecebimentoBoletoDTOPresentation();
        // Session token plus the id stored by the base constructor select the reversed boleto
        // rows.
        List<DetalhesMovimentacaoContaCorrenteEstornoRecebimentoBoletoDTO> dtos = getMovimentacaoService().createDetalhesFacade().findEstornoBoletoDTO(SessionTokenFactory.getToken(), getIdMovimentacaoContaCorrente());
        getTableDetalhes().bind(presentation, new String[]{"pessoaSacado", "dataVencimento", "dataVencimentoUtil", "origem", "numeroDocumento", "valorRecebimento", "valor", "codigo", "status", "multa", "juros"}, dtos);
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

    }
    // </editor-fold>    
}
