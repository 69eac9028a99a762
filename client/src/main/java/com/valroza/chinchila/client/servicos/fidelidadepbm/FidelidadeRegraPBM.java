/*
 * Contract for linking PBMs to a Fidelidade and handing back the FidelidadePBM records that
 * result.
 */
package com.valroza.chinchila.client.servicos.fidelidadepbm;

import com.valroza.chinchila.entidades.persistentes.Fidelidade;
import com.valroza.chinchila.entidades.persistentes.FidelidadePBM;

import java.util.List;

public interface FidelidadeRegraPBM {

    /**
     * Vincula Fidelidade à PBM's (regras PBM)
     */
    public List<FidelidadePBM> incluirRegraPBM(Fidelidade parentEntity);
}
