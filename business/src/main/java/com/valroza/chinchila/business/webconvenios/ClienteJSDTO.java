package com.valroza.chinchila.business.webconvenios;

import com.valroza.chinchila.entidades.persistentes.Cliente;
import com.valroza.guaxinim.entities.EntityDTO;

/**
 * Row of a client search of the web convênios; carries only the client's ID.
 */
public class ClienteJSDTO extends EntityDTO<Cliente> {

	public ClienteJSDTO() { }

}
