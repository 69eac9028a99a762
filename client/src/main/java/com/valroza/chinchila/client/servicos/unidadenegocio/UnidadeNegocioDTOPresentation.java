/*
 * Describes how UnidadeNegocioDTO properties are shown as table columns, reusing the property
 * definitions of UnidadeNegocioPresentation passed to the superclass. init copies most properties
 * from that presentation and sets their column widths; codigoAlpha7 is added fresh, estado gets
 * its own description, and regimeTributario takes its presentation from the configuration
 * services.
 */
package com.valroza.chinchila.client.servicos.unidadenegocio;

import com.valroza.chinchila.client.servicos.configuracaounidadenegocio.ConfiguracaoUnidadeNegocioServices;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class UnidadeNegocioDTOPresentation extends Presentation<UnidadeNegocioDTO> {

	public UnidadeNegocioDTOPresentation() {
		super(UnidadeNegocioDTO.class, new UnidadeNegocioPresentation());
	}

	protected void init() {
		copyProperty("status").setColumnSize(6);
		copyProperty("codigo").setColumnSize(7);
		addProperty("codigoAlpha7").setColumnSize(10);
		copyProperty("nome").setColumnSize(14);
		copyProperty("estado").setDescription(new MessageResource("UnidadeNegocioDTO.estado", null)).setColumnSize(4);
		copyProperty("CNPJ").setColumnSize(14);
		copyProperty("razaoSocial").setColumnSize(23);
		copyProperty("inscricaoEstadual").setColumnSize(14);
		// regimeTributario is rendered with the configuration entity's presentation from
		// ConfiguracaoUnidadeNegocioServices, so its labels come from there rather than from
		// UnidadeNegocioPresentation.
		copyProperty("regimeTributario", Services.getService(ConfiguracaoUnidadeNegocioServices.class)
				.createEntityPresentation()).setColumnSize(14);
		copyProperty("telefone").setColumnSize(14);
		copyProperty("movimentaEstoque").setColumnSize(15);
		copyProperty("adicional").setColumnSize(8);
	}

	@Override
	public String getDescriptionForBean(UnidadeNegocioDTO bean) {
		// A null bean yields a null description instead of throwing.
		return bean != null ? bean.getNome() : null;
	}

}
