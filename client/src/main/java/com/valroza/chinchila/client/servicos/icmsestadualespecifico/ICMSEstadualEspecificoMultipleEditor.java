/*
 * Contract for editing several selected DTOs at once; edit tells the caller whether to reload
 * them.
 */
package com.valroza.chinchila.client.servicos.icmsestadualespecifico;

import com.valroza.chinchila.entidades.dtos.ICMSEstadualEspecificoDTO;

import java.util.List;

public interface ICMSEstadualEspecificoMultipleEditor {
	
	public boolean edit(List<ICMSEstadualEspecificoDTO> dtos);

}
