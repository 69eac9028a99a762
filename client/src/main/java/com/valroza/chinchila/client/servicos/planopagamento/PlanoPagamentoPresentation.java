/*
 * Lists the PlanoPagamento entity's properties for the UI, three of them multi-valued and limited
 * to fixed character codes, and describes a plan by its name.
 */
package com.valroza.chinchila.client.servicos.planopagamento;

import com.valroza.chinchila.entidades.persistentes.PlanoPagamento;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PlanoPagamentoPresentation extends Presentation<PlanoPagamento> {

	public PlanoPagamentoPresentation() {
        super(PlanoPagamento.class);
    }

    @Override
	protected void init() {
		addProperty("ID");
		addProperty("nome");
		addProperty("minParcela");
		addProperty("maxParcela");
		addProperty("valorMinParcela");
		addProperty("valorMaxParcela");
		// Entry and installment interval types accept the same three codes while tipoPagamento has
		// its own set, so a new code means editing the matching array here.
		addMultiValuedProperty("tipoIntervaloEntrada", new Character[] { 'D', 'S', 'M' });
        addProperty("intervaloEntrada");
        addMultiValuedProperty("tipoIntervaloParcela", new Character[] { 'D', 'S', 'M' });
		addMultiValuedProperty("tipoPagamento", new Character[] { '?', 'C', 'D' });
		addProperty("intervaloParcela");
        // The collections of closings, credit plans, cheque modalities and card modalities are
        // registered with the same addProperty call as the scalar fields.
        addProperty("fechamentos");
		addProperty("crediarios");
        addProperty("modalidadesCheque");
        addProperty("modalidadesCartao");
        addProperty("porcentagemMinPagamento");
		addProperty("porcentagemMaxPagamento");
		addProperty("valorMinPagamento");
		addProperty("valorMaxPagamento");
		addProperty("validarValorParcelaAPartirDe");
	}

    @Override
    public String getDescriptionForBean(PlanoPagamento bean) {
        if (bean != null) {
            return bean.getNome();
        }
        // A null bean gives a null description instead of throwing.
        return null;
    }
}
