/*
 * Service contract the item listing uses to get its facade, editor, presentation and details
 * panel.
 */
package com.valroza.chinchila.client.servicos.recebimentoboletoitem;

import com.valroza.chinchila.business.RecebimentoBoletoItemFacade;
import com.valroza.chinchila.entidades.dtos.RecebimentoBoletoItemDTO;
import com.valroza.chinchila.entidades.persistentes.RecebimentoBoletoItem;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface RecebimentoBoletoItemServices extends DefaultEntityDTOServices<RecebimentoBoletoItem, RecebimentoBoletoItemDTO> {

	/**
	 * Narrows the inherited return type to the item facade, whose findDTOsByParams the listing
	 * calls.
	 */
	@Override
	public RecebimentoBoletoItemFacade createFacade() throws Exception;

	/**
	 * Called from the listing constructor; the returned panel sits south of the table and receives
	 * both loaded data and selections.
	 */
	public RecebimentoBoletoItemDetalhesPanel createRecebimentoBoletoItemDetalhesPanel();
}
