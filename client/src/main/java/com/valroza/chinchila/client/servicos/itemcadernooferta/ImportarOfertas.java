package com.valroza.chinchila.client.servicos.itemcadernooferta;

import com.valroza.chinchila.entidades.auxiliares.ResultadoImportacaoCadernoOferta;
import com.valroza.chinchila.entidades.persistentes.CadernoOferta;

/**
 * Callers must handle a null result, which this contract reserves for an import that was not
 * executed.
 */
public interface ImportarOfertas {
	
	/**
	 * Importa as ofertas para o caderno oferta.
	 * 
	 * @param cadernoOferta caderno de oferta
	 * 
	 * @return
	 * um objeto que contém o resultado da operação ou
	 * <code>null</code> se a operação não for executada
	 */
	public ResultadoImportacaoCadernoOferta importar(CadernoOferta cadernoOferta);
}
