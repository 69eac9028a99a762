/*
 * Entity facade for NfeBaixaEstoque, inheriting every operation from EntityFacade without adding
 * any.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.NfeBaixaEstoque;
import com.valroza.guaxinim.entities.EntityFacade;

public interface NfeBaixaEstoqueFacade extends EntityFacade<NfeBaixaEstoque>
{

}
