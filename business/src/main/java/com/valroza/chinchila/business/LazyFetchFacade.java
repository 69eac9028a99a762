package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetchDescriptor;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

/**
 * Runs lazy fetch requests through the application's default proxy. fetchProperties takes property
 * paths as String array varargs and returns an entity of the type passed in.
 */
public interface LazyFetchFacade {

	/**
	 * Realiza a chamada ao proxy padrão da aplicação para realizar o processo
	 * de LazyFetch descrito pelo descritor informado. 
	 */
	public Object fetchEntities(SessionToken token, LazyFetchDescriptor descriptor) throws PermissionException, DomainException,
			Exception;

	/**
	 * Realiza a consulta de atualização das propriedades da entidade informada.
	 */
	public <E extends Entity> E fetchProperties(SessionToken token, E entity,
			String[]... fetchProperties) throws Exception;

}
