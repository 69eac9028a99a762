/*
 * Contract for adding crediario rules to a fidelidade and getting back the resulting
 * FidelidadeCrediario links.
 */
package com.valroza.chinchila.client.servicos.fidelidadecrediario;

import com.valroza.chinchila.entidades.persistentes.Fidelidade;
import com.valroza.chinchila.entidades.persistentes.FidelidadeCrediario;

import java.util.List;

public interface FidelidadeRegraCrediario {
    
    List<FidelidadeCrediario> incluirRegraCrediario(Fidelidade fidelidade);
}
