package com.valroza.chinchila.client.servicos.regiaoentregaunidadenegocioparticipante;

import com.valroza.chinchila.entidades.persistentes.RegiaoEntregaUnidadeNegocioParticipante;

import java.util.Set;

/**
 * Call incluir() before reading getUnidadesNegocioParticipantes(); the panel implementation
 * returns an empty set, never null, when nothing was created.
 */
public interface RegiaoEntregaUnidadeNegocioParticipanteInclusao {

	/**
	 *
	 * @return boolean
	 */
	public boolean incluir();

	/**
	 * Returns the added Unit of business participants.
	 *
	 * @return Set&lt;RegiaoEntregaUnidadeNegocioParticipante&gt;
	 */
	public Set<RegiaoEntregaUnidadeNegocioParticipante> getUnidadesNegocioParticipantes();

}
