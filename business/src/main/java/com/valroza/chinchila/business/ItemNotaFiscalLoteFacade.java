package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.ItemNotaFiscalLote;
import com.valroza.guaxinim.entities.EntityFacade;

/**
 * Interface para o gerenciador de lotes de itens de nota fiscal
 * 
 *
 */
public interface ItemNotaFiscalLoteFacade extends EntityFacade<ItemNotaFiscalLote> {
}
