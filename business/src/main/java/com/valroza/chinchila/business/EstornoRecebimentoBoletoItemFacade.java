/*
 * Binds the generic entity/DTO facade to boleto receipt-item reversals, adding no operations of
 * its own.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.EstornoRecebimentoBoletoItemDTO;
import com.valroza.chinchila.entidades.persistentes.EstornoRecebimentoBoletoItem;
import com.valroza.guaxinim.entities.EntityDTOFacade;

public interface EstornoRecebimentoBoletoItemFacade extends EntityDTOFacade<EstornoRecebimentoBoletoItem, EstornoRecebimentoBoletoItemDTO> {

}
