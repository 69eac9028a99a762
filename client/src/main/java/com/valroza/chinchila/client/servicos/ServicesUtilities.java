package com.valroza.chinchila.client.servicos;

import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ServicesUtilities {

	private static final String DEFAULT_SERVICES_PACKAGE =
	    "com.valroza.chinchila.client.servicos";

	private static final String DEFAULT_ENTITIES_PACKAGE =
	    "com.valroza.chinchila.entidades.persistentes";

	/**
	 * Builds the class name from the entity's simple name. For an entity Cliente it loads
	 * com.valroza.chinchila.client.servicos.cliente.ClientePresentation. Any failure to load, cast
	 * or instantiate returns null, so callers must check for null.
	 */
	public static Presentation createPresentation(Class entity) {
		Presentation novaPresentation = null;
		String presentationName =
		    DEFAULT_SERVICES_PACKAGE + "." + entity.getSimpleName().toLowerCase() +
		        "." + entity.getSimpleName() + "Presentation";
		try {
			novaPresentation = (Presentation) Class.forName(presentationName).newInstance();
		} catch (Exception e) {
			// Cai na exceção se não encontrar a
			// classe, por isso retornamos
			// null.
		}
		return novaPresentation;
	}

	/**
	 * Follows the same rule as createPresentation. Cliente maps to
	 * ...servicos.cliente.BasicClienteServices, and any failure returns null.
	 */
	public static EntityFacadeFactory createFacadeFactory(Class entity) {
		EntityFacadeFactory facadeFactory = null;
		String serviceName =
		    DEFAULT_SERVICES_PACKAGE + "." + entity.getSimpleName().toLowerCase() + "." +
		        "Basic" + entity.getSimpleName() + "Services";
		try {
			facadeFactory = (EntityFacadeFactory) Class.forName(serviceName).newInstance();
		} catch (Exception e) {
			// Cai na exceção se não encontrar a
			// classe, por isso retornamos
			// null.
		}
		return facadeFactory;
	}
	
	/**
	 * Expects a simple class name inside the entities package. An unknown name throws
	 * ClassNotFoundException.
	 */
	public static Class findEntityByName(String name) throws ClassNotFoundException {
		return Class.forName(DEFAULT_ENTITIES_PACKAGE + "." + name);
	}

}
