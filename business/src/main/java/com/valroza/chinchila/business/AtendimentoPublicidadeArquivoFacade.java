/*
 * Entity and DTO facade for AtendimentoPublicidadeArquivo with three extra reads, each taking the
 * caller's SessionToken and declaring PermissionException. One read returns a filtered DTO list,
 * one returns the raw content of a single record by its id, and one returns the shared online DTOs
 * selected by a tipoAtendimentoPublicidade id.
 */
package com.valroza.chinchila.business;

import br.net.a7.a7pharma.online.shared.dtos.AtendimentoPublicidadeArquivoOnlineDTO;

import com.valroza.chinchila.entidades.dtos.AtendimentoPublicidadeArquivoDTO;
import com.valroza.chinchila.entidades.persistentes.AtendimentoPublicidadeArquivo;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface AtendimentoPublicidadeArquivoFacade extends
		EntityDTOFacade<AtendimentoPublicidadeArquivo, AtendimentoPublicidadeArquivoDTO> {

	List<AtendimentoPublicidadeArquivoDTO> findDTOsByParams(SessionToken sessionToken,
			AtendimentoPublicidadeArquivoFilterParams params) throws PermissionException, Exception;
	
	/**
	 * The content comes back as one byte array, so the whole file is held in memory at once.
	 */
	public byte[] getConteudoArquivo(SessionToken sessionToken, long idAtendimentoPublicidadeArquivo) throws PermissionException, Exception;
	
	public List<AtendimentoPublicidadeArquivoOnlineDTO> getAtendimentoPublicidadeArquivoOnlineDTOs(SessionToken sessionToken, long tipoAtendimentoPublicidade) throws PermissionException, Exception;
}
