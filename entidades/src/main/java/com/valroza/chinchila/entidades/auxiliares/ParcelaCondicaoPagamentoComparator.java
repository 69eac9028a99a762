/*
 * Orders ParcelaCondicaoPagamento objects by their getDias value, smallest first.
 */
package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.chinchila.entidades.persistentes.ParcelaCondicaoPagamento;

import java.io.Serializable;
import java.util.Comparator;

public class ParcelaCondicaoPagamentoComparator implements Comparator<ParcelaCondicaoPagamento>, Serializable {

    @Override
    public int compare(ParcelaCondicaoPagamento o1, ParcelaCondicaoPagamento o2) {
        // Delegates to compareTo on the getDias result, so a null value on o1 throws
        // NullPointerException.
        return o1.getDias().compareTo(o2.getDias());
    }
}
