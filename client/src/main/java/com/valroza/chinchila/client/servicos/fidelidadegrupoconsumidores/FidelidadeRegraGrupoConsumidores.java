/*
 * Contract for a dialog that adds consumer groups to a loyalty program and returns the link
 * records that result.
 */
package com.valroza.chinchila.client.servicos.fidelidadegrupoconsumidores;

import com.valroza.chinchila.entidades.persistentes.Fidelidade;
import com.valroza.chinchila.entidades.persistentes.FidelidadeGrupoConsumidores;

import java.util.List;

public interface FidelidadeRegraGrupoConsumidores {
    //~ Methods ================================================================

    List<FidelidadeGrupoConsumidores> incluirRegraGrupoConsumidores(
            Fidelidade fidelidade);
}
