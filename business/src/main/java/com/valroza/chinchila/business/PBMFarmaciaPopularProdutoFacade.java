/*
 * Extends the generic EntityDTO facade for PBMFarmaciaPopularProduto with a filtered DTO search, a
 * bulk edit over many ids, a file import returning a ResultadoImportacaoPBMFarmaciaPopularProduto,
 * and a lookup of one entity by embalagem.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.ResultadoImportacaoPBMFarmaciaPopularProduto;
import com.valroza.chinchila.entidades.dtos.PBMFarmaciaPopularProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.PBMFarmaciaPopularProduto;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.List;

public interface PBMFarmaciaPopularProdutoFacade extends EntityDTOFacade<PBMFarmaciaPopularProduto, PBMFarmaciaPopularProdutoDTO> {

	/**
	 * Filters with PBMFarmaciaPopularProdutoFilterParams, whose own field is the filterEstado
	 * PossibleValueFilterParam.
	 */
	public List<PBMFarmaciaPopularProdutoDTO> findDTOsByParams(SessionToken sessionToken, PBMFarmaciaPopularProdutoFilterParams params)
			throws PermissionException, Exception;

	/**
	 * Each boolean editar flag is paired with the value after it (valorMaximoUF, valorReferencialUF, principioAtivoConcentracao,
	 * patologia, estado) and applies to every product in idsDestino.
	 */
	public void editarMultiplosPBMFarmaciaPopularProdutos(SessionToken sessionToken, long[] idsDestino, boolean editarValorMaximoUF, BigDecimal valorMaximoUF,
			boolean editarValorReferencialUF, BigDecimal valorReferencialUF, boolean editarPrincipioAtivoConcentracao, String principioAtivoConcentracao, boolean editarPatologia, String patologia, boolean editarEstado,
			String estado) throws DomainException, PermissionException, Exception;

	/**
	 * tabela is a primitive int and tipo a primitive char, so both must be given; the file content
	 * arrives as an IDArquivoConteudo alongside its nomeArquivo.
	 */
	public ResultadoImportacaoPBMFarmaciaPopularProduto processarArquivoProdutos(SessionToken sessionToken, int tabela, IDArquivoConteudo arquivo, char tipo,
			String nomeArquivo) throws PermissionException, DomainException, Exception;

	/**
	 * Returns the entity rather than a DTO, takes embalagem as a String, and does not declare
	 * PermissionException.
	 */
	public PBMFarmaciaPopularProduto findFarmaciaPopularProdutosPorEmabalagem(SessionToken sessionToken, String embalagem) throws DomainException, Exception;

}
