/*
 * Declares the business operations for transfer suggestions on top of the generic EntityDTOFacade
 * for SugestaoTransferencia entities and their DTOs. Every method declared here takes a
 * SessionToken first and declares PermissionException, so each call is checked against the
 * caller's session; the creation and need-calculation methods also declare DomainException for
 * rule violations. Suggestions can be created directly from a product, a quantity, one destination
 * unit and several origin units. They can also be built from NecessidadeTransferenciaDTO values,
 * which getNecessidadeSugestaoTransferencia returns and
 * alterarQuantidadeATransferirNecessidadeTransferenciaDTO adjusts, and which
 * incluirSugestaoTransferenciaAPartirNecessidade accepts as its input type.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.ResultadoGeracaoSugestaoTransferencia;
import com.valroza.chinchila.entidades.dtos.InformacoesProdutoUnidadeNegocioSugestaoTransferenciaDTO;
import com.valroza.chinchila.entidades.dtos.MovimentacaoProdutoPorUnidadeNegocioSugestaoTransferenciaDTO;
import com.valroza.chinchila.entidades.dtos.NecessidadeTransferenciaDTO;
import com.valroza.chinchila.entidades.dtos.PedidoTransferenciaASerGeradoDTO;
import com.valroza.chinchila.entidades.dtos.SugestaoTransferenciaDTO;
import com.valroza.chinchila.entidades.persistentes.SugestaoTransferencia;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.List;

public interface SugestaoTransferenciaFacade extends EntityDTOFacade<SugestaoTransferencia, SugestaoTransferenciaDTO> {

	public List<SugestaoTransferenciaDTO> getDTOsSugestaoTransferenciaDoUsuario(SessionToken sessionToken)
			throws PermissionException, Exception;

	public List<InformacoesProdutoUnidadeNegocioSugestaoTransferenciaDTO> getInformacoesSugestaoTransferencia(
			SessionToken sessionToken, long idProduto) throws PermissionException, Exception;

	/**
	 * One destination unit is paired with an array of origin units, and the result is a long array
	 * rather than a single value, so callers must not assume one call yields one suggestion; the
	 * quantity here is a BigDecimal.
	 */
	public long[] incluirSugestaoTransferencia(SessionToken sessionToken, long idProduto, BigDecimal quantidade,
			long idUnidadeNegocioDestino, long[] idsUnidadesNegocioOrigem)
			throws PermissionException, DomainException, Exception;

	public void excluirSugestoesTransferencia(SessionToken sessionToken, long[] ids)
			throws PermissionException, Exception;

	/**
	 * A single quantity is passed for the whole ids array, so every listed suggestion receives the
	 * same value in one call.
	 */
	public void setQuantidade(SessionToken sessionToken, long[] ids, BigDecimal quantidade)
			throws PermissionException, Exception;

	public List<MovimentacaoProdutoPorUnidadeNegocioSugestaoTransferenciaDTO> getMovimentacaoProdutoUnidade(
			SessionToken sessionToken, long idProduto, boolean mediaPorDia)
			throws PermissionException, Exception;

	public List<PedidoTransferenciaASerGeradoDTO> findPedidosTransferenciaASerGeradosDTOs(SessionToken sessionToken)
			throws PermissionException, Exception;

	/**
	 * Busca as sugestões de transferência para o usuário especificado e que estejam
	 * programadas para a unidade de origem e destino especificadas.
	 */
	public List<SugestaoTransferencia> findEntitiesByUsuarioUnidadeOrigemEDestino(SessionToken sessionToken, long idUsuario, long idUnidadeOrigem, long idUnidadeDestino)
			throws PermissionException, Exception;

	/**
	 * intervaloReposicaoMinimo is an Integer, so callers may pass null here.
	 */
	public List<NecessidadeTransferenciaDTO> getNecessidadeSugestaoTransferencia(SessionToken sessionToken,
			NecessidadeTransferenciaFilterParams filterParams, Integer intervaloReposicaoMinimo, boolean permiteTrocaProduto)
			throws PermissionException, DomainException, Exception;

	/**
	 * Its input list has the same element type that getNecessidadeSugestaoTransferencia returns.
	 * The outcome comes back as a ResultadoGeracaoSugestaoTransferencia, not as the long array
	 * that incluirSugestaoTransferencia returns.
	 */
	public ResultadoGeracaoSugestaoTransferencia incluirSugestaoTransferenciaAPartirNecessidade(
			SessionToken sessionToken, List<NecessidadeTransferenciaDTO> necessidades)
			throws PermissionException, DomainException, Exception;

	/**
	 * The quantity here is a double, unlike the BigDecimal used by setQuantidade and
	 * incluirSugestaoTransferencia. The contract returns a NecessidadeTransferenciaDTO, so callers
	 * read the adjusted need from the return value.
	 */
	public NecessidadeTransferenciaDTO
			alterarQuantidadeATransferirNecessidadeTransferenciaDTO(SessionToken sessionToken,
					NecessidadeTransferenciaDTO necessidade, double quantidade)
					throws PermissionException, Exception;
}
