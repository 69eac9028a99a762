/*
 * Declares invoice operations for a web layer, each scoped by a SessionToken and an empresaID.
 * Callers can list invoices by filter or by client and download files for one invoice as raw
 * bytes: statements, boleto, DANFE, NF-e XML and a combined documents download. Every download
 * selects the invoice by faturaID.
 */
package com.valroza.chinchila.business.webconvenios;

import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.Date;
import java.util.List;

public interface WebConveniosFaturaFacade {
	
	public List<FaturaJSDTO> findFaturaDTOsByParams(SessionToken sessionToken, long empresaID, FaturaJSFilterParams filtroFatura) throws DomainException, Exception;
	
	/**
	 * vencimento, numero and faturaID are object types, so callers may pass null for any of them.
	 * What a null means is left to the implementation.
	 */
	public List<FaturaJSDTO> findFaturaDTOsByCliente(SessionToken sessionToken, long empresaID, long clienteID, Date vencimento, Integer numero, Long faturaID) throws DomainException, Exception;
	
	public byte[] downloadExtratoFatura(SessionToken sessionToken, long empresaID, long faturaID) throws DomainException, Exception;
	
	/**
	 * Unlike downloadExtratoFatura, this variant also names a client and a report model to choose
	 * what the statement covers and how it looks.
	 */
	public byte[] downloadExtratoFaturaCliente(SessionToken sessionToken, long empresaID, long faturaID, long clienteID, long modeloID) throws DomainException, Exception;
	
	public byte[] downloadBoletoFatura(SessionToken sessionToken, long empresaID, long faturaID) throws DomainException, Exception;
	
	public byte[] downloadDanfeFatura(SessionToken sessionToken, long empresaID, long faturaID) throws DomainException, Exception;
	
	public byte[] downloadXmlNfeFatura(SessionToken sessionToken, long empresaID, long faturaID) throws DomainException, Exception;
	
	public byte[] downloadDocumentosFatura(SessionToken sessionToken, long empresaID, long faturaID) throws DomainException, Exception;
}
