/*
 * Records who separated one Entrega and when, storing the separation id as the entity ID.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Entrega;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class AcompanhamentoEntregaDetalheSeparadaDTO extends EntityDTO<Entrega> {

	public static final String PROPERTY_USUARIOSEPARACAO = "usuarioSeparacao";
	private String usuarioSeparacao;
	
	public static final String PROPERTY_DATAHORASEPARACAO = "dataHoraSeparacao";
	private Date dataHoraSeparacao;
	
	/**
	 * idSeparacao goes into the ID field inherited from EntityDTO. Both reference arguments may be
	 * null and are kept as given, and the Date reference is stored without a copy.
	 */
	public AcompanhamentoEntregaDetalheSeparadaDTO(final long idSeparacao, final String usuarioSeparacao, final Date dataHoraSeparacao) {
		super();
		
		this.ID = idSeparacao;
		this.usuarioSeparacao = usuarioSeparacao;
		this.dataHoraSeparacao = dataHoraSeparacao;
	}

	public Date getDataHoraSeparacao() {
		return dataHoraSeparacao;
	}

	public void setDataHoraSeparacao(final Date dataHoraSeparacao) {
		this.dataHoraSeparacao = dataHoraSeparacao;
	}

	public String getUsuarioSeparacao() {
		return usuarioSeparacao;
	}

	public void setUsuarioSeparacao(final String usuarioSeparacao) {
		this.usuarioSeparacao = usuarioSeparacao;
	}
}
