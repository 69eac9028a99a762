/*
 * Column layout for VacinaDTO lists, built on VacinaPresentation: it sets sizes for name,
 * description, validity and single-dose columns, and formats validity with its unit.
 */
package com.valroza.chinchila.client.servicos.vacina;

import com.valroza.chinchila.entidades.dtos.VacinaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;

import java.util.ResourceBundle;

public class VacinaDTOPresentation extends Presentation<VacinaDTO> {

    public VacinaDTOPresentation() {
	super(VacinaDTO.class, new VacinaPresentation());
    }

    protected void init() {
	final ResourceBundle bundle = getBundle();
	// Single-dose vaccines show an empty cell. Otherwise the number is followed by the bundle text
	// for its unit: validade 6 with unit U shows "6 " plus the text under key
	// Vacina.validadeUnidade.U.
	PropertyValueRepresentationProvider<VacinaDTO, Integer> representacaoValidade = (VacinaDTO bean, Integer validade) -> {
	    return bean.isDoseUnica() ? "" : validade + " " + bundle.getString("Vacina.validadeUnidade." + bean.getValidadeUnidade());
	};
	copyProperty("nome").setColumnSize(30);
	copyProperty("descricao").setColumnSize(50);
	copyProperty("validade").setColumnSize(20).setRepresentationProvider(representacaoValidade);
	// validadeUnidade is copied without a column size.
	copyProperty("validadeUnidade");
	copyProperty("doseUnica").setColumnSize(10);
    }
    
    @Override
    public String getDescriptionForBean(VacinaDTO bean) {
	return bean == null ? null : bean.getNome();
    }

}
