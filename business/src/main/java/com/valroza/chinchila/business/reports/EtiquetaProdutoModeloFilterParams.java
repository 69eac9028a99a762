/*
 * Extends the etiqueta model filters with a unidade negocio id and an Integer count per Long key
 * for embalagens, the map kept as the caller's reference.
 */
package com.valroza.chinchila.business.reports;

import java.util.Map;

public class EtiquetaProdutoModeloFilterParams extends EtiquetaModeloFilterParams {

	/**
	 * A primitive long, so it reads 0 if never set and can never be null, unlike the entity field
	 * in EtiquetaProdutoFilterParams.
	 */
	private long idUnidadeNegocio;
	private Map<Long, Integer> quantidadeDeEtiquetaPorEmbalagem;

	public static final String PROPERTY_QUANTIDADE_DE_ETIQUETA_POR_EMBALAGEM = "quantidadeDeEtiquetaPorEmbalagem";
	public static final String PROPERTY_ID_UNIDADE_NEGOCIO = "idUnidadeNegocio";
	
	public Map<Long, Integer> getQuantidadeDeEtiquetaPorEmbalagem() {
		return quantidadeDeEtiquetaPorEmbalagem;
	}

	public void setQuantidadeDeEtiquetaPorEmbalagem(Map<Long, Integer> quantidadeDeEtiquetaPorEmbalagem) {
		this.quantidadeDeEtiquetaPorEmbalagem = quantidadeDeEtiquetaPorEmbalagem;
	}

	public long getIdUnidadeNegocio() {
		return idUnidadeNegocio;
	}

	public void setIdUnidadeNegocio(long idUnidadeNegocio) {
		this.idUnidadeNegocio = idUnidadeNegocio;
	}

}
