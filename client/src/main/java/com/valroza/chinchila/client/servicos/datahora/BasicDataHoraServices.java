/*
 * Obtains the date-and-time business facade by asking the registered ObjectLookup service for the
 * object bound to the name "DataHora" and casting it to DataHoraFacade; every call repeats the
 * lookup.
 */
package com.valroza.chinchila.client.servicos.datahora;

import com.valroza.chinchila.business.DataHoraFacade;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;

public class BasicDataHoraServices implements DataHoraServices {

    @Override
    public DataHoraFacade getDataHoraFacade() throws Exception {
        ObjectLookup lookup = Services.getService(ObjectLookup.class);
        return (DataHoraFacade) lookup.lookup("DataHora"); //NOI18N
    }
}
