package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.EnvioSMS;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

public interface EnvioSMSFacade extends EntityFacade<EnvioSMS> {

    /**
     * Takes the numeric id of an EnvioSMS record, not the record itself.
     */
    public void enviaSMS(final SessionToken pSessionToken, final long pIDEnvioSMS) throws DomainException, Exception;

    /**
     * Returns the EnvioSMS it creates from the DDD and phone number. pToken and
     * pIdCompoment are passed through as given.
     */
    public EnvioSMS criarEnvioSMSLiberacaoTermoLgpd(final SessionToken pSessionToken, final String pDDD, final String pNumeroTelefone, final String pToken, final long pIdCompoment)
            throws DomainException, PermissionException, Exception;
}
