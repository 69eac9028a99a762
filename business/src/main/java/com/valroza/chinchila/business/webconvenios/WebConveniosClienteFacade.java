/*
 * Declares client operations for a web layer. Each operation except the document lookup takes a
 * SessionToken and an empresaID: searching, fetching, creating and editing clients, listing
 * available report models, and downloading a client's statement as raw bytes. The create and edit
 * calls take and return ClienteJS.
 */
package com.valroza.chinchila.business.webconvenios;

import com.valroza.chinchila.business.reports.RelatorioExtratoCrediarioFilterParams;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface WebConveniosClienteFacade {
	
	public List<ClienteJSDTO> findClienteDTOsByParams(SessionToken sessionToken, long empresaID, ClienteJSFilterParams filtro) throws DomainException, Exception;
	
	public ClienteJS findCliente(SessionToken sessionToken, long empresaID, long clienteID) throws DomainException, Exception;
	
	public ClienteJS createCliente(SessionToken sessionToken, long empresaID, ClienteJS clienteJS) throws DomainException, Exception;
	
	public ClienteJS editCliente(SessionToken sessionToken, long empresaID, ClienteJS clienteJS) throws DomainException, Exception;
	
	/**
	 * The two downloadExtratoCliente overloads differ only in the extra
	 * RelatorioExtratoCrediarioFilterParams argument. modeloID picks the report model, which
	 * findModelosRelatorioDisponiveis can list.
	 */
	public byte[] downloadExtratoCliente(SessionToken sessionToken, long empresaID, long clienteID, long modeloID) throws DomainException, Exception;
	
	public byte[] downloadExtratoCliente(SessionToken sessionToken, long empresaID, long clienteID, long modeloID, RelatorioExtratoCrediarioFilterParams filtro) throws DomainException, Exception;
	
	public List<ModeloRelatorioJSDTO> findModelosRelatorioDisponiveis(SessionToken sessionToken, long empresaID) throws DomainException, Exception;
	
	/**
	 * Unlike the other methods, this one takes no empresaID. It matches people by cpf and
	 * identidade.
	 */
	public List<PessoaJS> findPessoasComMesmoDocumento(SessionToken sessionToken, String cpf, String identidade) throws DomainException, Exception;

}
