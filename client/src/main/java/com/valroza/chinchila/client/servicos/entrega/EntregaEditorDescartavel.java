/*
 * Entrega editor contract that also reports, through getFoiDescartada, whether the edited delivery
 * was discarded.
 */
package com.valroza.chinchila.client.servicos.entrega;

import com.valroza.chinchila.entidades.persistentes.Entrega;
import com.valroza.guaxinim.entities.EntityEditor;

public interface EntregaEditorDescartavel extends EntityEditor<Entrega> {
	public boolean getFoiDescartada();
}
