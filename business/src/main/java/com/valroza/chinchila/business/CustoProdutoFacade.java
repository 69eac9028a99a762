package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.CustoECustoMedioProduto;
import com.valroza.chinchila.entidades.dtos.CustoProdutoAdministrativoDTO;
import com.valroza.chinchila.entidades.dtos.CustoProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.CustoProduto;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.chinchila.entidades.persistentes.RecebimentoFisico;
import com.valroza.chinchila.entidades.persistentes.RecebimentoTransferencia;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Facade for CustoProduto entities and CustoProdutoDTO. Every operation takes the caller's
 * SessionToken. Methods that declare PermissionException can refuse the call for that session.
 */
public interface CustoProdutoFacade extends EntityDTOFacade<CustoProduto, CustoProdutoDTO>
{
	List<CustoProdutoDTO> findDTOsByParams(SessionToken sessionToken, CustoProdutoFilterParams filterParams) throws PermissionException, Exception;

	Map<Long, BigDecimal> getCustoMedioProdutosNaUnidadeNegocio(SessionToken sessionToken, long unidadeNegocioId) throws PermissionException, Exception;
	Map<Long, BigDecimal> getMediaCustoMedioProdutos(SessionToken sessionToken) throws PermissionException, Exception;
	/**
	 * Takes two id arrays and returns a two-level map, with a CustoECustoMedioProduto for each
	 * inner key.
	 */
	Map<Long, Map<Long, CustoECustoMedioProduto>> getCustoProdutosUnidades(SessionToken sessionToken, long[] produtoIds, long[] unidadeNegocioIds) throws PermissionException, Exception;
	/**
	 * This is the only query here that declares no checked exception, so callers need no try block
	 * for it.
	 */
	List<Long> getIdsProdutosSemCusto(SessionToken sessionToken, long unidadeNegocioId, long[] produtoIds);
	
	/**
	 * The three document arguments are passed together in one call. DomainException lets business
	 * rules reject the update, separately from a permission refusal.
	 */
	void atualizarCustoProdutoUnidadeNegocio(SessionToken sessionToken, long produtoId, long unidadeNegocioId, char origemAtualizacao, 
			NotaFiscal notaFiscal, RecebimentoTransferencia recebimentoTransferencia, RecebimentoFisico recebimentoFisico)
		throws PermissionException, DomainException, Exception;
	
	/*
	 * Este método apresenta as informações de Custo e Custo Médio diferentes 
	 * entre Custo do Produto e Media do Custo Médio dos Lotes
	 */
	List<CustoProdutoAdministrativoDTO> getCustoProdutoAdministrativoDTOs(SessionToken sessionToken, CustoProdutoAdministrativoFilterParams filterParams) throws PermissionException, DomainException, Exception;
	
	/*
	 * Este método é usado para definir a data e hora em que será iniciado o cálculo
	 * do Custo Médio dos Produtos informados.
	 */
	void definirDataHoraInicioCalculoCustoMedio(SessionToken sessionToken, long[] produtosIds, Date dataHoraFinalCalculoCustoMedio) 
		throws PermissionException, DomainException, Exception;
	
	/*
	 * Executa o calculo do Custo Medio e Custo Medio Ponderado
	 */
	void executarCalculoCustoMedioPonderado(SessionToken sessionToken, int tipoCalculo, long unidadeNegocioId) 
		throws PermissionException, DomainException, Exception;
}
