/*
 * Domain error carrying the station's and the server's date-time and timezone as text. As an EJB
 * application exception, it reaches callers unwrapped and marks the transaction for rollback.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.resources.MessageResource;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class DataHoraEstacaoInvalidaException extends DomainException
{

    public DataHoraEstacaoInvalidaException(String dataEstacao, String dataServidor, String timezoneEstacao, String timezoneServidor)
    {
        // The values are reordered to station date, station timezone, server date, server
        // timezone, so message placeholders follow that order rather than the constructor's.
        super(new MessageResource("Usuario.dataHoraEstacaoInvalida", new String[]
                {
                    dataEstacao, timezoneEstacao, dataServidor, timezoneServidor
                }));
    }
    
}
