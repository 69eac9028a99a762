/*
 * Entity facade for ImpressoraEstacao records that inherits every operation from EntityFacade and
 * adds none of its own.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.ImpressoraEstacao;
import com.valroza.guaxinim.entities.EntityFacade;

public interface ImpressoraEstacaoFacade extends EntityFacade<ImpressoraEstacao> {

}
