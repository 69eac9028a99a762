/*
 * Describes a serializable report by id, name, description and a Tipo, either SISTEMA or USUARIO.
 */
package com.valroza.chinchila.business.reports;

import java.io.Serializable;

public interface DefinicaoRelatorio extends Serializable {

	String getId();

	String getNome();

	String getDescricao();

	Tipo getTipo();

	public enum Tipo {
		SISTEMA,
		USUARIO,
	}
}
