/*
 * Sets how ConciliacaoCartaoContaDepositoDTO rows are shown, starting from the entity presentation
 * handed to the super constructor and adjusting copied properties in init. Three columns get fixed
 * widths, operadora borrows its display from ModalidadeCartaoOperadoraPresentation, and the
 * configuration column shows bundle text joined to the bean's adquirente business unit.
 */
package com.valroza.chinchila.client.servicos.conciliacaocartaocontadeposito;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.modalidadecartaooperadora.ModalidadeCartaoOperadoraPresentation;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCartaoContaDepositoDTO;
import com.valroza.guaxinim.ui.presentation.NullablePropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ConciliacaoCartaoContaDepositoDTOPresentation extends Presentation<ConciliacaoCartaoContaDepositoDTO> {

	public ConciliacaoCartaoContaDepositoDTOPresentation() {
		super(ConciliacaoCartaoContaDepositoDTO.class, new ConciliacaoCartaoContaDepositoPresentation());
	}
	
	@Override
	protected void init() {
		copyProperty("operadora", new ModalidadeCartaoOperadoraPresentation(), "operadora");
		copyProperty("unidadeNegocio").setColumnSize(14);
		copyProperty("modalidadeCartao").setColumnSize(20);
		copyProperty("contaCorrente").setColumnSize(20);
		copyProperty("conciliacaoCartaoConfiguracao").setRepresentationProvider(new NullablePropertyValueRepresentationProvider<ConciliacaoCartaoContaDepositoDTO, Character>() {
			@Override
			public Object getRepresentationForPropertyValue(ConciliacaoCartaoContaDepositoDTO bean, Character propertyValue) {
				// For a value c, the bundle key is "ConciliacaoCartaoConfiguracao.operadora."
				// followed by c, and the cell reads that text, then " - ", then
				// getUnidadeNegocioAdquirente(). A null value returns null, so no key is built
				// from null.
				return (propertyValue != null) ? (ChinchilaResources.getBundle().getString("ConciliacaoCartaoConfiguracao.operadora." + propertyValue) + " - " + bean.getUnidadeNegocioAdquirente()) : null;
			}
		});
	}
	
	@Override
	public String getDescriptionForBean(ConciliacaoCartaoContaDepositoDTO bean) {
		// A bean is described only by its ID turned into text, and a null bean gives null.
		return (bean == null) ? null : String.valueOf(bean.getID());
	}
	
}
