/*
 * Property setup for a supplier's business-unit record. fornecedor, unidadeNegocio and codigo are
 * required, and codigoMatriz is optional. The linked unit is shown through
 * UnidadeNegocioPresentation, which describes it as code and name.
 */
package com.valroza.chinchila.client.servicos.unidadenegociofornecedor;

import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioPresentation;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocioFornecedor;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class UnidadeNegocioFornecedorPresentation
	extends Presentation<UnidadeNegocioFornecedor> {
	
	public UnidadeNegocioFornecedorPresentation() {
		super(UnidadeNegocioFornecedor.class);
	}
	
	@Override
	protected void init() {
		addProperty("ID");
		addProperty("fornecedor").setNullable(false);
		addProperty("unidadeNegocio").setNullable(false).setRepresentationProvider(new UnidadeNegocioPresentation());
		addProperty("codigo").setNullable(false);
		addProperty("codigoMatriz");
	}
	
	@Override
	public String getDescriptionForBean(UnidadeNegocioFornecedor bean) {
		if (bean != null) {
			// Only the code describes the record, and a null bean gives null.
			return bean.getCodigo();
		}
		return null;
	}
	
}
