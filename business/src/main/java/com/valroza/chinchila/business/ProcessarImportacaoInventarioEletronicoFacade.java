/*
 * Single operation that receives an Inventario, the unit id and a decimal separator char. It also
 * receives a map from ChaveRegistroImportacaoInventario to a mutable Date/Double pair, and it
 * returns a ResultadoImportacaoInventarioEletronico.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.ResultadoImportacaoInventarioEletronico;
import com.valroza.chinchila.entidades.persistentes.Inventario;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.Date;
import java.util.Map;

import org.apache.commons.lang3.tuple.MutablePair;

public interface ProcessarImportacaoInventarioEletronicoFacade {
	public ResultadoImportacaoInventarioEletronico processar(SessionToken token, int idUnidadeNegocioInventario, Inventario inventario, char separadorDecimal, Map<ChaveRegistroImportacaoInventario, MutablePair<Date, Double>> registros) throws Exception;
}
