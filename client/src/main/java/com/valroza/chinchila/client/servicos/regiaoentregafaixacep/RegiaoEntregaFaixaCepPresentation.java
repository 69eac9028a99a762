/*
 * Describes how RegiaoEntregaFaixaCep beans appear: six properties with their column sizes, and a
 * label taken from the owning region's name, or the ID when no region is set.
 */
package com.valroza.chinchila.client.servicos.regiaoentregafaixacep;

import com.valroza.chinchila.entidades.persistentes.RegiaoEntregaFaixaCep;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class RegiaoEntregaFaixaCepPresentation extends Presentation<RegiaoEntregaFaixaCep> {
	/**
	 * Cria uma nova instância de {@link RegiaoEntregaFaixaCepPresentation}.
	 */
	public RegiaoEntregaFaixaCepPresentation() {
		super(RegiaoEntregaFaixaCep.class);
	}

	protected void init() {
		addProperty("ID").setColumnSize(10);
		addProperty("regiaoEntrega").setColumnSize(10);
		addProperty("cepInicial").setColumnSize(10);
		addProperty("cepFinal").setColumnSize(10);
		addProperty("numeroInicial").setColumnSize(11);
		addProperty("numeroFinal").setColumnSize(10);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getDescriptionForBean(final RegiaoEntregaFaixaCep bean) {
		if (bean == null) {
			return null;
		}

		// Every range of the same region gets the same label, since only the region name is used;
		// the ID fallback covers a range with no region set.
		return bean.getRegiaoEntrega() == null ? String.valueOf(bean.getID()) : bean.getRegiaoEntrega().getNome();
	}
}
