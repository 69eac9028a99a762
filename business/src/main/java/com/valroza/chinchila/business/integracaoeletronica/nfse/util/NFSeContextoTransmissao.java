/*
 * Holds the state of one NFS-e transmission through the PlugNotas integration: the integration
 * context, the ids and loaded entities of the notes, a map from note id to item id, and the
 * per-note results. It has only getters and setters, so each list and map is the reference the
 * caller stored, and a field never set stays null.
 */
package com.valroza.chinchila.business.integracaoeletronica.nfse.util;

import com.valroza.chinchila.business.IntegracaoPlugNotasFacade;
import com.valroza.chinchila.entidades.persistentes.Nfse;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class NFSeContextoTransmissao implements Serializable {

	private IntegracaoPlugNotasFacade.PlugNotasContexto contextoIntegracao;

	/**
	 * The ids and the loaded entities are kept in separate fields, and nothing here keeps them in
	 * step.
	 */
	private List<Long> nfseIDs;

	private List<Nfse> nfses;

	// id nfse -> id nfse item
	private Map<Long, Long> nfseItensIDs;

	/**
	 * One entry per outcome; the class itself does not tie an entry to a note id.
	 */
	private List<ResultadoTransmissaoNFSe> resultadoTransmissaoNFSe;

	public IntegracaoPlugNotasFacade.PlugNotasContexto getContextoIntegracao() {
		return contextoIntegracao;
	}

	public void setContextoIntegracao(IntegracaoPlugNotasFacade.PlugNotasContexto contextoIntegracao) {
		this.contextoIntegracao = contextoIntegracao;
	}

	public List<Long> getNfseIDs() {
		return nfseIDs;
	}

	public void setNfseIDs(List<Long> nfseIDs) {
		this.nfseIDs = nfseIDs;
	}

	public List<Nfse> getNfses() {
		return nfses;
	}

	public void setNfses(List<Nfse> nfses) {
		this.nfses = nfses;
	}

	public List<ResultadoTransmissaoNFSe> getResultadoTransmissaoNFSe() {
		return resultadoTransmissaoNFSe;
	}

	public void setResultadoTransmissaoNFSe(List<ResultadoTransmissaoNFSe> resultadoTransmissaoNFSe) {
		this.resultadoTransmissaoNFSe = resultadoTransmissaoNFSe;
	}

	public Map<Long, Long> getNfseItensIDs() {
		return nfseItensIDs;
	}

	public void setNfseItensIDs(Map<Long, Long> nfseItensIDs) {
		this.nfseItensIDs = nfseItensIDs;
	}
}
