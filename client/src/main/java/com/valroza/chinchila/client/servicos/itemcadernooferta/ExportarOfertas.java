package com.valroza.chinchila.client.servicos.itemcadernooferta;

import com.valroza.chinchila.entidades.persistentes.CadernoOferta;

/**
 * The implementation here exports nothing unless the caderno has a name and at least one item.
 */
public interface ExportarOfertas {
	
	/**
	 * Exporta a oferta.
	 * 
	 * @param cadernoOferta caderno de oferta
	 * 
	 * @return
	 * <code>true</code> se a exportação for bem sucedida ou <code>false</code> em caso contrário
	 */
	public boolean exportar(CadernoOferta cadernoOferta);
}
