/*
 * Declares a facade type for DocumentoArrecadacaoItem that adds nothing to the inherited
 * EntityFacade contract.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.DocumentoArrecadacaoItem;
import com.valroza.guaxinim.entities.EntityFacade;

public interface DocumentoArrecadacaoItemFacade extends EntityFacade<DocumentoArrecadacaoItem> {
}
