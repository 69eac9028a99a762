/*
 * Carries the ID of a UnidadeNegocioParticipanteCadernoOferta together with a unit code and name
 * as plain text, all copied unchanged by the constructor.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.UnidadeNegocioParticipanteCadernoOferta;
import com.valroza.guaxinim.entities.EntityDTO;

public class UnidadeNegocioParticipanteCadernoOfertaDTO extends EntityDTO<UnidadeNegocioParticipanteCadernoOferta> {

	/**
	 * The fields and their PROPERTY_ constants use the suffixed names codigoUnidade and
	 * nomeUnidade, not codigo and nome as other unit rows do.
	 */
	public static final String PROPERTY_CODIGO_UNIDADE = "codigoUnidade";
	private String codigoUnidade;

	public static final String PROPERTY_NOME_UNIDADE = "nomeUnidade";
	private String nomeUnidade;

	public UnidadeNegocioParticipanteCadernoOfertaDTO(long ID, String codigoUnidade,
			String nomeUnidade) {
		this.ID = ID;
		this.codigoUnidade = codigoUnidade;
		this.nomeUnidade = nomeUnidade;
	}

	public String getCodigoUnidade() {
		return codigoUnidade;
	}

	public void setCodigoUnidade(String codigoUnidade) {
		this.codigoUnidade = codigoUnidade;
	}

	public String getNomeUnidade() {
		return nomeUnidade;
	}

	public void setNomeUnidade(String nomeUnidade) {
		this.nomeUnidade = nomeUnidade;
	}
}
