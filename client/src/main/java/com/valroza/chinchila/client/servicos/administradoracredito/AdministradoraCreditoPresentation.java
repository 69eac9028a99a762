/*
 * Declares which AdministradoraCredito properties the UI framework knows about, including fixed
 * value sets for status and integracao. AdministradoraCreditoDTOPresentation and the editor's
 * bindings refer to properties by the names registered here, and a bean is described by its
 * descricao text.
 */
package com.valroza.chinchila.client.servicos.administradoracredito;

import com.valroza.chinchila.entidades.persistentes.AdministradoraCredito;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class AdministradoraCreditoPresentation extends Presentation<AdministradoraCredito> {

	public AdministradoraCreditoPresentation() {
		super(AdministradoraCredito.class);
	}

	@Override
	protected void init() {
		addProperty("ID");
		addProperty("dataHoraInclusao");
		addProperty("unidadeNegocioInclusao");
		addProperty("usuarioInclusao");

		// status accepts exactly two values, 'A' and 'I'. integracao below accepts five values,
		// starting with '?'.
		addMultiValuedProperty("status", Character.valueOf('A'), Character.valueOf('I'));
		addProperty("descricao");
		addMultiValuedProperty("integracao", Character.valueOf('?'),
				Character.valueOf('A'),
				Character.valueOf('B'),
				Character.valueOf('C'),
				Character.valueOf('D'));
		addProperty("vendasCredito");
		addProperty("produtos");
		addProperty("autorizacoesRedeTrel");
		addProperty("autorizacoesRV");
		addProperty("unidadesNegocio");
		addProperty("produtosRedeTrel");
		addProperty("produtosRV");
	}

	@Override
	public String getDescriptionForBean(AdministradoraCredito bean) {
		// A null bean yields a null description.
		if(bean != null) {
			return bean.getDescricao();
		}
		return null;
	}
}
