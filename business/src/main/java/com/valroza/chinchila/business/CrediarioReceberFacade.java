/*
 * Extends the generic CrediarioReceber entity and DTO facade with batch operations over ids:
 * conference, correction, mass editing and mass deletion. It also adds queries for incorrect
 * records, reversal DTOs, pending fatura items, sale items and a person's crediario movements.
 * Every method takes a SessionToken first and declares Exception.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.MovimentacoesCrediarioPorPessoa;
import com.valroza.chinchila.entidades.dtos.CrediarioReceberAConferirDTO;
import com.valroza.chinchila.entidades.dtos.CrediarioReceberDTO;
import com.valroza.chinchila.entidades.dtos.CrediarioReceberFaturaDTO;
import com.valroza.chinchila.entidades.dtos.CrediarioReceberFinderDTO;
import com.valroza.chinchila.entidades.dtos.CrediarioReceberRecebimentoCrediarioEstornarDTO;
import com.valroza.chinchila.entidades.dtos.CrediariosReceberIncorretosDTO;
import com.valroza.chinchila.entidades.dtos.ItemVendaCrediarioReceberRelatorioPDVDTO;
import com.valroza.chinchila.entidades.persistentes.CrediarioReceber;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;
import com.valroza.guaxinim.validation.ValidationException;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public interface CrediarioReceberFacade extends EntityDTOFacade<CrediarioReceber, CrediarioReceberDTO>{
	public List<CrediarioReceberDTO> findDTOsByParams(SessionToken sessionToken, CrediarioReceberFilterParams filterParams) throws PermissionException, Exception;
	/**
	 * Takes ConferenciaCrediarioFilterParams, a different filter type from the
	 * CrediarioReceberFilterParams used by findDTOsByParams.
	 */
	public List<CrediarioReceberAConferirDTO> getCrediarioReceberAConferirDTOs(SessionToken sessionToken, ConferenciaCrediarioFilterParams params) throws PermissionException, Exception;
	public void conferirCrediariosReceber(SessionToken sessionToken, long[] ids) throws Exception;
	public List<CrediariosReceberIncorretosDTO> getCrediariosReceberIncorretosDTOs(SessionToken sessionToken, long origemId, long crediarioReceberId) throws PermissionException, Exception;
	/**
	 * clienteId and dependenteClienteId are primitive longs and cannot be null. totalParcela
	 * is a boxed Integer and may be.
	 */
	public void corrigirCrediarioReceber(SessionToken sessionToken, long[] ids, char motivo, String observacao, BigDecimal valorTotal, long clienteId, long dependenteClienteId, Integer totalParcela, Date dataEmissao) throws ValidationException, Exception;
	public List<CrediarioReceberRecebimentoCrediarioEstornarDTO> getDTOsEstorno(SessionToken sessionToken, long recebimentoCrediarioId) throws PermissionException, Exception;
	public List<CrediarioReceberFaturaDTO> findCrediarioReceberFaturaPendenteFinderDTO(SessionToken sessionToken, long faturaId) throws PermissionException, Exception;

	/**
	 * Each boolean alterar flag pairs with the value that follows it, for example alterarJuros
	 * with juros and alterarTaxaConvenio with taxaConvenio.
	 */
	public void edicaoEmMassa(SessionToken sessionToken, long[] ids, boolean alterarAutorizacaoExterna, String autorizacaoExterna,
			boolean alterarDataFechamento, Date dataFechamento, boolean alterarDataVencimento, Date dataVencimento,
			boolean alterarTaxaMulta, BigDecimal taxaMulta, boolean alterarJuros, BigDecimal juros, boolean alterarTaxaConvenio, BigDecimal taxaConvenio, 
			boolean alterarPessoaDevedora, Long pessoaDevedoraId, Long vendedorId) throws DomainException, Exception;
	
	/**
	 * Overload of edicaoEmMassa with nine parameters instead of seventeen, so Java picks between
	 * the two by argument list. Here crediarioId is a boxed Long and may be null, and each alterar
	 * flag again comes before its value.
	 */
	public void edicaoEmMassa(SessionToken sessionToken, long[] idsCrediarioReceber, boolean alterarValor, BigDecimal valor,
			  boolean alterarJuros, BigDecimal juros, boolean alterarMulta, BigDecimal multa, Long crediarioId)
			  throws DomainException, Exception;
	
	public List<ItemVendaCrediarioReceberRelatorioPDVDTO> consultarItensVendaCrediarioReceber(SessionToken sessionToken,
			long[] idsCrediarioReceber) throws Exception;
	
	/**
	 * Takes only dataInicial, while getMovimentacoesCrediario takes the same pessoaId with both
	 * dataInicial and dataFinal.
	 */
	public BigDecimal getSaldoInicialMovimentacaoCrediarioPessoaPeriodo(SessionToken sessionToken, long pessoaId, Date dataInicial) throws Exception;
	public List<MovimentacoesCrediarioPorPessoa> getMovimentacoesCrediario(SessionToken sessionToken, long pessoaId, Date dataInicial, Date dataFinal) throws Exception, DomainException;
	
	/**
	 * A text search limited by an int count; it returns the lighter CrediarioReceberFinderDTO
	 * rather than full CrediarioReceberDTO objects.
	 */
	public List<CrediarioReceberFinderDTO> findCrediarioReceberFinderDTO(SessionToken sessionToken, String campoFiltro, int quantidadeItensExibir) throws PermissionException, Exception;

	/**
	 * Returns void and declares DomainException, so the caller learns its outcome only through a
	 * normal return or a thrown exception. Unlike the other batch methods, which take long[], it
	 * takes its ids as a List<Long>.
	 */
	public void verificaExistenciaEntregasNaoFinalizadas(SessionToken sessionToken, List<Long> ids) throws DomainException, Exception;
	
	/**
	 * Returns a CrediarioReceber; entidadeId and filterParamMotivo are primitive longs and acao is
	 * a char, so none of them can be null.
	 */
	public CrediarioReceber incluirLiberacaoCrediarioReceber(SessionToken sessionToken, long entidadeId, char acao, long filterParamMotivo) throws DomainException, Exception;
	
	public void excluirEmMassa(SessionToken sessionToken, long[] idsCrediarioReceber) throws DomainException, Exception;
}
