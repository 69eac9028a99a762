/*
 * Entity/DTO facade for DocumentoArrecadacao records linked to notas fiscais. It offers filtered
 * and per-nota DTO searches, a bulk lookup by nota ids, link updates, two kinds of additions, an
 * existence check and an ICMS-ST difference removal.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.DocumentoArrecadacaoDTO;
import com.valroza.chinchila.entidades.dtos.ItemNotaFiscalConferenciaICMSSTDTO;
import com.valroza.chinchila.entidades.persistentes.DocumentoArrecadacao;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public interface DocumentoArrecadacaoFacade extends EntityDTOFacade<DocumentoArrecadacao, DocumentoArrecadacaoDTO>{
	
	public List<DocumentoArrecadacaoDTO> findDTOsByParams(SessionToken sessionToken, DocumentoArrecadacaoFilterParams filterParams) throws PermissionException, Exception;
	
	/**
	 * This is the only method here that takes no SessionToken. It accepts an array of nota ids and
	 * returns lists grouped under Long keys.
	 */
	public Map<Long, List<DocumentoArrecadacao>> buscarDocumentosArrecadaoPorNotaFiscal(long[] notasFiscaisId) throws DomainException, Exception;
	
	/**
	 * Map values are lists of Long ids grouped under each Long key, so a single call can carry
	 * links for several keys.
	 */
	public void atualizarVinculosDocumentoArrecadacaoNotaFiscal(SessionToken sessionToken, Map<Long, List<Long>> documentosParaVinculos) throws PermissionException, DomainException, Exception;
	
	public List<DocumentoArrecadacaoDTO> findDTOsByNotaFiscal(SessionToken sessionToken, long notaFiscalId) throws PermissionException, Exception;

	/**
	 * This returns nothing, while the ICMS-ST variant below returns a DocumentoArrecadacao and
	 * also takes the item DTO list.
	 */
	public void adicionarDocumentoArrecadacaoTVF(SessionToken sessionToken, long notaFiscalId, String numeroDocumento, BigDecimal valor) throws DomainException, Exception;

	public DocumentoArrecadacao adicionarDocumentoArrecadacaoDiferencaICMSST(SessionToken sessionToken, long notaFiscalId, BigDecimal valorTotalICMSST, List<ItemNotaFiscalConferenciaICMSSTDTO> itensNotaFiscal) throws DomainException,	Exception;

	/**
	 * subtipo and modelo are single chars passed with the nota id, and the result is a boolean.
	 */
	public boolean checarDocumentoArrecadacaoExistente(SessionToken sessionToken, long notaFiscalId, char subtipo, char modelo) throws DomainException, Exception;

	/**
	 * Returns a boolean instead of void, so the caller gets a yes/no outcome in addition to the
	 * DomainException path.
	 */
	public boolean excluirDocumentoArrecadacaoDiferencaICMSST(SessionToken sessionToken, long notaFiscalId) throws DomainException, Exception;

}
