/*
 * Bulk-edit window contract: edits the given installment ids together.
 */
package com.valroza.chinchila.client.servicos.crediarioreceber;

public interface CrediarioReceberEdicaoMultipla {

	public boolean editar(long[] idsCrediariosSelecionados);
	
}
