package com.valroza.chinchila.business.webconvenios;

import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.entities.EntityDTO;

/**
 * A person found by document for the web convênios; carries only the person's ID.
 */
public class PessoaJS extends EntityDTO<Pessoa> {

	public PessoaJS() { }

}
