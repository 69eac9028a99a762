/*
 * Declares the single operation for editing a budget item, which returns a ProcessamentoOrcamento
 * or fails with PermissionException.
 */
package com.valroza.chinchila.client.servicos.itemorcamento;

import com.valroza.chinchila.business.util.ProcessamentoOrcamento;
import com.valroza.chinchila.entidades.persistentes.ItemOrcamento;
import com.valroza.guaxinim.permission.PermissionException;

public interface ItemOrcamentoEditor {

	ProcessamentoOrcamento edit(ItemOrcamento item, boolean cadernoOfertaRestringeDescontoManual) throws PermissionException;

}
