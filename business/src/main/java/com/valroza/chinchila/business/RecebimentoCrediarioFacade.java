/*
 * Declares the business operations for RecebimentoCrediario records on top of EntityDTOFacade,
 * which supplies the generic entity and DTO operations. These cover searches, receiving,
 * reversing, and pre-checks. Most methods take a SessionToken first and declare
 * PermissionException. The lookups return DTO lists, while receber, receberEmContaCorrente and the
 * shorter estornar return a long. The estornar pair and the two verificar methods can also throw
 * DomainException. The four calculation methods for juros, multa, taxa de convênio and valor
 * mínimo take no token and declare no checked exception.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ChequeRecebimentoCrediarioDTO;
import com.valroza.chinchila.entidades.dtos.ContaRecebidaRecebimentoCrediarioDTO;
import com.valroza.chinchila.entidades.dtos.CrediarioReceberRecebimentoDTO;
import com.valroza.chinchila.entidades.dtos.DepositoRecebimentoCrediarioDTO;
import com.valroza.chinchila.entidades.dtos.DepositosRecebimentoCrediarioDTO;
import com.valroza.chinchila.entidades.dtos.PagamentoRecebimentoCrediarioDTO;
import com.valroza.chinchila.entidades.dtos.RecebimentoCrediarioDTO;
import com.valroza.chinchila.entidades.dtos.UltimosRecebimentosCrediarioPessoaDTO;
import com.valroza.chinchila.entidades.persistentes.EstornoRecebimentoCrediario;
import com.valroza.chinchila.entidades.persistentes.RecebimentoCrediario;
import com.valroza.chinchila.entidades.persistentes.SessaoCaixa;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public interface RecebimentoCrediarioFacade extends EntityDTOFacade<RecebimentoCrediario, RecebimentoCrediarioDTO> {

	public List<RecebimentoCrediarioDTO> findDTOsByParams(SessionToken sessionToken, RecebimentoCrediarioFilterParams filterParams)
			throws PermissionException, Exception;

	/**
	 * Two overloads share this name: this one selects crediários through filter params plus a flag
	 * for searching every unidade of the estabelecimento, and the next takes explicit crediário
	 * ids. Both take a Date, data.
	 */
	public List<CrediarioReceberRecebimentoDTO> findCrediarioReceberRecebimentoDTOs(SessionToken sessionToken, EfetuarRecebimentoCrediarioFilterParams filterParams, Date data, boolean pesquisarTodasUnidadesEstabelecimento)
			throws PermissionException, Exception;

	public List<CrediarioReceberRecebimentoDTO> findCrediarioReceberRecebimentoDTOs(SessionToken sessionToken, long[] crediarioIds, Date data)
			throws PermissionException, Exception;

	/**
	 * These three lookups all take the same recebimentoId and return its contas recebidas,
	 * depósitos and pagamentos as separate DTO lists.
	 */
	public List<ContaRecebidaRecebimentoCrediarioDTO> findContasRecebidasRecebimentoCrediarioDTO(SessionToken sessionToken, long recebimentoId)
			throws PermissionException, Exception;

	public List<DepositoRecebimentoCrediarioDTO> findDepositosRecebimentoCrediarioDTO(SessionToken sessionToken, long recebimentoId)
			throws PermissionException, Exception;

	public List<PagamentoRecebimentoCrediarioDTO> findPagamentosRecebimentoCrediarioDTO(SessionToken sessionToken, long recebimentoId)
			throws PermissionException, Exception;

	/**
	 * Receives against one crediarioID and the given contas a receber ids, using a
	 * formaRecebimentoId, valor, data and a single-char tipoBaixa code, and returns a long.
	 */
	public long receber(SessionToken sessionToken, long crediarioID, long[] dataContasReceberIds, long formaRecebimentoId, BigDecimal valor, Date data, char tipoBaixa)
			throws PermissionException, Exception;

	/**
	 * getJuros and getMulta take diasTolerancia as a primitive int, while
	 * getValorMinimoRecebimento takes a boxed Integer, so only the latter can be passed null.
	 */
	public BigDecimal getJuros(BigDecimal valorOriginal, Date dataVencimento, Date dataPagamento, 
			Date dataBase, BigDecimal percentual, int diasTolerancia);

	public BigDecimal getMulta(BigDecimal valorOriginal, Date dataVencimento, Date dataPagamento,
			BigDecimal multa, int diasTolerancia);

	public BigDecimal getTaxaConvenio(BigDecimal valorTitularRepasse, BigDecimal percentualTaxa);

	public BigDecimal getValorMinimoRecebimento(Integer diasTolerancia, BigDecimal valorOriginal, BigDecimal juros,
			BigDecimal multa, BigDecimal taxaRepasse, Date vencimento, Date recebimento);

	public List<UltimosRecebimentosCrediarioPessoaDTO> findUltimosRecebimentosCrediarioPessoaDTO(SessionToken sessionToken, long pessoaId, boolean tipoConsulta)
			throws PermissionException, Exception;

	/**
	 * Void with DomainException declared, so its outcome reaches the caller either as a normal
	 * return or as a thrown exception.
	 */
	public void verificarEstornoRecebimentoPossivel(SessionToken sessionToken, long id)
			throws PermissionException, DomainException, Exception;

	public long estornar(SessionToken sessionToken, long id, Date dataEstorno, String motivoEstorno)
			throws PermissionException, DomainException, Exception;

	/**
	 * Unlike the overload above, which returns a long, this one takes the Usuario and SessaoCaixa
	 * explicitly and returns the EstornoRecebimentoCrediario entity.
	 */
	public EstornoRecebimentoCrediario estornar(SessionToken sessionToken, long id, Date dataEstorno, String motivoEstorno, Usuario usuario, SessaoCaixa sessaoCaixa)
			throws PermissionException, DomainException, Exception;

	/**
	 * Keyed by pessoaId instead of a crediário. It carries depósitos and cheques as DTO lists
	 * rather than a formaRecebimentoId.
	 */
	public long receberEmContaCorrente(SessionToken sessionToken, long[] dataContasReceberIds, long pessoaId, BigDecimal valor, Date data, List<DepositosRecebimentoCrediarioDTO> depositos, List<ChequeRecebimentoCrediarioDTO> cheques)
			throws PermissionException, Exception;

	/**
	 * Checks the same kind of contas a receber id array that receber and receberEmContaCorrente
	 * take, and returns nothing.
	 */
	public void verificarRecebimentoCrediariosReceber(SessionToken sessionToken, long[] dataContasReceberIds)
			throws PermissionException, DomainException, Exception;
}
