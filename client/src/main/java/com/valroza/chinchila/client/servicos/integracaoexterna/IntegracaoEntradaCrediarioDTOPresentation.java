/*
 * Describes how IntegracaoEntradaCrediarioDTO rows appear as table columns. The constructor passes
 * the DTO class and a CrediarioPresentation to the base Presentation. init registers sixteen
 * properties, tipo and status through copyProperty and the rest through addProperty, each with its
 * own column size.
 */
package com.valroza.chinchila.client.servicos.integracaoexterna;

import com.valroza.chinchila.client.servicos.crediario.CrediarioPresentation;
import com.valroza.chinchila.entidades.dtos.IntegracaoEntradaCrediarioDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class IntegracaoEntradaCrediarioDTOPresentation extends
	Presentation<IntegracaoEntradaCrediarioDTO> {

    public IntegracaoEntradaCrediarioDTOPresentation() {
	super(IntegracaoEntradaCrediarioDTO.class, new CrediarioPresentation());
    }

    protected void init() {
	copyProperty("tipo").setColumnSize(10);
	copyProperty("status").setColumnSize(8);
	addProperty("crediario").setColumnSize(30);
	addProperty("integracaoCodigoCrediario").setColumnSize(30);
	addProperty("mensagemVenda").setColumnSize(30);
	addProperty("diaFechamento").setColumnSize(12);
	addProperty("diaVencimento").setColumnSize(12);
	addProperty("taxaJuros").setColumnSize(9);
	addProperty("taxaMulta").setColumnSize(9);
	addProperty("taxaConvenio").setColumnSize(12);
	addProperty("toleranciaAtraso").setColumnSize(14);
	addProperty("toleranciaJuros").setColumnSize(13);
	addProperty("toleranciaMulta").setColumnSize(13);
	addProperty("codigoExportacao").setColumnSize(13);
	addProperty("dataHoraInclusao").setColumnSize(16);
	// The name is spelled dataHoraAlateracao, and IntegracaoEntradaCrediarioListing uses that
	// exact spelling in its column list.
	addProperty("dataHoraAlateracao").setColumnSize(16);
    }

    @Override
    public String getDescriptionForBean(IntegracaoEntradaCrediarioDTO bean) {
	// A null bean gives null. Otherwise the row is labelled by its integracaoCodigoCrediario.
	return bean == null ? null : bean.getIntegracaoCodigoCrediario();
    }
}
