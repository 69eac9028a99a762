/*
 * Extends the generic entity/DTO facade for card receivables with searches and batch operations.
 * Every method takes the session token first, and batch operations take a long[] of receivable
 * ids. Filtered searches take CartaoReceberFilterParams, ConferenciaCartaoFilterParams or
 * CartaoReceberConciliacaoPendenteFilterParams, while the approximate search takes explicit value
 * and date tolerances.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.CartaoReceberAproximado;
import com.valroza.chinchila.entidades.dtos.CartaoReceberAConferirDTO;
import com.valroza.chinchila.entidades.dtos.CartaoReceberConciliacaoPendenteDTO;
import com.valroza.chinchila.entidades.dtos.CartaoReceberDTO;
import com.valroza.chinchila.entidades.dtos.CartoesReceberIncorretosDTO;
import com.valroza.chinchila.entidades.persistentes.CartaoReceber;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Facade para CartaoReceber.
 */
public interface CartaoReceberFacade extends EntityDTOFacade<CartaoReceber, CartaoReceberDTO> {

	public abstract List<CartaoReceberDTO> findDTOsByParams(SessionToken sessionToken, CartaoReceberFilterParams filterParams) throws PermissionException, Exception;
	
	/**
	 * Takes ConferenciaCartaoFilterParams instead of CartaoReceberFilterParams, so conference
	 * searches have their own criteria apart from findDTOsByParams.
	 */
	public abstract List<CartaoReceberAConferirDTO> getCartoesReceberAConferirDTOs(SessionToken sessionToken, ConferenciaCartaoFilterParams filterParams) throws PermissionException, Exception;

	public abstract List<CartoesReceberIncorretosDTO> getCartoesReceberIncorretosDTOs(SessionToken sessionToken, long[] ids) throws PermissionException, Exception;

	/**
	 * Conferring and removing conference take the same long[] of ids but declare different checked
	 * exceptions: this one lists PermissionException, the removal lists DomainException.
	 */
	public abstract void conferirCartoesReceber(SessionToken sessionToken, long[] ids) throws PermissionException, Exception;

	public abstract void removerConferenciaCartoesReceber(SessionToken sessionToken, long[] ids) throws DomainException, Exception;
	
	/**
	 * ids and motivo are primitives and always present. The boxed parameters, from
	 * idModalidadeCartao to idBandeira, accept null.
	 */
	public abstract void corrigirCartaoReceber(SessionToken sessionToken, long[] ids, char motivo, String observacao, Long idModalidadeCartao, BigDecimal valorTotal, Integer quantidadeParcelas, Date data, Long idUnidadeNegocio, Long idBandeira) throws PermissionException, Exception;

	/**
	 * Gives a yes/no answer for the given id set, while still declaring DomainException for
	 * failures.
	 */
	public abstract boolean isUnificacaoCartoesPossivel(SessionToken sessionToken, long[] ids) throws DomainException, Exception;
	
	/**
	 * Declares only the generic Exception; the recalculation mode comes from
	 * TipoRecalculoTaxaCartao and taxa is passed alongside it.
	 */
	public abstract void reacalcularTaxa(SessionToken sessionToken, long[] cartoesReceberIds, TipoRecalculoTaxaCartao tipoRecalculoTaxaCartao, BigDecimal taxa) throws Exception;

	public abstract List<Long> consultarCartoesReceberConciliacaoConcil(SessionToken sessionToken) throws PermissionException, Exception;

	public abstract List<CartaoReceberDTO> getCartoesReceberItemConciliacaoCartao(SessionToken sessionToken, long idItemCCartao) throws PermissionException, Exception;

	/**
	 * All three ids are primitive longs, so none can be absent, and the result is a primitive
	 * long.
	 */
	public abstract long incluirCartaoReceber(SessionToken sessionToken, long idModalidadeCartao, long idSessaoCaixa, long idItemConciliacao) throws PermissionException, DomainException, Exception;
	
	/**
	 * valor and tolerancia give the value range, data and diasTolerancia the date range. The three
	 * booleans are modalidadesConciliam, mesmoValorParcelado and exibirRecebidos.
	 */
	public abstract List<CartaoReceberAproximado> getCartoesReceberAproximado(SessionToken sessionToken, BigDecimal valor, BigDecimal tolerancia, Date data, int diasTolerancia, Long idUnidadeNegocio, boolean modalidadesConciliam, boolean mesmoValorParcelado, boolean exibirRecebidos) throws DomainException, Exception;
	
	/**
	 * Returns one CartaoReceberAproximado for a single receivable id, the same type the tolerance
	 * search returns as a list.
	 */
	public abstract CartaoReceberAproximado getCartaoReceberAproximado(SessionToken sessionToken, long idCartaoReceber) throws DomainException, Exception;

	/**
	 * Filtered by CartaoReceberConciliacaoPendenteFilterParams; unlike the filtered searches
	 * above, it declares DomainException instead of PermissionException.
	 */
	public abstract List<CartaoReceberConciliacaoPendenteDTO> getCartaoReceberConciliacaoPendente(SessionToken sessionToken, CartaoReceberConciliacaoPendenteFilterParams filterParams) throws DomainException, Exception;
}
