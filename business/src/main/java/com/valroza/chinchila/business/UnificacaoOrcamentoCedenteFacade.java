/*
 * Declares nothing itself; it binds EntityFacade to UnificacaoOrcamentoCedente, with no DTO type.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.UnificacaoOrcamentoCedente;
import com.valroza.guaxinim.entities.EntityFacade;

public interface UnificacaoOrcamentoCedenteFacade extends EntityFacade<UnificacaoOrcamentoCedente>{

}
