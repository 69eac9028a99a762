/*
 * Describes Motivo for the UI. It registers the displayable properties, fixes the allowed
 * character codes for status and tipo, and gives a bean's descricao as its text, or null when the
 * bean is null.
 */
package com.valroza.chinchila.client.servicos.motivo;

import com.valroza.chinchila.entidades.persistentes.Motivo;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class MotivoPresentation extends Presentation<Motivo> {

	public MotivoPresentation() {
		super(Motivo.class);
	}

	@Override
	protected void init() {
		addProperty("ID");
		addMultiValuedProperty("status", new Character[]{'A', 'I'});
		addMultiValuedProperty("tipo", new Character[]{'?', 'A', 'B', 'C', 'D', 'E', 'F'});
		addProperty("descricao");
		addProperty("suspensoesComprasProdutosUnidadesNegocios");
		addProperty("devolucoesCompras");
		addProperty("baixasEstoque");
		addProperty("integracaoContabilCodigo");
	}	
	
	@Override
	public String getDescriptionForBean(Motivo bean) {
		if(bean != null) {
			return bean.getDescricao();
		}
		return null;
	}
}
