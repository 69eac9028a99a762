/*
 * Single operation that takes the PBMFarmaciaPopularProduto list for one PBMFarmaciaPopular id and
 * returns a ResultadoImportacaoPBMFarmaciaPopularProduto; it declares only Exception.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.ResultadoImportacaoPBMFarmaciaPopularProduto;
import com.valroza.chinchila.entidades.persistentes.PBMFarmaciaPopularProduto;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface ProcessarPBMFarmaciaPopularProdutosImportadosFacade {
	public ResultadoImportacaoPBMFarmaciaPopularProduto processarPBMFarmaciaPopularProdutosImportados(SessionToken token, int idPBMFarmaciaPopular, List<PBMFarmaciaPopularProduto> produtos) throws Exception;
}
