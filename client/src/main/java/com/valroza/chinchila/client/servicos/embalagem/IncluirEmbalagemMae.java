/*
 * Contract with one method that, given a product and a packaging, returns an Embalagem.
 */
package com.valroza.chinchila.client.servicos.embalagem;

import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.Produto;

public interface IncluirEmbalagemMae {
	
	public Embalagem exibirIncluirEmbalagemMae(Produto produto, Embalagem embalagemMae);

}
