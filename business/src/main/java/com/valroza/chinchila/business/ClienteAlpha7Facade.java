package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.FaturaClienteAlpha7DTO;
import com.valroza.chinchila.entidades.dtos.TicketSuporteClienteAlpha7DTO;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

/**
 * The invoices and support tickets of this customer with the system's supplier, read from their
 * XML files. No entity type is involved.
 */
public interface ClienteAlpha7Facade {

    public List<FaturaClienteAlpha7DTO> parsearArquivoFaturasXML(SessionToken sessionToken) throws DomainException, Exception;

    public List<TicketSuporteClienteAlpha7DTO> parsearArquivoTicketsSuporteXML(SessionToken sessionToken,
            TicketSuporteClienteAlpha7FilterParams filterParams) throws DomainException, Exception;

}
