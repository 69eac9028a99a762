package com.valroza.chinchila.client.servicos.planometavendaitem;

import com.valroza.chinchila.entidades.persistentes.PlanoMetaVenda;
import com.valroza.chinchila.entidades.persistentes.PlanoMetaVendaItem;

import java.util.Set;

/**
 * Define um tipo de operacao para inclusao de varios itens
 * 
 */
public interface InclusaoMultiplaPlanoMetaVendaItem {

	/**
	 * 
	 * @param planoMetaVenda {@link PlanoMetaVenda} a que os {@link PlanoMetaVendaItem} ser√£o
	 *        incluidos, este path se fara necessario para validar os itens a serem incluidos
	 * @return true se os itens foram salvos, false caso contrario
	 */
	public boolean incluirMultiplos(PlanoMetaVenda planoMetaVenda);

	/**
	 * Permite a edicao de varios {@link PlanoMetaVendaItem}
	 * 
	 * @return Set <PlanoMetaVendaItem>
	 */
	public Set<PlanoMetaVendaItem> getPlanoMetaVendaItens();

}
