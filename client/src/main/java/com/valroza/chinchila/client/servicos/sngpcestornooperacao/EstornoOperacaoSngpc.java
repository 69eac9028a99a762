/*
 * Contract for reversing an operation on an entity, with a boolean outcome.
 */
package com.valroza.chinchila.client.servicos.sngpcestornooperacao;

import com.valroza.guaxinim.entities.Entity;

public interface EstornoOperacaoSngpc {
	boolean estornar(Entity entity);
}
