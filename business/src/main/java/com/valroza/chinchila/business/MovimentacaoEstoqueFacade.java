package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.ChaveCorrecaoMovimentacaoEstoque;
import com.valroza.chinchila.entidades.auxiliares.EmbalagemLiberacaoEstoqueNegativo;
import com.valroza.chinchila.entidades.dtos.CustoEmbalagemPorPosicaoEstoqueDTO;
import com.valroza.chinchila.entidades.dtos.MovimentacaoEstoqueCorrecaoCustoDTO;
import com.valroza.chinchila.entidades.dtos.MovimentacaoEstoqueCustoProdutoDTO;
import com.valroza.chinchila.entidades.dtos.MovimentacaoEstoqueDTO;
import com.valroza.chinchila.entidades.dtos.MovimentacaoEstoqueDetalhesDTO;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.MovimentacaoEstoque;
import com.valroza.chinchila.entidades.persistentes.TipoMovimentacaoEstoque;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Interface que representa as regras de manipulação de movimentações de
 * estoque do sistema.
 *
 */
public interface MovimentacaoEstoqueFacade extends
		EntityDTOFacade<MovimentacaoEstoque, MovimentacaoEstoqueDTO> {

	/**
	 * Busca a entidade pelo código.
	 * 
	 * @param sessionToken
	 * @param id
	 * @return
	 * @throws PermissionException
	 * @throws Exception
	 */
	@Override
	public MovimentacaoEstoque findEntityByID(SessionToken sessionToken, long id)
			throws PermissionException, Exception;

	/**
	 * Lista as movimentacoes de estoque conforme o filtro.
	 * 
	 * @param sessionToken
	 * @param filterParams
	 * @return
	 */
	public List<MovimentacaoEstoqueDTO> findDTOsByParams(
			SessionToken sessionToken,
			MovimentacaoEstoqueFilterParams filterParams)
			throws PermissionException, Exception;
			
	/**
	 * Insere uma movimentação.
	 * 
	 * @param sessionToken
	 * @param tipoMovimentacao
	 * @param unidadeNegocio
	 * @param embalagem
	 * @param dataHora
	 * @param quantidade
	 * @return
	 * @throws PermissionException
	 * @throws DomainException
	 * @throws Exception
	 */
	public MovimentacaoEstoque incluirMovimentacao(SessionToken sessionToken,
			TipoMovimentacaoEstoque tipoMovimentacao,
			UnidadeNegocio unidadeNegocio, Embalagem embalagem, Date dataHora,
			BigDecimal quantidade) throws PermissionException, DomainException,
			Exception;
			
	/**
	 * Insere uma movimentação gerada por um usuário do sistema. 
	 * @param sessionToken
	 * @param tipoMovimentacao
	 * @param unidadeNegocio
	 * @param usuario
	 * @param embalagem
	 * @param dataHora
	 * @param quantidade
	 * @return
	 * @throws PermissionException
	 * @throws DomainException
	 * @throws Exception
	 */
	public MovimentacaoEstoque incluirMovimentacaoUsuario(SessionToken sessionToken,
			TipoMovimentacaoEstoque tipoMovimentacao,
			UnidadeNegocio unidadeNegocio, Usuario usuario, Embalagem embalagem, Date dataHora,
			BigDecimal quantidade) throws PermissionException,
			DomainException, Exception;
	
	/**
	 * Adds valorCusto and valor after quantidade. These three are adjacent BigDecimal parameters,
	 * so passing them in the wrong order compiles without complaint. Usuario sits between
	 * unidadeNegocio and embalagem, and incluirMovimentacao has no usuario argument at all.
	 */
	public MovimentacaoEstoque incluirMovimentacaoUsuario(SessionToken sessionToken,
			TipoMovimentacaoEstoque tipoMovimentacao,
			UnidadeNegocio unidadeNegocio, Usuario usuario, Embalagem embalagem, Date dataHora,
			BigDecimal quantidade,BigDecimal valorCusto,BigDecimal valor) throws PermissionException,
			DomainException, Exception;
	
	/**
	 * Adds recalcularEstoque and recalcularCusto to the overload above. They are adjacent
	 * primitive booleans, so a swapped pair still compiles, and neither can be null. The shorter
	 * overloads take no such flags, so a caller that must set either one explicitly has to use
	 * this signature.
	 */
	public MovimentacaoEstoque incluirMovimentacaoUsuario(SessionToken sessionToken,
			TipoMovimentacaoEstoque tipoMovimentacao,
			UnidadeNegocio unidadeNegocio, Usuario usuario, Embalagem embalagem, Date dataHora,
			BigDecimal quantidade,BigDecimal valorCusto,BigDecimal valor, boolean recalcularEstoque,boolean recalcularCusto) throws PermissionException,
			DomainException, Exception;

	/**
	 * Retorna o DTO contendo os detalhes da movimentação de estoque.
	 * 
	 * @param sessionToken
	 * @param idMovimentacaoEstoque
	 * @return
	 * @throws PermissionException
	 * @throws Exception
	 */
	public MovimentacaoEstoqueDetalhesDTO getMovimentacaoEstoqueDetalhesDTO(
			SessionToken sessionToken, long idMovimentacaoEstoque)
			throws PermissionException, Exception;

	/**
	 * Retorna uma lista das movimentações em que o custo foi calculado errado filtrando por data, unidade de negocio e produto.
	 * 
	 * @param sessionToken
	 * @param filterParams
	 * @return
	 * @throws Exception
	 */
	public List<MovimentacaoEstoqueCorrecaoCustoDTO> getMovimentacaoEstoqueCorrecaoCustoDTOs(
			SessionToken sessionToken,
			MovimentacaoEstoqueCorrecaoCustoFilterParams filterParams)
			throws Exception;

	/**
	 * Corrige as movimentações informadas.
	 * 
	 * @param sessionToken
	 * @param lista
	 * @throws Exception
	 */
	public void corrigirMovimentacao(SessionToken sessionToken,
			List<ChaveCorrecaoMovimentacaoEstoque> lista,
			BigDecimal custoNovo, boolean atribuirCustoAtual,
			BigDecimal custoMedioNovo, boolean atribuirCustoMedioAtual,
			BigDecimal precoReferencialNovo, boolean atribuirPrecoReferencialAtual,
			BigDecimal precoVendaNovo, boolean atribuirPrecoVendaAtual)
			throws Exception;

	/**
	 * Retorna o calculo feito sobre o custo medio na posicao do estoque
	 */
	public List<CustoEmbalagemPorPosicaoEstoqueDTO> getCalculoCustoEmbalagemNaPosicaoDoEstoque(
			SessionToken sessionToken, long[] idsEmbalagens,
			long[] idsUnidadesNegocio, Date dataHora, boolean positiveOnly)
			throws DomainException, Exception;

	/**
	 * Retorna a data e hora em que se ocorreu a próxima movimentação de produto,
	 * a partir de uma data e hora inicial.
	 * 
	 * @param sessionToken
	 * @param idEmbalagem
	 * @param idUnidadeNegocio
	 * @param naAposDataHora
	 * @param tipos
	 * @return
	 * @throws Exception
	 */
	public Date getDataHoraProximaMovimentacao(SessionToken sessionToken,
			long idEmbalagem, long idUnidadeNegocio, Date naAposDataHora,
			String[] tipos) throws Exception;

	/**
	 * Valida se alguma unidade de negócio irá entrar no estoque negativo.
	 * 
	 * @param idUnidadeNegocio
	 * @param quantidadesPorEmbalagem
	 * @return
	 * @throws DomainException
	 * @throws Exception
	 */
	public List<EmbalagemLiberacaoEstoqueNegativo> getEmbalagensNecessidadeLiberacaoEstoqueNegativo(
			SessionToken sessionToken, long idUnidadeNegocio,
			Map<Long, BigDecimal> quantidadesPorEmbalagem)
			throws DomainException, Exception;

	/**
	 * Retorna uma query da posição do estoque na data hora informada.
	 * 
	 * @param sessionToken
	 * @param dataHora
	 * @param idsUnidadesNegocio
	 * @param idsEmbalagens
	 * @param permitirUsuarios
	 * @return
	 * @throws PermissionException
	 * @throws DomainException
	 * @throws Exception
	 */
	public String getConsultaPosicaoEstoque(
			SessionToken sessionToken,
			Date dataHora,
			long[] idsUnidadesNegocio,
			long[] idsEmbalagens,
			boolean permitirUsuarios) throws PermissionException,
			DomainException, Exception;
	
	/**
	 * Same as the overload above without permitirUsuarios. Here idsUnidadesNegocio comes before
	 * idsEmbalagens, the reverse of getCalculoCustoEmbalagemNaPosicaoDoEstoque, and both are
	 * long[], so a swap compiles. The result is query text, not rows, and the caller still has to
	 * run it.
	 */
	public String getConsultaPosicaoEstoque(
			SessionToken sessionToken,
			Date dataHora,
			long[] idsUnidadesNegocio,
			long[] idsEmbalagens) throws PermissionException,
			DomainException, Exception;

	/**
	 * Retorna a query que lista os problemas envolvendo movimentacoes de estoque.
	 *
	 * @return
	 * @throws Exception 
	 */
	public String gerarQueriesCorrecaoMovimentacoesEstoque(
			SessionToken sessionToken, 
			CorrecaoMovimentacoesEstoqueFilterParams filterParams) throws Exception;

	/**
	 * Escanea as movimentações do sistema em busca daquelas que foram modificadas.
	 * 
	 * @param sessionToken
	 * @throws Exception 
	 * @throws DomainException 
	 */
	public void escanearMovimentacoesParaRecalculo(SessionToken sessionToken) throws DomainException, Exception;

	/**
	 * Retorna uma lista das movimentações de custo de produto filtrada por data,unidade de negócio e produto.
	 * 
	 * @param sessionToken
	 * @param filterParams
	 * @return
	 * @throws PermissionException
	 * @throws DomainException
	 * @throws Exception
	 */
	public List<MovimentacaoEstoqueCustoProdutoDTO> getMovimentacaoEstoqueCustoProdutoDTOs(
			SessionToken sessionToken,
			MovimentacaoEstoqueCustoProdutoFilterParams filterParams)
			throws PermissionException, DomainException, Exception;

}
