/*
 * Service contract for the state-specific ICMS screens. It extends the generic DTO services with a
 * typed facade factory and a factory for the multiple editor.
 */
package com.valroza.chinchila.client.servicos.icmsestadualespecifico;

import com.valroza.chinchila.business.ICMSEstadualEspecificoFacade;
import com.valroza.chinchila.entidades.dtos.ICMSEstadualEspecificoDTO;
import com.valroza.chinchila.entidades.persistentes.ICMSEstadualEspecifico;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface ICMSEstadualEspecificoServices extends
		DefaultEntityDTOServices<ICMSEstadualEspecifico, ICMSEstadualEspecificoDTO> {

	/**
	 * The listing's refresh casts its facade to this type, relying on this declared return type.
	 */
	public ICMSEstadualEspecificoFacade createFacade() throws Exception;
	
	public ICMSEstadualEspecificoMultipleEditor createICMSEstadualEspecificoMultipleEditor();
}
