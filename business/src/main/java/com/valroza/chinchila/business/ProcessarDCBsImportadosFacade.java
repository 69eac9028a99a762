/*
 * Single operation that takes DCBs and their barcode relations for one unit id and returns a
 * ResultadoImportacaoDCB.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.RelacaoDCBCodigoBarras;
import com.valroza.chinchila.entidades.auxiliares.ResultadoImportacaoDCB;
import com.valroza.chinchila.entidades.persistentes.DCB;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface ProcessarDCBsImportadosFacade {
	public ResultadoImportacaoDCB processarDCBsImportados(SessionToken token, int idUnidadeNegocio, List<DCB> dcbs, List<RelacaoDCBCodigoBarras> relacoesDcbCodigoBarras) throws Exception;
}
