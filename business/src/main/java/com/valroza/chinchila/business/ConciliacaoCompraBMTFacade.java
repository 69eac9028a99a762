/*
 * Declares one method that takes a Collection of Long ids and returns nothing.
 */
package com.valroza.chinchila.business;

import java.util.Collection;

public interface ConciliacaoCompraBMTFacade{
	public void efetuarConciliacaoCompraAutomatica(Collection<Long> conciliacoesCompraBMTItensId);
}
