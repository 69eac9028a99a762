/*
 * Narrows the facade factory for card receipt items so that createFacade is declared to return
 * ItemRecebimentoCartaoFacade and callers need no cast.
 */
package com.valroza.chinchila.client.servicos.itemrecebimentocartao;

import com.valroza.chinchila.business.ItemRecebimentoCartaoFacade;
import com.valroza.chinchila.entidades.persistentes.ItemRecebimentoCartao;
import com.valroza.guaxinim.services.EntityFacadeFactory;

/**
 * Serviços dos itens de recebimentos de cartões.
 */
public interface ItemRecebimentoCartaoServices extends EntityFacadeFactory<ItemRecebimentoCartao> {

    @Override
    public ItemRecebimentoCartaoFacade createFacade() throws Exception;
}
