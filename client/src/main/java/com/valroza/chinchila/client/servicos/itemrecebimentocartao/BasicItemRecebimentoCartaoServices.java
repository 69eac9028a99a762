/*
 * Each createFacade call asks the registered ObjectLookup for the object named
 * "ItemRecebimentoCartao" and casts it to the card receipt item facade type.
 */
package com.valroza.chinchila.client.servicos.itemrecebimentocartao;

import com.valroza.chinchila.business.ItemRecebimentoCartaoFacade;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;

public class BasicItemRecebimentoCartaoServices implements ItemRecebimentoCartaoServices {

    @Override
    public ItemRecebimentoCartaoFacade createFacade() throws Exception {
        return (ItemRecebimentoCartaoFacade) Services.getService(ObjectLookup.class).lookup("ItemRecebimentoCartao");
    }
}
