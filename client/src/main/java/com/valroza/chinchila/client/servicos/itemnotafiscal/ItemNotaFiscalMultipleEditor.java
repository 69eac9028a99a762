/*
 * Contract for editing several invoice items together, passed as one list.
 */
package com.valroza.chinchila.client.servicos.itemnotafiscal;

import com.valroza.chinchila.entidades.persistentes.ItemNotaFiscal;

import java.util.List;

public interface ItemNotaFiscalMultipleEditor {

	public void edit (final List<ItemNotaFiscal> itens);

}
