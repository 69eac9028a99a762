/*
 * Declares the CnabRetorno operations on top of EntityDTOFacade for CnabRetorno and
 * CnabRetornoDTO, with no implementation here. Every method takes a SessionToken first and
 * declares throws Exception, so callers must handle Exception whatever narrower types are listed.
 * Imports receive their file as an ArquivoConteudo or IDArquivoConteudo argument. exportar,
 * desprocessar, reprocessar and excluir act on a long[] of ids.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.ResultadoImportacaoRetornoCNABBoleto;
import com.valroza.chinchila.entidades.auxiliares.ResultadoPagamentoEletronico;
import com.valroza.chinchila.entidades.dtos.CnabRetornoDDAFinderDTO;
import com.valroza.chinchila.entidades.dtos.CnabRetornoDTO;
import com.valroza.chinchila.entidades.dtos.CnabRetornoExtratoBancarioFinderDTO;
import com.valroza.chinchila.entidades.persistentes.CnabRetorno;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.Date;
import java.util.List;

public interface CnabRetornoFacade extends EntityDTOFacade<CnabRetorno, CnabRetornoDTO> {
	
	/**
	 * Overloaded with the next method: same name and result type, one taking an IDArquivoConteudo
	 * and the other an ArquivoConteudo.
	 */
	public ResultadoImportacaoRetornoCNABBoleto importarCnabRetornoCobranca(SessionToken sessionToken, long idContaBancaria, IDArquivoConteudo idArquivoConteudo) throws PermissionException, DomainException, Exception;
	
	public ResultadoImportacaoRetornoCNABBoleto importarCnabRetornoCobranca(SessionToken sessionToken, long idContaBancaria, ArquivoConteudo arquivoConteudo) throws PermissionException, DomainException, Exception;
	
	public ResultadoPagamentoEletronico importarArquivoPagamentoPorRetornoCNAB(SessionToken sessionToken, char layout, ArquivoConteudo arquivoConteudo) throws PermissionException, DomainException, Exception;
	
	/**
	 * Same parameters, exceptions and result as importarArquivoPagamentoPorRetornoCNAB; at this
	 * level only the name differs.
	 */
	public ResultadoPagamentoEletronico importarArquivoPagamentoPorRetornoCNABEmNovaTransacao(SessionToken sessionToken, char layout, ArquivoConteudo arquivoConteudo) throws PermissionException, DomainException, Exception;
	
	public List<CnabRetornoDTO> findExtratosBancariosCnabRetorno(SessionToken sessionToken, CnabRetornoFilterParams filterParams) throws DomainException, Exception;

	/**
	 * idContaBancaria is a boxed Long, so null can be passed, while the other methods here take
	 * ids as primitives. The two Dates are separate parameters, and this signature enforces no
	 * order between them.
	 */
	public void importarArquivoExtratoBancario(SessionToken sessionToken, char layout, IDArquivoConteudo arquivoConteudo, Long idContaBancaria, Date dataHoraInicial, Date dataHoraFinal) throws DomainException, Exception;
	
	public List<ArquivoConteudo> exportarArquivosCnabRetorno(SessionToken sessionToken, long[] ids) throws DomainException, Exception;
	
	public void desprocessarCnabsRetornoExtratoBancario(SessionToken sessionToken, long[] ids) throws DomainException, Exception;
	
	public void reprocessarCnabsRetornoExtratoBancario(SessionToken sessionToken, long[] ids) throws DomainException, Exception;
			
	/**
	 * Both finder lookups take a free String filter and an int, and return finder DTOs rather than
	 * CnabRetornoDTO.
	 */
	public List<CnabRetornoExtratoBancarioFinderDTO> findCnabRetornoExtratoBancarioFinderDTOs(SessionToken sessionToken, String filtroCnabRetornoExtratoBancario, int quantidadeRetorno) throws PermissionException, DomainException, Exception;
	
	public List<CnabRetornoDDAFinderDTO> findCnabRetornoDDAFinderDTOs(SessionToken sessionToken, String filtroCnabRetornoDDA, int quantidadeRetorno) throws PermissionException, DomainException, Exception;

	public void excluirCnabsRetornoExtratoBancario(SessionToken sessionToken, long[] ids) throws DomainException, Exception;
	
}
