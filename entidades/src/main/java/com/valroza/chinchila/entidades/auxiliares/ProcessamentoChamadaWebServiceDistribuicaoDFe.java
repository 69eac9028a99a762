/*
 * Holds, as plain bean fields, two sets of ids, the existemMaisDFes flag and a maxNsu count.
 * Callers fill these through setters. With no explicit constructor, the sets start null, the flag
 * false and maxNsu 0 until set.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.util.Set;

public class ProcessamentoChamadaWebServiceDistribuicaoDFe implements Serializable {
	
	private Set<Long> idsDFesBaixados;
	private Set<Long> idsNFesImportadas;
	private boolean existemMaisDFes;
	private long maxNsu;
	
	public boolean isExistemMaisDFes() {
		return existemMaisDFes;
	}
	
	public void setExistemMaisDFes(boolean existemMaisDFes) {
		this.existemMaisDFes = existemMaisDFes;
	}
	
	public long getMaxNsu() {
		return maxNsu;
	}
	
	public void setMaxNsu(long maxNsu) {
		this.maxNsu = maxNsu;
	}
	
	public Set<Long> getIdsDFesBaixados() {
		return idsDFesBaixados;
	}
	
	public void setIdsDFesBaixados(Set<Long> idsDFesBaixados) {
		this.idsDFesBaixados = idsDFesBaixados;
	}
	
	public Set<Long> getIdsNFesImportadas() {
		return idsNFesImportadas;
	}
	
	public void setIdsNFesImportadas(Set<Long> idsNFesImportadas) {
		this.idsNFesImportadas = idsNFesImportadas;
	}
	
}
