/*
 * Plain entity facade for ExtratoBancarioConciliacao; every operation comes from EntityFacade, and
 * none is added.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.ExtratoBancarioConciliacao;
import com.valroza.guaxinim.entities.EntityFacade;

public interface ExtratoBancarioConciliacaoFacade extends EntityFacade<ExtratoBancarioConciliacao> {
	

}
