/*
 * Declares how sales goal plan entities are shown: which properties exist, their column widths,
 * the character codes allowed for the enumerated fields, and date handling for the two period
 * dates. Plans are described by name, and the business unit column shows the unit's code.
 */
package com.valroza.chinchila.client.servicos.planometavenda;

import com.valroza.chinchila.entidades.persistentes.PlanoMetaVenda;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PlanoMetaVendaPresentation extends Presentation<PlanoMetaVenda> {

	public PlanoMetaVendaPresentation() {
		super(PlanoMetaVenda.class);
	}

	@Override
	protected void init() {

		addProperty("ID");
		// Multi-valued properties list every code the field may take; the display text for each
		// code is not set here.
		addMultiValuedProperty("status", new Character[] { 'A', 'I' });
		addProperty("nome").setColumnSize(30);
		addProperty("unidadeNegocio").setRepresentationProvider((bean, propertyValue) -> {
			return ((UnidadeNegocio) propertyValue).getCodigo();
		}).setColumnSize(10);
		addProperty("dataInicial", PROPERTIES_DATE).setColumnSize(12);
		addProperty("dataFinal", PROPERTIES_DATE).setColumnSize(12);
		addMultiValuedProperty("dimensao", new Character[] { '?', 'A', 'B', 'C', 'D' });
		addMultiValuedProperty("medida", new Character[] { '?', 'A', 'B', 'C' });
		addMultiValuedProperty("tipoRemuneracao", new Character[] { '?', 'A', 'B', 'C', 'D', 'E', 'F' });
		
		// Properties added without a size keep whatever width the base class gives them by
		// default.
		addProperty("metaPorUsuario").setColumnSize(14);
		addProperty("calcularMetaAtingidaPorDimensao");
		addProperty("usuarioInclusao");
		addProperty("dataHoraInclusao");

		addProperty("itensPlanoMetaVenda");
		addProperty("usuariosParticipantes");
		addProperty("remunerarDevolucaoEstorno");
		addProperty("cadernosOfertas");
	}

	@Override
	public String getDescriptionForBean(PlanoMetaVenda bean) {
		if (bean != null) {
			return bean.getNome();
		}

		return null;
	}
}
