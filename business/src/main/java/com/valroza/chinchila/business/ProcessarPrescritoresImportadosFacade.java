/*
 * Takes imported Prescritor entities for one unit id and returns nothing, unlike the sibling
 * import facades, which return result objects.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.Prescritor;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface ProcessarPrescritoresImportadosFacade {
	public void processarPrescritoresImportados(SessionToken token, int idUnidadeNegocio, List<Prescritor> prescritoresImportados) throws Exception;
}
