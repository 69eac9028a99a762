/*
 * Raises a domain error for an expired digital certificate, with a localized message that carries
 * the expiry date.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.UIDefaults;

import java.util.Date;

import javax.ejb.ApplicationException;

/**
 * rollback = true makes the EJB container roll back the current transaction when this exception
 * leaves a business method.
 */
@ApplicationException(rollback = true)
public class ValidadeCertificadoDigitalExpiradaException extends DomainException {

    public ValidadeCertificadoDigitalExpiradaException(Date dataExpiracao) {
        super(new MessageResource("CertificadoDigital.validadeExpirada", new String[]{UIDefaults.getDateFormat().format(dataExpiracao)}));
    }
}
