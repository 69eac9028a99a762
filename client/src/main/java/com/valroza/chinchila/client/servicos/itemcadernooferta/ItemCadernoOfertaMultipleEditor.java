/*
 * Exposes the result of a multiple edit: the set of offer items it affects and one installment
 * range.
 */
package com.valroza.chinchila.client.servicos.itemcadernooferta;

import com.valroza.chinchila.entidades.persistentes.CadernoOfertaFaixaParcelamento;
import com.valroza.chinchila.entidades.persistentes.ItemCadernoOferta;

import java.util.Set;

public interface ItemCadernoOfertaMultipleEditor {

    public Set<ItemCadernoOferta> getItensAfetados();
    
    public CadernoOfertaFaixaParcelamento getFaixaParcelamento();
}
