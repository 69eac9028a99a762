package com.valroza.chinchila.client.servicos.cfeitem;

import com.valroza.chinchila.entidades.auxiliares.ParametrosAlteracaoMassaCfeItemComplementar;

/**
 * Interface que sera utilizada para a obtencao
 * de parametros para a edicao de itens do cupom
 * de forma conjunta.
 */
public interface ParametrizadorEdicaoCfeItemComplementar {
	/**
	 * Returns the parameters gathered for editing several items at once.
	 */
	public ParametrosAlteracaoMassaCfeItemComplementar parametrizar();
}
