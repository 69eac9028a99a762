/*
 * Orders ImpressoraEstacao entries by their estacao's identificacao, ignoring letter case.
 */
package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.chinchila.entidades.persistentes.ImpressoraEstacao;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Trabalha na comparação de estações por identificação
 */
public class ImpressoraEstacaoComparator implements Comparator<ImpressoraEstacao>, Serializable {

    @Override
    public int compare(ImpressoraEstacao o1, ImpressoraEstacao o2) {
        // Both entries need a non-null estacao, and o1's identificacao must be non-null; "Abc" and
        // "abc" compare as 0.
        return o1.getEstacao().getIdentificacao().compareToIgnoreCase(o2.getEstacao().getIdentificacao());
    }
    
}
