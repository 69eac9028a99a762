package com.valroza.chinchila.client.servicos.fidelidadepontocancelamento;

import com.valroza.chinchila.entidades.persistentes.FidelidadePontoCancelamento;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Apresentação do histórico de cancelamento dos pontos de fidelidade.
 */
public class FidelidadePontoCancelamentoPresentation extends Presentation<FidelidadePontoCancelamento> {
    //<editor-fold defaultstate="collapsed" desc="Constructor">
    public FidelidadePontoCancelamentoPresentation() {
        super(FidelidadePontoCancelamento.class);
    }
    //</editor-fold>
	//<editor-fold defaultstate="collapsed" desc="Protected Methods">
    protected void init() {
        // Each name must be a property of FidelidadePontoCancelamento. The cancellation panel
        // binds dataHora, unidadeNegocio, usuario and motivo from this list.
        addProperty("ID");
        addProperty("dataHora");
        addProperty("unidadeNegocio");
        addProperty("motivo");
        addProperty("usuario");
        addProperty("pontosFidelidade");
    }
    //</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="Public Methods">
    @Override
    public String getDescriptionForBean(FidelidadePontoCancelamento bean) {
        // A null bean gives a null description instead of an exception.
        return (bean == null) ? null : bean.toString();
    }
    //</editor-fold>
}
