package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.LivroRegistroMedicamentoDTO;
import com.valroza.chinchila.entidades.persistentes.LivroRegistroMedicamento;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;
import com.valroza.guaxinim.validation.ValidationException;

import java.util.Date;
import java.util.List;

/**
 * Facade for medicine record books. A book is started with a type, issue date and page count, and
 * later closed with a return date. Both steps return the book id.
 */
public interface LivroRegistroMedicamentoFacade extends EntityDTOFacade<LivroRegistroMedicamento, LivroRegistroMedicamentoDTO>{

	/**
	 * Lists book DTOs matching the status filter.
	 */
	public List<LivroRegistroMedicamentoDTO> findDTOsByParams(SessionToken token, LivroRegistroMedicamentoFilterParams filter) throws PermissionException, Exception;
    
	/**
	 * Returns the number to suggest for the next book of the given type.
	 */
	public int getProximoNumeroSugerir (SessionToken token, char tipoLivro) throws PermissionException, DomainException, Exception;
	
	/**
	 * Inicia o livro de registro de medicamentos.
	 * @param token
	 * @param tipo Tipo do livro.
	 * @param dataEmissao Data de emissão do livro.
	 * @param numeroPaginas Número de páginas do livro.
	 * @return Identificador do livro criado.
	 * @throws ValidationException
	 * @throws PermissionException
	 * @throws DomainException
	 * @throws Exception
	 */
	public long iniciarLivro (SessionToken token, char tipo, Date dataEmissao, Integer numeroPaginas) throws ValidationException, PermissionException, DomainException, Exception;
	
	/**
	 * Encerra o livro de registro de medicamentos.
	 * @param token
	 * @param idLivro Identificador do livro.
	 * @param dataDevolucao Data de devolução do livro.
	 * @return Identificador do livro encerrado.
	 * @throws ValidationException 
	 * @throws PermissionException 
	 * @throws DomainException 
	 * @throws Exception 
	 */
	public long encerrarLivro (SessionToken token, long idLivro, Date dataDevolucao) throws ValidationException, PermissionException, DomainException, Exception;
	
}
