/*
 * Declares the online quotation operations for callers holding a SessionToken: listing open
 * quotations for a person, paging and counting supplier items, totalling them, and exporting or
 * importing them as an ArquivoConteudo. Every method declares Exception, so callers must handle
 * the general case even where narrower exceptions are listed.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.CotacaoOnline;
import com.valroza.chinchila.entidades.auxiliares.TotalizacaoCotacoesFornecedor;
import com.valroza.chinchila.entidades.dtos.ItemCotacaoFornecedorOnlineDTO;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface CotacaoOnlineFacade {

	public List<CotacaoOnline> getCotacoesEmAberto(SessionToken sessionToken, long pessoaId) throws PermissionException, DomainException, Exception;
	/**
	 * getRowCountItensCotacoesFornecedor takes the same fornecedorId and fornecedoresIds, but with
	 * filtrarFaltosos in place of campoFiltro, the mask flag, inicio, tamanho and the ordering
	 * flag.
	 */
	public List<ItemCotacaoFornecedorOnlineDTO> getItensCotacoesFornecedor(SessionToken sessionToken, long fornecedorId, long[] fornecedoresIds, String campoFiltro, boolean filtroOuInversoMascara, int inicio, int tamanho, boolean ordenarAlfabeticamente) throws PermissionException, DomainException, Exception;
	public List<ItemCotacaoFornecedorOnlineDTO> getItensCotacoesFornecedorEmbalagens(SessionToken sessionToken, long cotacaoId, long[] embalagensIds, long[] fornecedoresIds) throws PermissionException, DomainException, Exception;
	
	public int getRowCountItensCotacoesFornecedor(SessionToken sessionToken, long fornecedorId, long[] fornecedoresIds, boolean filtrarFaltosos) throws Exception;
	public TotalizacaoCotacoesFornecedor getTotalizacaoCotacoesFornecedor(SessionToken sessionToken, long fornecedorId, long[] fornecedoresIds) throws PermissionException, DomainException, Exception;
	/**
	 * The only method here without a SessionToken; it is keyed by itemId alone.
	 */
	public String getObservacao(long itemId) throws PermissionException, DomainException, Exception;
	
	public ArquivoConteudo exportarCotacoesArquivoExcel(SessionToken sessionToken, long[] fornecedoresIds, long itemCotacaoId) throws DomainException, Exception;
	/**
	 * Takes the same ArquivoConteudo type that exportarCotacoesArquivoExcel returns, along with an
	 * itemCotacaoId.
	 */
	public void importarCotacoesArquivoExcel(SessionToken sessionToken, ArquivoConteudo arquivo, long itemCotacaoId)throws DomainException, Exception;
	
	public String getLinkCotacaoOnline(SessionToken sessionToken) throws DomainException, Exception;
}
