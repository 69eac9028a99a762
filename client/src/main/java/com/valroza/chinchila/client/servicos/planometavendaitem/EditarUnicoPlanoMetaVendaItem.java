package com.valroza.chinchila.client.servicos.planometavendaitem;

import com.valroza.chinchila.entidades.persistentes.PlanoMetaVendaItem;

/**
 * Define um tipo de operacao para edição de um item
 * 
 */
public interface EditarUnicoPlanoMetaVendaItem {

	/**
	 * Permite a edição de um {@link PlanoMetaVendaItem}
	 * 
	 * @param planoMetaVendaItem {@link PlanoMetaVendaItem} a ser editado
	 * @return true caso tenha sido realizada a edição, false caso contrario
	 */
	public boolean editar(PlanoMetaVendaItem planoMetaVendaItem);

}
