/*
 * Form metadata for the send-quotation bean, combining one property reused from the external
 * quotation presentation with one declared here.
 */
package com.valroza.chinchila.client.servicos.cotacaoexterna;

import com.valroza.chinchila.entidades.auxiliares.EnvioCotacaoExterna;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class EnvioCotacaoExternaPresentation extends Presentation<EnvioCotacaoExterna> {

	public EnvioCotacaoExternaPresentation(Class<EnvioCotacaoExterna> beanClass) {
		// The entity presentation passed to super is the source that copyProperty reads from in
		// init.
		super(beanClass, Services.getService(CotacaoExternaServices.class).createEntityPresentation());
	}
	
	/**
	 * integracao reuses the entity's definition, while excluirItensSugestaoCompra is declared for
	 * this bean only.
	 */
	protected void init() {
		copyProperty("integracao");
		addProperty("excluirItensSugestaoCompra");
	}

	@Override
	public String getDescriptionForBean(EnvioCotacaoExterna bean) {
		return null;
	}

}
