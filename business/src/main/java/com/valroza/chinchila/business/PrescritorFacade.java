/*
 * Declares prescriber operations: a filtered DTO search, a limited finder search, and a file
 * import. The import is a sequence. baixarEExtrairArquivoPrescritores takes a URL and returns an
 * IDArquivoConteudo. carregarListaCidades reads cities through that same id.
 * processarArquivoPrescritores then consumes the id, together with a layout char and a map from
 * state to the cities to import.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.CidadeDTO;
import com.valroza.chinchila.entidades.dtos.PrescritorDTO;
import com.valroza.chinchila.entidades.dtos.PrescritorFinderDTO;
import com.valroza.chinchila.entidades.persistentes.Prescritor;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;
import java.util.Map;

public interface PrescritorFacade extends EntityDTOFacade<Prescritor, PrescritorDTO> {
	public List<PrescritorDTO> findDTOsByParams(SessionToken token, PrescritorFilterParams filterParams) throws PermissionException, Exception;
	
	/**
	 * The layout is passed as a single char. The file is referenced by the IDArquivoConteudo
	 * returned from baixarEExtrairArquivoPrescritores.
	 */
	public void processarArquivoPrescritores(SessionToken token, int idProcesso, IDArquivoConteudo idArquivoPrescritores, char layout, Map<String, List<String>> estadosCidadesImportar) throws PermissionException, DomainException, Exception;
	
	public List<PrescritorFinderDTO> findPrescritorFinderDTOs(SessionToken token, String filtro, int limit) throws PermissionException, Exception;
	
	public List<CidadeDTO> carregarListaCidades(SessionToken token, IDArquivoConteudo idAquivoPrescritores) throws DomainException, Exception;
	
	/**
	 * idProcesso is a boxed Integer here, while processarArquivoPrescritores takes a primitive
	 * int, so only this call can receive a null process id.
	 */
	public IDArquivoConteudo baixarEExtrairArquivoPrescritores(SessionToken token, String urlArquivoPrescritores, Integer idProcesso) throws DomainException, PermissionException, Exception;
}
