/*
 * Lays out the FidelidadeCreditoDTO columns for listings. It builds on
 * FidelidadeCreditoPresentation, which is passed to the superclass, and sets a column width for
 * each property.
 */
package com.valroza.chinchila.client.servicos.fidelidadecredito;

import com.valroza.chinchila.entidades.dtos.FidelidadeCreditoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class FidelidadeCreditoDTOPresentation extends Presentation<FidelidadeCreditoDTO> {

    public FidelidadeCreditoDTOPresentation() {
	super(FidelidadeCreditoDTO.class, new FidelidadeCreditoPresentation());
    }

    protected void init() {
        copyProperty("unidadeNegocio").setColumnSize(8); 
        copyProperty("status").setColumnSize(10); 
        copyProperty("origem").setColumnSize(10); 
        copyProperty("pessoaBeneficiada").setColumnSize(22); 
        copyProperty("fidelidade").setColumnSize(20); 
        copyProperty("codigo").setColumnSize(10); 
        copyProperty("valor").setColumnSize(10); 
        copyProperty("dataHora").setColumnSize(15); 
        copyProperty("dataValidade").setColumnSize(12); 
	copyProperty("baseCalculo").setColumnSize(10); 
        // porcentagemCredito, porcentagemVenda and embalagem are added with addProperty, while
        // every other column here goes through copyProperty.
        addProperty("porcentagemCredito").setColumnSize(10);
        addProperty("porcentagemVenda").setColumnSize(10);
	copyProperty("usuario").setColumnSize(10); 
	copyProperty("observacao").setColumnSize(20); 
        addProperty("embalagem").setColumnSize(16);
    }

    @Override
    public String getDescriptionForBean(FidelidadeCreditoDTO bean) {
	// Builds the description from codigo followed directly by pessoaBeneficiada, with no separator
	// between them; a null bean gives null.
	return bean != null ? bean.getCodigo() + bean.getPessoaBeneficiada() : null;
    }
}
