/*
 * Contract for a UI that separates one Entrega, reporting the outcome as a boolean.
 */
package com.valroza.chinchila.client.servicos.separacaoentrega;

import com.valroza.chinchila.entidades.persistentes.Entrega;

public interface InterfaceSeparacaoEntrega {
	public boolean separar(Entrega entrega);
}
